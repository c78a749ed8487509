/*
 * A dialog whose back press is routed by variant. Variant 0 asks the owning PaymentDialogFragment
 * to handle dismissal, and any other value dismisses the fragment as a ThemedDialogFragment.
 */
package app.main;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.DialogFragment;

public final class BackAwareDialog extends Dialog {
    public final int variant;
    public final DialogFragment fragment;

    public BackAwareDialog(DialogFragment dialogFragment, Context context, int i, int i2) {
        super(context, i);
        this.variant = i2;
        this.fragment = dialogFragment;
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        int i = this.variant;
        DialogFragment dialogFragment = this.fragment;
        switch (i) {
            // The fragment must really be of the type cast for its variant, or a back press throws
            // ClassCastException.
            case 0:
                ((PaymentDialogFragment) dialogFragment).onDismissRequested();
                return;
            default:
                ((ThemedDialogFragment) dialogFragment).dismiss();
                return;
        }
    }
}
