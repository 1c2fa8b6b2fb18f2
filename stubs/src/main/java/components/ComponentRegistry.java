// Stand-in: a library's component registry; it keeps the listeners added to it.
package components;

import java.util.ArrayList;

import app.core.ControllerListener;
import di.Container;

public final class ComponentRegistry implements Container {
    public final ArrayList<ControllerListener> listeners = new ArrayList<>();

    public void addListener(ControllerListener listener) {
        listeners.add(listener);
    }
}
