package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.payments.InputBetShopWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code get_ticket_by_code_continuation}, written the way the view-binding generator writes it.
 */
public final class GetTicketByCodeContinuation implements ViewBinding {
    public final ConstraintLayout root;
    public View betShops;
    public InputBetShopWidget inputBetshop;
    public TextView textviewChoosePlace;

    public GetTicketByCodeContinuation(ConstraintLayout root, View betShops, InputBetShopWidget inputBetshop, TextView textviewChoosePlace) {
        this.root = root;
        this.betShops = betShops;
        this.inputBetshop = inputBetshop;
        this.textviewChoosePlace = textviewChoosePlace;
    }

    public GetTicketByCodeContinuation(ConstraintLayout root, InputBetShopWidget p0, TextView p1) {
        this.root = root;
        this.inputBetshop = p0;
        this.textviewChoosePlace = p1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static GetTicketByCodeContinuation bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bet_shops;
            View betShops = ViewBindings.findChildViewById(rootView, id);
            if (betShops == null) {
                break missingId;
            }
            id = R.id.input_betshop;
            InputBetShopWidget inputBetshop = ViewBindings.findChildViewById(rootView, id);
            if (inputBetshop == null) {
                break missingId;
            }
            id = R.id.textview_choose_place;
            TextView textviewChoosePlace = ViewBindings.findChildViewById(rootView, id);
            if (textviewChoosePlace == null) {
                break missingId;
            }
            return new GetTicketByCodeContinuation((ConstraintLayout) rootView, betShops, inputBetshop, textviewChoosePlace);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
