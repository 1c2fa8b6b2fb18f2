// Stand-in: WorkManager's ProgressUpdater type under a renamed name.
package b2;

public interface w_2 {
}
