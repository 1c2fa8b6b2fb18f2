/*
 * Declares what a caller uses to reach measurement features: logging events, reading identifiers
 * and the current screen name, reading and clearing user and conditional user properties, and
 * setting default event parameters. It fixes no call order.
 */
package analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementBridge {
    void setUserId(String userId);

    long generateEventId();

    String getAppId();

    void logEvent(String origin, String name, Bundle params);

    String getAppInstanceId();

    String getCurrentScreenName();

    int getMaxUserProperties(String origin);

    String getGmpAppId();

    List getConditionalUserProperties(String first, String second);

    Map getUserProperties(String first, String second, boolean flag);

    void addEventListener(String origin, String name, Bundle params);

    void setDefaultEventParameters(Bundle params);

    void clearConditionalUserProperty(String name);
}
