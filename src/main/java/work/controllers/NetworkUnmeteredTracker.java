package work.controllers;

import android.content.Context;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import work.trackers.ConstraintScheduler;

/** The WorkManager "unmetered network" constraint. */
public final class NetworkUnmeteredTracker extends ConstraintTracker {
    public NetworkUnmeteredTracker(Context context, TaskExecutor taskExecutor) {
        super(new ConstraintScheduler(new Trackers(context, taskExecutor).getNetworkStateTracker()));
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED;
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        return !state.isConnected() || state.isMetered();
    }
}
