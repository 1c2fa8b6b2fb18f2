// Stand-in: the billing library's BillingClientImpl under its shortened name, as the Java files call it:
// b is isReady, p supports product details, h logs a failure, g submits a call, c is the callback
// handler, e the result when no call could be submitted, a acknowledges (listener kind 10) or
// consumes (kind 9) a purchase.
package e3;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import ca.e_2;
import h7.i_2;

public abstract class b_2 {
    public boolean p;

    public abstract boolean b();

    public abstract void h(String event);

    public abstract Future<?> g(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler handler);

    public abstract Handler c();

    public abstract g_2 e();

    public abstract void a(e_2 params, i_2 listener);
}
