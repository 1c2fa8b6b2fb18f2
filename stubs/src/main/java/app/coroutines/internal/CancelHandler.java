// Stand-in: kotlinx.coroutines' internal cancel handler of a child continuation (not reachable from
// outside kotlinx): takeState gives the state of the job it watches.
package app.coroutines.internal;

public abstract class CancelHandler {
    public Object state;

    public Object takeState() {
        return state;
    }

    public abstract void invoke(Throwable cause);
}
