// Stand-in: WorkManager's controller listener type; only its name is used.
package work.constraints.controllers;

public interface ConstraintUpdateListener {
}
