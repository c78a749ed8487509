/*
 * Touch listener shared by several views and selected by kind: kinds 0 and 1 hide the soft
 * keyboard for the donation dialog's main layout, and any other kind forwards the view and event
 * to a two-argument callback held as target.
 */
package app.donation;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.ui.binding.JalveDorBinding;

import app.ui3.ViewUtils;

import io.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        switch (kind) {
            // For these kinds, target must be a DonationDialogFragment or the cast throws
            // ClassCastException.
            case 0:
            case 1: {
                DonationDialogFragment fragment = (DonationDialogFragment) target;
                FragmentActivity activity = fragment.getActivity();
                // Without an activity the dialog is detached, so the keyboard step is skipped.
                if (activity != null) {
                    JalveDorBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    NestedScrollView nestedScrollView = (NestedScrollView) binding.barrier;
                    Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.mainLayout");
                    ViewUtils.hideKeyboard(activity, nestedScrollView);
                }
                break;
            }
            default: {
                // Here target must be a Function2 that takes the view and the event.
                Function2 event = (Function2) target;
                Intrinsics.checkNotNullParameter(event, "$event");
                Intrinsics.checkNotNullExpressionValue(v, "v");
                Intrinsics.checkNotNullExpressionValue(e, "e");
                event.invoke(v, e);
                break;
            }
        }
        // Returning false leaves the event unconsumed, so the view still gets its normal touch
        // handling after this listener.
        return false;
    }
}
