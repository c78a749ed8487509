/*
 * Holds the binding of one availability-period row together with the adapter that created it, and
 * maps a status string to its icon resource.
 */
package app.limits2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EventPlaceholderBinding;

import be.evvaria.meridianbet.common.R;

import kotlin.jvm.internal.Intrinsics;

public final class LimitPeriodViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final EventPlaceholderBinding binding;
    /**
     * Handed to the ClickDispatcher when the edit icon is bound.
     */
    public final LimitPeriodAdapter adapter;

    public LimitPeriodViewHolder(LimitPeriodAdapter adapter, EventPlaceholderBinding eventPlaceholderBinding) {
        super(eventPlaceholderBinding.root);
        this.adapter = adapter;
        this.binding = eventPlaceholderBinding;
    }

    public static int iconForStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        // INACTIVE_THROUGHOUT_THE_DAY and any unknown status share the alert icon. A null status
        // is rejected by the not-null check before the switch is reached.
        switch (status) {
            case "ACTIVE_ON_SPECIFIC_TIME_FRAME":
                return R.drawable.ic_limit_period_time;
            case "ACTIVE_THROUGHOUT_THE_DAY":
                return R.drawable.ic_limit_period_active;
            case "INACTIVE_THROUGHOUT_THE_DAY":
                return R.drawable.ic_limit_period_alert;
            default:
                return R.drawable.ic_limit_period_alert;
        }
    }
}
