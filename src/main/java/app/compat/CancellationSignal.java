package app.compat;

public final class CancellationSignal {

    public boolean isCanceled;

    public OnCancelListener cancelListener;

    public boolean inProgress;

    /**
     * Waits while a cancel is in progress. Setting the same listener again does nothing. If
     * already canceled, a new non-null listener runs at once, outside the lock.
     */
    public final void setOnCancelListener(OnCancelListener listener) {
        synchronized (this) {
            while (this.inProgress) {
                try {
                    this.wait();
                } catch (InterruptedException ignored) {
                }
            }
            if (this.cancelListener == listener) {
                return;
            }
            this.cancelListener = listener;
            if (!this.isCanceled || listener == null) {
                return;
            }
        }
        listener.onCancel();
    }
}
