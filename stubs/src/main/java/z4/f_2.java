// Stand-in: Play services' base client of a remote service connection.
package z4;

import android.content.Context;
import android.os.Looper;

public abstract class f_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final b_2 callbacks;
    public final c_2 failedListener;

    public f_2(Context context, Looper looper, int serviceId, b_2 callbacks, c_2 failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }
}
