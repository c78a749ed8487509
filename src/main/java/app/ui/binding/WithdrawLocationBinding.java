package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CommonCheckBoxWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketStakeWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.login.VerificationLoginWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStreetTextView;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code withdraw_location}, written the way the view-binding generator writes it.
 */
public final class WithdrawLocationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final VerificationLoginWidget actionView;
    public final View autocomplete;
    public final View chooseExclusion;
    public final RegisterStreetTextView earlyDescSeparator;
    public final VerificationLoginWidget headerDivider;
    public final View lorvaNorView;
    public final RecyclerView optionT;
    public final CommonCheckBoxWidget progressBar;
    public final TicketStakeWidget ticketStake;
    public final RegisterStreetTextView topView;

    public WithdrawLocationBinding(ConstraintLayout root, VerificationLoginWidget actionView, View autocomplete, View chooseExclusion, RegisterStreetTextView earlyDescSeparator, VerificationLoginWidget headerDivider, View lorvaNorView, RecyclerView optionT, CommonCheckBoxWidget progressBar, TicketStakeWidget ticketStake, RegisterStreetTextView topView) {
        this.root = root;
        this.actionView = actionView;
        this.autocomplete = autocomplete;
        this.chooseExclusion = chooseExclusion;
        this.earlyDescSeparator = earlyDescSeparator;
        this.headerDivider = headerDivider;
        this.lorvaNorView = lorvaNorView;
        this.optionT = optionT;
        this.progressBar = progressBar;
        this.ticketStake = ticketStake;
        this.topView = topView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WithdrawLocationBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.action_view;
            VerificationLoginWidget actionView = ViewBindings.findChildViewById(rootView, id);
            if (actionView == null) {
                break missingId;
            }
            id = R.id.autocomplete;
            View autocomplete = ViewBindings.findChildViewById(rootView, id);
            if (autocomplete == null) {
                break missingId;
            }
            id = R.id.choose_exclusion;
            View chooseExclusion = ViewBindings.findChildViewById(rootView, id);
            if (chooseExclusion == null) {
                break missingId;
            }
            id = R.id.early_desc_separator;
            RegisterStreetTextView earlyDescSeparator = ViewBindings.findChildViewById(rootView, id);
            if (earlyDescSeparator == null) {
                break missingId;
            }
            id = R.id.header_divider;
            VerificationLoginWidget headerDivider = ViewBindings.findChildViewById(rootView, id);
            if (headerDivider == null) {
                break missingId;
            }
            id = R.id.lorva_nor_view;
            View lorvaNorView = ViewBindings.findChildViewById(rootView, id);
            if (lorvaNorView == null) {
                break missingId;
            }
            id = R.id.option_t;
            RecyclerView optionT = ViewBindings.findChildViewById(rootView, id);
            if (optionT == null) {
                break missingId;
            }
            id = R.id.progressBar;
            CommonCheckBoxWidget progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.ticket_stake;
            TicketStakeWidget ticketStake = ViewBindings.findChildViewById(rootView, id);
            if (ticketStake == null) {
                break missingId;
            }
            id = R.id.top_view;
            RegisterStreetTextView topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }
            return new WithdrawLocationBinding((ConstraintLayout) rootView, actionView, autocomplete, chooseExclusion, earlyDescSeparator, headerDivider, lorvaNorView, optionT, progressBar, ticketStake, topView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
