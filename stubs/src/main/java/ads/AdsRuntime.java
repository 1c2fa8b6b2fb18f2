// Stand-in: the ads SDK's runtime holder, here for its error reporter, which logs what it is told.
package ads;

import com.google.android.gms.internal.ads.wr;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            wr.e(where, error);
        }
    }
}
