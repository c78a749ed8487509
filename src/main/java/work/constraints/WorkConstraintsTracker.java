package work.constraints;

import android.content.Context;

import androidx.work.Logger;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.Collection;

import work.controllers.BroadcastConstraintTracker;
import work.controllers.ConstraintTracker;
import work.controllers.ConstraintsCallback;
import work.controllers.NetworkUnmeteredTracker;
import work.controllers.StorageNotLowTracker;
import work.trackers.ConstraintScheduler;

/**
 * Reports a work spec as constrained when any tracker has a value that fails its constraint and
 * lists that spec. Every read and update of the trackers happens under lock.
 */
public final class WorkConstraintsTracker implements ConstraintsCallback {

	public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

	public final WorkConstraintsListener listener;
	public final ConstraintTracker[] trackers;

	/**
	 * Guards the tracker array, the trackers' listeners and their matching ids.
	 */
	public final Object lock;

	public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor,
	    WorkConstraintsListener listener) {
		// Trackers get the application context rather than the one passed in.
		Context appContext = context.getApplicationContext();
		this.listener = listener;

		// One tracker per constraint; the int argument selects which constraint the shared tracker class checks.
		trackers = new ConstraintTracker[] {
		    new BroadcastConstraintTracker(appContext, taskExecutor, 0),
		    new BroadcastConstraintTracker(appContext, taskExecutor, 1),
		    new BroadcastConstraintTracker(appContext, taskExecutor, 4),
		    new BroadcastConstraintTracker(appContext, taskExecutor, 2),
		    new BroadcastConstraintTracker(appContext, taskExecutor, 3),
		    new StorageNotLowTracker(appContext, taskExecutor),
		    new NetworkUnmeteredTracker(appContext, taskExecutor)
		};

		lock = new Object();
	}

	/**
	 * Checks if no {@link ConstraintTracker} reports the given work spec as constrained.
	 *
	 * @param workSpecId The id of the work spec to check
	 * @return {@code true} if none of the constraint trackers constrains the work spec
	 */
	public final boolean areAllConstraintsMet(String workSpecId) {
		synchronized (lock) {
			for (ConstraintTracker tracker : trackers) {
				// A null value means the tracker has reported nothing yet, and it never blocks
				// work.
				Object currentValue = tracker.currentValue;
				// Constrained when the tracker has a value that fails its constraint and it tracks this work spec
				if (currentValue != null && tracker.isConstrained(currentValue)
				    && tracker.matchingWorkSpecIds.contains(workSpecId)) {
					Logger.get().debug(
					    TAG,
					    String.format("Work %s constrained by %s", workSpecId, tracker.getClass()
					        .getSimpleName()));

					return false;
				}
			}
			return true;
		}
	}

	/**
	 * Replaces the work specs for which the {@link ConstraintTracker}s are checked.
	 *
	 * @param workSpecs The new collection of work specs
	 */
	public final void replace(Collection workSpecs) {
		synchronized (lock) {
			// Stop listening for updates while the work specs are replaced,
			// and re-start once they are replaced.
			for (ConstraintTracker tracker : trackers) {
				if (tracker.listener != null) {
					tracker.listener = null;
					tracker.onConstraintUpdated(null, tracker.currentValue);
				}
			}

			for (ConstraintTracker tracker : trackers) {
				tracker.replace(workSpecs);
			}

			for (ConstraintTracker tracker : trackers) {
				// After this loop every tracker has this object as its listener and has been
				// handed its current value again.
				if (tracker.listener != this) {
					tracker.listener = this;
					tracker.onConstraintUpdated(this, tracker.currentValue);
				}
			}
		}
	}

	/**
	 * Resets the trackers of the constraints. Use this only if the constraints are no longer being
	 * tracked.
	 */
	public final void reset() {
		synchronized (lock) {
			for (ConstraintTracker tracker : trackers) {
				ArrayList matchingWorkSpecIds = tracker.matchingWorkSpecIds;
				// Trackers with no matching ids are skipped, so their scheduler registration is
				// left untouched.
				if (!matchingWorkSpecIds.isEmpty()) {
					matchingWorkSpecIds.clear();
					ConstraintScheduler scheduler = tracker.scheduler;
					// The scheduler lock is taken while this object's lock is held. Code that
					// needs both locks must take them in this order.
					synchronized (scheduler.lock) {
						// Stop tracking once the last listener has been removed
						if (scheduler.listeners.remove(tracker) && scheduler.listeners.isEmpty()) {
							scheduler.stopTracking();
						}
					}
				}
			}
		}
	}
}
