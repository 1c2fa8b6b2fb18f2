// Stand-in: WorkManager's WorkSpec with its id and constraints as fields.
package model;

import androidx.work.NetworkType;

public final class WorkEntry {
    public String id;
    public Constraints constraints;

    public static final class Constraints {
        public boolean requiresCharging;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
        public NetworkType requiredNetworkType;
    }
}
