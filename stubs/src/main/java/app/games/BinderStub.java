// Stand-in: Play services' base of a binder stub registered under an interface descriptor.
package app.games;

import android.os.Binder;

public class BinderStub extends Binder {
    public final int code;

    public BinderStub(String descriptor, int code) {
        super(descriptor);
        this.code = code;
    }
}
