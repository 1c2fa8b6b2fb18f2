// Stand-in: Play Games' result of a call: its status and a string value.
package app.games;

import com.google.android.gms.common.api.Status;

public final class StatusResult {
    public final Status status;
    public final String value;

    public StatusResult(Status status, String value) {
        this.status = status;
        this.value = value;
    }
}
