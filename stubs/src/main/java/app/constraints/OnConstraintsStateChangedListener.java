// Stand-in: WorkManager's OnConstraintsStateChangedListener, the same callback as constraints.ConstraintsCallback.
package app.constraints;

import constraints.ConstraintsCallback;

public interface OnConstraintsStateChangedListener extends ConstraintsCallback {
}
