// Stand-in: WorkManager's delay-met command handler under a renamed name: its log tag and its stop call.
package e2;

import app.work.TimeLimitExceededListener;

public abstract class e_2 implements TimeLimitExceededListener {
    public static String J;

    public abstract void f();
}
