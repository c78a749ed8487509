package app.config2;

/** Registered with EventTracker to hear about tracked engagements. */
public interface EngagementListener {
    void onEngagementTracked();

    void onEngagementTrackFailed(String error);
}
