package tracking;

import analytics2.BaseConfig;
import analytics2.EventParams;

import com.google.android.gms.internal.measurement.SdkLog;

/**
 * Announces each analytics event just before the collector takes it: the event is written to the
 * SDK log. config is the collector's configuration, set when the collector is built.
 */
public final class EventDispatcher {
    public static BaseConfig config;

    private EventDispatcher() {
    }

    public static void dispatch(EventParams event) {
        SdkLog.log(2, "ORAEventDispatcher", "event: " + event.params);
    }
}
