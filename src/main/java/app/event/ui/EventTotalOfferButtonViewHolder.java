/*
 * Binds the button that leads to the full offer for one sport. Its label is the sport name
 * followed by a localised suffix, and the suffix differs for live offers. A click on the button's
 * container is handed to a ClickDispatcher with action code 5, together with this holder and the
 * model. Any other model type leaves the row untouched.
 */
package app.event.ui;

import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ora.ResourceNames;
import app.ui.binding.AccountFilterBinding;
import account.ui.ClickDispatcher;
import be.evvaria.meridianbet.core.modelui.EventTotalOfferButton;
import be.evvaria.meridianbet.core.modelui.EventUI;
import kotlin.jvm.functions.Function1;

public final class EventTotalOfferButtonViewHolder extends SelectionViewHolder {
    public static final int VIEW_TYPE = 0;
    public final AccountFilterBinding binding4;
    public final Function1 eventCallback;

    public EventTotalOfferButtonViewHolder(AccountFilterBinding accountFilterBinding, Function1 eventCallback) {
        super(accountFilterBinding);
        this.binding4 = accountFilterBinding;
        this.eventCallback = eventCallback;
    }

    @Override
    public final void bind(EventUI ui, int i) {
        if (!(ui instanceof EventTotalOfferButton)) {
            return;
        }
        AccountFilterBinding accountFilterBinding = this.binding4;
        // Returns a function that turns a string resource id into text; it is used for the label
        // suffix below.
        e1_2 createComposeView = ResourceNames.createComposeView(accountFilterBinding.rootLayout().getContext());
        EventTotalOfferButton eventTotalOfferButton = (EventTotalOfferButton) ui;
        int sportType = eventTotalOfferButton.getSportType();
        int i2 = be.evvaria.meridianbet.common.R.string.total_offer;
        // A sport type of 2 selects the live offer text, and any other value keeps the standard
        // total offer text.
        if (sportType == 2) {
            i2 = be.evvaria.meridianbet.common.R.string.offer_total_live;
        }
        TextView textView = (TextView) accountFilterBinding.thirdView;
        // The label is the sport name, one space, then the resolved suffix. For example, a type-2
        // offer reads as the sport name followed by the live offer text.
        textView.setText(eventTotalOfferButton.getSportName() + " " + createComposeView.invoke(Integer.valueOf(i2)));
        ((ConstraintLayout) accountFilterBinding.secondView).setOnClickListener(new ClickDispatcher(5, this, ui));
    }
}
