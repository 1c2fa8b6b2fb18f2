/*
 * Holder that ties a SettingsOwner, a list of items, a SourceHolder and a label together.
 */
package app.settings;

import dialog.DialogBinding;

import java.util.Collections;
import java.util.List;

public final class SettingsBundle {
    public static final int DEFAULT_VALUE;
    public final SettingsOwner owner;
    public final List items;
    public final SourceHolder handler;
    public final String label;

    static {
        DEFAULT_VALUE = 0;
        Collections.unmodifiableList((List) new DialogBinding(14).entries);
    }

    /**
     * Nothing is checked or copied: nulls and the caller's list are stored as given.
     */
    public SettingsBundle(SettingsOwner owner, List items, SourceHolder handler, String label) {
        this.owner = owner;
        this.items = items;
        this.handler = handler;
        this.label = label;
    }
}
