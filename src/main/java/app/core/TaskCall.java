package app.core;

/**
 * A call that starts a task when supplied; kind 23 starts Play Games sign-in for the
 * PlayGamesSignIn in target, through Adapter.supply.
 */
public final class TaskCall extends Adapter {
    /**
     * kind selects what supply does, and target must be of the type that kind expects.
     */
    public TaskCall(int kind, Object target) {
        super(kind, target);
    }
}
