// Stand-in: the measurement library's common base of its screen and session trackers.
package analytics;

public abstract class TrackerBase {
}
