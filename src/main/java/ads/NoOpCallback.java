/*
 * Provides one shared zero-argument Function0 whose invoke does nothing and returns Unit;
 * AdManager uses it as the dialog button action.
 */
package ads;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback NO_OP;

    static {
        NO_OP = new NoOpCallback(0);
    }

    public NoOpCallback(int arity) {
       super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
