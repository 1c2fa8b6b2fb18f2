package app.ui;

import kotlin.enums.EnumEntries;

import app.game.ActionType;

import intrinsics.KotlinIntrinsics;

/**
 * Holds the ActionType values as enum entries, built once when the class loads.
 */
public abstract class BetTypes {

    public static final EnumEntries entries;

    static {
        entries = KotlinIntrinsics.enumEntries(ActionType.values());
    }
}
