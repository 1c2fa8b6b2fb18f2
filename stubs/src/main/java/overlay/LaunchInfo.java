// Stand-in: the ads SDK's overlay launch info (whether to prefer the host activity, and the target).
package overlay;

public final class LaunchInfo {
    public boolean preferActivity;
    public LaunchTarget target;
}
