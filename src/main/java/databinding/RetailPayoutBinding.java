package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code retail_payout}, written the way the view-binding generator writes it.
 */
public final class RetailPayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final PayoutRetailTicketConfirmDialogWidget payoutConfirmation;

    public RetailPayoutBinding(ConstraintLayout root, PayoutRetailTicketConfirmDialogWidget payoutConfirmation) {
        this.root = root;
        this.payoutConfirmation = payoutConfirmation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static RetailPayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.payout_confirmation;
            PayoutRetailTicketConfirmDialogWidget payoutConfirmation = ViewBindings.findChildViewById(rootView, id);
            if (payoutConfirmation == null) {
                break missingId;
            }
            return new RetailPayoutBinding((ConstraintLayout) rootView, payoutConfirmation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
