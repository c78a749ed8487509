package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.payments.MainBankTransferWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_withdraw}, written the way the view-binding generator writes it.
 */
public final class FragmentWithdrawBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MainBankTransferWidget bankTransferWidget;

    public FragmentWithdrawBinding(ConstraintLayout root, MainBankTransferWidget bankTransferWidget) {
        this.root = root;
        this.bankTransferWidget = bankTransferWidget;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentWithdrawBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bank_transfer_widget;
            MainBankTransferWidget bankTransferWidget = ViewBindings.findChildViewById(rootView, id);
            if (bankTransferWidget == null) {
                break missingId;
            }
            return new FragmentWithdrawBinding((ConstraintLayout) rootView, bankTransferWidget);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
