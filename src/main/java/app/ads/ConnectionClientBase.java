/*
 * Abstract base that hands its context, looper, service id and both listeners unchanged to the
 * z4.f_2 constructor.
 */
package app.ads;

import android.content.Context;
import android.os.Looper;

public abstract class ConnectionClientBase extends z4.f_2 {

    public ConnectionClientBase(Context context, Looper looper, int serviceId, z4.b_2 callbacks, z4.c_2 failedListener) {
        super(context, looper, serviceId, callbacks, failedListener);
    }
}
