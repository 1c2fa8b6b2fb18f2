/*
 * Exposes every ActionType constant as a Kotlin EnumEntries list, built once when the class loads.
 */
package app.ui;

import kotlin.enums.EnumEntries;

import app.game.ActionType;

import kotlin.enums.EnumEntriesKt;

public abstract class BetTypes {

    public static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(ActionType.values());
    }
}
