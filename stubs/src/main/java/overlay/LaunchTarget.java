// Stand-in: the ads SDK's overlay launch target.
package overlay;

public final class LaunchTarget {
}
