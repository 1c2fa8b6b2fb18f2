// Stand-in: a library's registry listener bound to its controller.
package app.core;

public final class ControllerListener {
    public final AppController controller;

    public ControllerListener(AppController controller) {
        this.controller = controller;
    }
}
