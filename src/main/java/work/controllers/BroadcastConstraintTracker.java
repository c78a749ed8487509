package work.controllers;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import work.trackers.ConstraintScheduler;

/**
 * The broadcast-driven WorkManager constraints, by {@code kind}: 0 battery charging, 1 battery
 * not low, 2 network connected, 3 network not roaming, 4 network metered.
 */
public final class BroadcastConstraintTracker extends ConstraintTracker {
    public final int kind;

    public BroadcastConstraintTracker(Context context, TaskExecutor taskExecutor, int kind) {
        super(new ConstraintScheduler(kind == 0 ? new Trackers(context, taskExecutor).getBatteryChargingTracker()
                : kind == 1 ? new Trackers(context, taskExecutor).getBatteryNotLowTracker()
                : new Trackers(context, taskExecutor).getNetworkStateTracker()));
        this.kind = kind;
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        switch (kind) {
            case 0:
                return workSpec.constraints.requiresCharging();
            case 1:
                return workSpec.constraints.requiresBatteryNotLow();
            case 2:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
            default:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
        }
    }

    @Override
    public boolean isConstrained(Object value) {
        if (kind <= 1) {
            return !((Boolean) value);
        }
        NetworkState state = (NetworkState) value;
        switch (kind) {
            case 2:
                return !state.isConnected() || Build.VERSION.SDK_INT >= 26 && !state.isValidated();
            case 3:
                return !state.isConnected() || !state.isNotRoaming();
            default:
                return !state.isConnected() || !state.isMetered();
        }
    }
}
