// Stand-in: the AppCompat holder that ties an action mode to its delegate.
package app.delegate;

public final class ActionModeHost {
    public DelegateHost host;
}
