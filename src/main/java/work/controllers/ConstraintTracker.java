package work.controllers;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;

import work.trackers.ConstraintScheduler;

/**
 * WorkManager's ConstraintController: keeps the ids of the work specs that need its constraint,
 * the constraint's current value, and tells {@link #listener} when those specs become allowed or
 * blocked.
 */
public abstract class ConstraintTracker {
    public final ArrayList<String> matchingWorkSpecIds = new ArrayList<>();
    public final ConstraintScheduler scheduler;
    public Object currentValue;
    public ConstraintsCallback listener;

    protected ConstraintTracker(ConstraintScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(Object value);

    public final void replace(Collection<?> workSpecs) {
        matchingWorkSpecIds.clear();
        for (Object spec : workSpecs) {
            WorkSpec workSpec = (WorkSpec) spec;
            if (hasConstraint(workSpec)) {
                matchingWorkSpecIds.add(workSpec.id);
            }
        }
        if (matchingWorkSpecIds.isEmpty()) {
            synchronized (scheduler.lock) {
                if (scheduler.listeners.remove(this) && scheduler.listeners.isEmpty()) {
                    scheduler.stopTracking();
                }
            }
        } else {
            scheduler.addListener(this);
        }
        onConstraintUpdated(listener, currentValue);
    }

    /** A new value from the tracker. */
    public final void onValue(Object value) {
        currentValue = value;
        onConstraintUpdated(listener, value);
    }

    public final void onConstraintUpdated(ConstraintsCallback callback, Object value) {
        if (matchingWorkSpecIds.isEmpty() || callback == null) {
            return;
        }
        if (value == null || isConstrained(value)) {
            callback.onConstraintNotMet(matchingWorkSpecIds);
        } else {
            callback.onConstraintMet(matchingWorkSpecIds);
        }
    }
}
