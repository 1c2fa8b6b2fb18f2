// Stand-in: the measurement library's logger with its levels.
package analytics;

import android.util.Log;

public final class l0_2 {
    public final Level K = new Level(Log.WARN);
    public final Level N = new Level(Log.DEBUG);

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void c(Object value, String message) {
            Log.println(priority, "Measurement", message + " " + value);
        }

        public void b(Object first, Object second, String message) {
            Log.println(priority, "Measurement", message + " " + first + " " + second);
        }
    }
}
