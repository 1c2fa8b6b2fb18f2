/*
 * Callback that CancellationSignal.setOnCancelListener runs at once when the signal is already
 * canceled.
 */
package app.compat;

public interface OnCancelListener {
    void onCancel();
}
