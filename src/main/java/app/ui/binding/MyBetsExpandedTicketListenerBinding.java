package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketPaymentButtonWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code my_bets_expanded_ticket_listener}, written the way the view-binding generator writes it.
 */
public final class MyBetsExpandedTicketListenerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TicketPaymentButtonWidget buttonAutomaticCashOut;

    public MyBetsExpandedTicketListenerBinding(ConstraintLayout root, TicketPaymentButtonWidget buttonAutomaticCashOut) {
        this.root = root;
        this.buttonAutomaticCashOut = buttonAutomaticCashOut;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MyBetsExpandedTicketListenerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyBetsExpandedTicketListenerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_bets_expanded_ticket_listener, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyBetsExpandedTicketListenerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_automatic_cash_out;
            TicketPaymentButtonWidget buttonAutomaticCashOut = ViewBindings.findChildViewById(rootView, id);
            if (buttonAutomaticCashOut == null) {
                break missingId;
            }
            return new MyBetsExpandedTicketListenerBinding((ConstraintLayout) rootView, buttonAutomaticCashOut);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
