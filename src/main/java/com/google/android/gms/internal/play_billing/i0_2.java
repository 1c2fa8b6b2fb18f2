package com.google.android.gms.internal.play_billing;

import app.handler.BaseHandler;

/**
 * Holds the handler of the table being played; PlayingTask sets it when a table opens.
 */
public final class i0_2 {
    public static BaseHandler f;

    private i0_2() {
    }
}
