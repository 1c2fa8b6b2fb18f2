// Stand-in: the measurement library's state on either side of a transition.
package analytics;

public final class TransitionState {
}
