// Stand-in: WorkManager's controller listener, the same type as ConstraintUpdateListener.
package work.constraints.controllers;

public interface ConstraintListener extends ConstraintUpdateListener {
}
