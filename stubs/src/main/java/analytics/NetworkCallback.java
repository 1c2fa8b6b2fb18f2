// Stand-in: the measurement service's upload network callback.
package analytics;

import java.util.Map;

public interface NetworkCallback {
    void reportFailure(String key, int status, Throwable error, byte[] body, Map headers);
}
