// Stand-in: the measurement library's config flags with their default values.
package analytics;

public final class ConfigFlags {
    public static final Flag REFERRER_TIMEOUT = new Flag(3600000L);

    private ConfigFlags() {
    }

    public static final class Flag {
        public final long defaultValue;

        public Flag(long defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
