/*
 * Holds an EnumEntries view over every ActionType constant, built once at class load and used to
 * draw a random action.
 */
package app.ui;

import app.game.ActionType;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class SpecialCardTypes {
    public static final EnumEntries<ActionType> entries;

    static {
        ActionType[] values = ActionType.values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
