// Stand-in: Play services' ApiException, carrying the failed call's status.
package clients;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.A + ": " + status.message);
        this.status = status;
    }
}
