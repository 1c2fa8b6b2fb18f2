/*
 * Wraps one SettingsSource; loading the class sets FLAG to 0 and constructs a Selector.
 */
package app.settings;

import common.Selector;

public final class SourceHolder {
    public static final int FLAG;
    public final SettingsSource source;

    static {
        FLAG = 0;
        new Selector(13);
    }

    public SourceHolder(SettingsSource source) {
        this.source = source;
    }
}
