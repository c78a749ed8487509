package app.config2;

/**
 * States of an activity, kept per activity by {@link ActivityTracker}
 * from the {@link android.app.Application.ActivityLifecycleCallbacks}.
 */
public enum ActivityState {
    CREATED,
    STARTED,
    RESUMED,
    STOPPED,
    /**
     * Declared after STOPPED; compare states by identity, not by ordinal.
     */
    PAUSED
}
