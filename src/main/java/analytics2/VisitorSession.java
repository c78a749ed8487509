/*
 * Attaches visitor and session identifiers to outgoing events and persists them in a preferences
 * file so they survive restarts. The constructor restores the session start, the last event time
 * and the visitor id, creating a random UUID visitor id if none is stored, and reads the length
 * and inactivity limits from configuration. addSessionData then uses each event's wt.ets timestamp
 * to decide whether the event continues the current session or opens a new one, and writes the
 * session fields into the event.
 */
package analytics2;

import android.content.Context;

import java.util.UUID;

/**
 * Visitor session.
 */
public final class VisitorSession {
    public long inactivityTimeout;
    public long lastEvent;
    public long maxSessionLength;
    public final PreferenceStore preferences;
    public boolean persistEnabled = true;
    public long sessionStart;
    public String visitorId;

    public VisitorSession(Context context, BaseConfig oracleDC) {
        this.preferences = new PreferenceStore(context, "ORASession");
        this.sessionStart = 0L;
        this.lastEvent = 0L;
        // Both timestamps must be stored for either to be restored; otherwise both stay 0, which
        // addSessionData treats as a first visit.
        if (this.preferences.hasKey("session start") && this.preferences.hasKey("last event")) {
            this.sessionStart = Long.parseLong(this.preferences.getValue("session start"));
            this.lastEvent = Long.parseLong(this.preferences.getValue("last event"));
        }
        if (this.preferences.hasKey("visitor id")) {
            this.visitorId = this.preferences.getValue("visitor id");
        } else {
            this.visitorId = UUID.randomUUID().toString();
            if (this.persistEnabled) {
                this.preferences.putValue("visitor id", this.visitorId);
            }
        }
        this.maxSessionLength = ConfigEntry.SESSION_MAX_LENGTH.getIntValue();
        this.inactivityTimeout = ConfigEntry.SESSION_TIMEOUT.getIntValue();
        oracleDC.addObserver(new ConfigChangeObserver(this, 3));
    }

    public final void addSessionData(EventParams eventParams) {
        if (!eventParams.containsParam("wt.ets")) {
            throw new IllegalStateException("Event does not contain wt.ets");
        }
        long parseLong = Long.parseLong(eventParams.getParam("wt.ets"));
        // A zero session start means no session has been recorded, so the event is flagged as a
        // first visit and as first in its session, with a previous-hit time of 0.
        if (0 == this.sessionStart) {
            startSession(parseLong);
            eventParams.putParam("wt.vt_f", "1");
            eventParams.putParam("wt.vt_f_s", "1");
            eventParams.putParam("wt.vt_f_tlh", "0");
        } else {
            eventParams.putParam("wt.vt_f_tlh", String.valueOf(this.lastEvent));
            // Example: with lastEvent 1000, a timeout of 1800 and an event at 3000, the gap of
            // 2000 reaches the timeout, so a new session starts at 3000.
            if (parseLong - this.lastEvent >= this.inactivityTimeout || parseLong - this.sessionStart >= this.maxSessionLength) {
                startSession(parseLong);
                eventParams.putParam("wt.vt_f_s", "1");
            }
        }
        // Updated only after the checks, so the gap is measured from the previous event.
        this.lastEvent = parseLong;
        if (this.persistEnabled) {
            PreferenceStore preferenceStore = this.preferences;
            preferenceStore.putValue("last event", String.valueOf(parseLong));
        }
        eventParams.putParam("wt.vtvs", String.valueOf(this.sessionStart));
        // Joins the visitor id and the session start with a dot, for example "abc.3000".
        eventParams.putParam("wt.vt_sid", this.visitorId + "." + this.sessionStart);
        eventParams.putParam("wt.co_f", this.visitorId);
        eventParams.putParam("wt.vtid", this.visitorId);
    }

    public final void startSession(long j) {
        this.sessionStart = j;
        if (this.persistEnabled) {
            PreferenceStore preferenceStore = this.preferences;
            preferenceStore.putValue("session start", String.valueOf(j));
        }
    }
}
