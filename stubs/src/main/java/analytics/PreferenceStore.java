// Stand-in: the measurement library's preference store (the referrer and the time it was stored).
package analytics;

import android.content.SharedPreferences;

public final class PreferenceStore {
    public final StringValue referrer;
    public final LongValue referrerTime;

    public PreferenceStore(SharedPreferences preferences) {
        referrer = new StringValue(preferences, "referrer");
        referrerTime = new LongValue(preferences, "referrer_time");
    }

    public static final class StringValue {
        private final SharedPreferences preferences;
        private final String key;

        StringValue(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public void setValue(String value) {
            preferences.edit().putString(key, value).apply();
        }
    }

    public static final class LongValue {
        private final SharedPreferences preferences;
        private final String key;

        LongValue(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public long getValue() {
            return preferences.getLong(key, 0L);
        }

        public void setValue(long value) {
            preferences.edit().putLong(key, value).apply();
        }
    }
}
