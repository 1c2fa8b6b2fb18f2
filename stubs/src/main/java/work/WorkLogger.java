// Stand-in: WorkManager's Logger under another name; hands on to androidx.work.Logger.
package work;

import androidx.work.Logger;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }

    public static String createTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
