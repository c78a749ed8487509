/*
 * Sends text changes to one of two host widgets, chosen by widgetKind. Value 0 treats the host as
 * a bet-shop input and any other value as a registration drop-down. For the bet-shop input, the
 * text is stored. If a shop was chosen, it is cleared and the cleared choice is reported. The shop
 * list is then filtered, and the raw text goes to the widget's event callback.
 */
package app.bank.dialogs;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.evvaria.meridianbet.shared.ui.view.widget.payments.InputBetShopWidget;
import kotlin.jvm.functions.Function1;
import app.registration.widget.RegistrationDropdownView;

public final class WidgetTextWatcher extends BaseTextWatcher {
    public final int widgetKind;
    public final ConstraintLayout targetView;

    public WidgetTextWatcher(ConstraintLayout targetView, int kindMarker) {
        // The parent's inputKind is fixed at 0, and the widget choice is kept separately in
        // widgetKind.
        super(0);
        this.widgetKind = kindMarker;
        this.targetView = targetView;
    }

    @Override
    public final void onTextValue(String text) {
        int kind = widgetKind;
        ConstraintLayout host = targetView;
        switch (kind) {
            case 0: {
                // The host must match widgetKind. A host of the other type throws
                // ClassCastException here.
                InputBetShopWidget widget = (InputBetShopWidget) host;
                widget.updateStyle();
                widget.setMValue(text);
                // OnSelectedBetShop(null) is sent only when typing moves away from a chosen shop.
                // Typing with no selection sends no withdraw event.
                if (widget.getBetShopUI() != null) {
                    widget.setBetShopUI(null);
                    Function1 event = widget.getWithdrawEvent();
                    if (event != null) {
                        OnSelectedBetShop betShopEvent = new OnSelectedBetShop(null);
                        event.invoke(betShopEvent);
                    }
                }
                // The shop list is filtered by the new text.
                widget.filterBetShops();
                Function1 event = widget.getEvent();
                if (event != null) {
                    event.invoke(text);
                }
                break;
            }
            default: {
                RegistrationDropdownView widget = (RegistrationDropdownView) host;
                // Any shown error is cleared, then the list is filtered by the new text.
                widget.validateWidgets();
                widget.setMValue(text);
                widget.applyFilter();
                break;
            }
        }
    }
}
