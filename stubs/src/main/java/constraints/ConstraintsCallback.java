// Stand-in: WorkManager's callback told which work ids have their constraints met or not met.
package constraints;

import java.util.List;

public interface ConstraintsCallback {
    void onConstraintsMet(List workSpecIds);

    void onConstraintsNotMet(List workSpecIds);
}
