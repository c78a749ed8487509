package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_accept_decline_ticket}, written the way the view-binding generator writes it.
 */
public final class TicketAcceptDeclineBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonCancel;
    public final Button buttonOk;
    public final TextView textViewMaxWin;
    public final TextView textViewMaxWinValue;
    public final TextView textViewMessage;
    public final TextView textViewTicketNumber;
    public final TextView textViewTicketTitleDialog;
    public final TextView textViewTotalOdds;
    public final TextView textViewTotalOddsValue;
    public final TextView textViewTotalStake;
    public final TextView textViewTotalStakeValue;

    public TicketAcceptDeclineBinding(ConstraintLayout root, Button buttonCancel, Button buttonOk, TextView textViewMaxWin, TextView textViewMaxWinValue, TextView textViewMessage, TextView textViewTicketNumber, TextView textViewTicketTitleDialog, TextView textViewTotalOdds, TextView textViewTotalOddsValue, TextView textViewTotalStake, TextView textViewTotalStakeValue) {
        this.root = root;
        this.buttonCancel = buttonCancel;
        this.buttonOk = buttonOk;
        this.textViewMaxWin = textViewMaxWin;
        this.textViewMaxWinValue = textViewMaxWinValue;
        this.textViewMessage = textViewMessage;
        this.textViewTicketNumber = textViewTicketNumber;
        this.textViewTicketTitleDialog = textViewTicketTitleDialog;
        this.textViewTotalOdds = textViewTotalOdds;
        this.textViewTotalOddsValue = textViewTotalOddsValue;
        this.textViewTotalStake = textViewTotalStake;
        this.textViewTotalStakeValue = textViewTotalStakeValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TicketAcceptDeclineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TicketAcceptDeclineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_accept_decline_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TicketAcceptDeclineBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_cancel;
            Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }
            id = R.id.button_ok;
            Button buttonOk = ViewBindings.findChildViewById(rootView, id);
            if (buttonOk == null) {
                break missingId;
            }
            id = R.id.text_view_max_win;
            TextView textViewMaxWin = ViewBindings.findChildViewById(rootView, id);
            if (textViewMaxWin == null) {
                break missingId;
            }
            id = R.id.text_view_max_win_value;
            TextView textViewMaxWinValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewMaxWinValue == null) {
                break missingId;
            }
            id = R.id.text_view_message;
            TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewMessage == null) {
                break missingId;
            }
            id = R.id.text_view_ticket_number;
            TextView textViewTicketNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewTicketNumber == null) {
                break missingId;
            }
            id = R.id.text_view_ticket_title_dialog;
            TextView textViewTicketTitleDialog = ViewBindings.findChildViewById(rootView, id);
            if (textViewTicketTitleDialog == null) {
                break missingId;
            }
            id = R.id.text_view_total_odds;
            TextView textViewTotalOdds = ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalOdds == null) {
                break missingId;
            }
            id = R.id.text_view_total_odds_value;
            TextView textViewTotalOddsValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalOddsValue == null) {
                break missingId;
            }
            id = R.id.text_view_total_stake;
            TextView textViewTotalStake = ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalStake == null) {
                break missingId;
            }
            id = R.id.text_view_total_stake_value;
            TextView textViewTotalStakeValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalStakeValue == null) {
                break missingId;
            }
            return new TicketAcceptDeclineBinding((ConstraintLayout) rootView, buttonCancel, buttonOk, textViewMaxWin, textViewMaxWinValue, textViewMessage, textViewTicketNumber, textViewTicketTitleDialog, textViewTotalOdds, textViewTotalOddsValue, textViewTotalStake, textViewTotalStakeValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
