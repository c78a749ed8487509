package work.trackers;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One WorkManager constraint tracker shared by the controllers in {@link #listeners}: while any is
 * registered the real tracker is followed and each new value is handed to all of them.
 */
public final class ConstraintScheduler {
    public final Object lock = new Object();
    public final Set<work.controllers.ConstraintTracker> listeners = new LinkedHashSet<>();
    public final ConstraintTracker<Object> tracker;
    private final ConstraintListener<Object> relay = this::onValue;

    @SuppressWarnings("unchecked")
    public ConstraintScheduler(ConstraintTracker<?> tracker) {
        this.tracker = (ConstraintTracker<Object>) tracker;
    }

    public final void addListener(work.controllers.ConstraintTracker listener) {
        synchronized (lock) {
            if (listeners.add(listener) && listeners.size() == 1) {
                tracker.addListener(relay);
            } else {
                listener.onValue(tracker.getState());
            }
        }
    }

    public final void stopTracking() {
        tracker.removeListener(relay);
    }

    private void onValue(Object value) {
        synchronized (lock) {
            for (work.controllers.ConstraintTracker listener : listeners) {
                listener.onValue(value);
            }
        }
    }
}
