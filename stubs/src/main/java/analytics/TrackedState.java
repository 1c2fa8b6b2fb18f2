// Stand-in: the measurement library's tracked screen state.
package analytics;

public final class TrackedState {
}
