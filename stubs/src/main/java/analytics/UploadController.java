// Stand-in: the measurement service's upload controller; it keeps the last upload response.
package analytics;

import java.util.Map;

public final class UploadController {
    public String lastKey;
    public int lastStatus;
    public Throwable lastError;

    public void handleResponse(String key, int status, Throwable error, byte[] body, Map headers) {
        lastKey = key;
        lastStatus = status;
        lastError = error;
    }
}
