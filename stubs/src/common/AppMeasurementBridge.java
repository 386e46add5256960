// Stand-in for play-services-measurement's internal interface of the measurement SDK's calls (the one its
// AppMeasurementSdk-backed proxy implements), under the names the app's copy of that proxy gives them.
package common;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementBridge {
    String getAppInstanceId();

    void clearAppInstanceId(String value);

    String getCurrentScreenName();

    Map getUserProperties(String origin, String name, boolean includeInternal);

    void setUserId(String value);

    int getMaxUserProperties(String origin);

    String getGmpAppId();

    void setDefaultEventParameters(Bundle parameters);

    void logEvent(String origin, String name, Bundle parameters);

    void setConditionalUserProperty(String origin, String name, Bundle parameters);

    long generateEventId();

    String getAppName();

    List getConditionalUserProperties(String origin, String name);
}
