package work.controllers;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import work.trackers.ConstraintScheduler;

/** The WorkManager "storage not low" constraint. */
public final class StorageNotLowTracker extends ConstraintTracker {
    public StorageNotLowTracker(Context context, TaskExecutor taskExecutor) {
        super(new ConstraintScheduler(new Trackers(context, taskExecutor).getStorageNotLowTracker()));
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresStorageNotLow();
    }

    @Override
    public boolean isConstrained(Object value) {
        return !((Boolean) value);
    }
}
