/*
 * Dismisses one dialog fragment when a view is clicked. The action code selects a switch branch,
 * but case 0 and every other value do the same thing: a non-null check on the fragment, then
 * dismiss().
 */
package app.limits;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import io.KotlinRuntime;

public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    // The availability period limits dialog (its class is not in the tree; only dismiss() is used).
    public final DialogFragment fragment;

    /**
     * No action value is rejected, since every branch ends in dismiss().
     */
    public DismissClickListener(DialogFragment availabilityPeriodLimitsFragment, int i2) {
        this.action = i2;
        this.fragment = availabilityPeriodLimitsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        DialogFragment dialogFragment = this.fragment;
        switch (i2) {
            case 0:
                KotlinRuntime.checkParameterNotNull(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
            default:
                KotlinRuntime.checkParameterNotNull(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
        }
    }
}
