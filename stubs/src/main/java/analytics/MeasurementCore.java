// Stand-in: the measurement library's core object (its scheduler, preferences, clock and config).
package analytics;

public final class MeasurementCore {
    public final WorkerScheduler scheduler;
    public final PreferenceStore preferences;
    public final Object clock;
    public final Config config = new Config();
    public boolean disabled;

    public MeasurementCore(WorkerScheduler scheduler, PreferenceStore preferences, Object clock) {
        this.scheduler = scheduler;
        this.preferences = preferences;
        this.clock = clock;
    }

    public static void checkScheduler(WorkerScheduler scheduler) {
        if (scheduler == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkPreferences(PreferenceStore preferences) {
        if (preferences == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean isDisabled() {
        return disabled;
    }

    public static final class Config {
        /**
         * This stub ignores appId and gives the flag's default every time, whereas the library's
         * config can return a value set per app.
         */
        public long getLong(String appId, ConfigFlags.Flag flag) {
            return flag.defaultValue;
        }
    }
}
