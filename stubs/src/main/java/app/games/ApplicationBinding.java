// Stand-in: Play Games' binding of a client holder to its application.
package app.games;

import android.app.Application;

public final class ApplicationBinding {
    public final ClientHolder holder;
    public final Application application;

    public ApplicationBinding(ClientHolder holder, Application application) {
        this.holder = holder;
        this.application = application;
    }
}
