// Stand-in: the measurement service's state: its app id and its logger, which must be set up.
package analytics;

public final class AnalyticsState {
    public String appId;
    public Logger logger;

    public static void checkInitialized(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
