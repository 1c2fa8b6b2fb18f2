package app.core;

import kotlin.jvm.functions.Function1;

import support.Listener;

/**
 * Success listener of a task; kind 1 hands the task's result to the Kotlin function in target.
 */
public final class TaskSuccessHandler implements Listener {
    public final int kind;
    public final Object target;

    public TaskSuccessHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target is cast to Function1 whatever kind is, so a target of any other type throws here.
     */
    @Override // support.Listener
    public final void onShortcutsUpdated(Object result) {
        ((Function1) this.target).invoke(result);
    }
}
