/*
 * Turns a click on the add-bank-account widget into an OpenChooseBankAction and passes it to the
 * widget's event listener. The action carries the id of the bank set on the widget, or a null id
 * when no bank config is set. Every kind value leads to this same call.
 */
package app.bank.dialogs;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.AddBankAccountWidget;
import kotlin.jvm.functions.Function1;

public final class AddBankAccountClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick. The constructor does not check its range.
     */
    public final int kind;
    public final AddBankAccountWidget widget;

    public AddBankAccountClickListener(AddBankAccountWidget widget, int kind) {
        this.kind = kind;
        this.widget = widget;
    }

    @Override
    public void onClick(View view) {
        int kindCopy = kind;
        Long bankId = null;
        AddBankAccountWidget widgetCopy = widget;
        switch (kindCopy) {
            case 0: {
                int defaultValue = AddBankAccountWidget.DEFAULT_VALUE;
                // The listener is read at click time. If it is null, the click is dropped and no
                // action object is built.
                Function1 callback = widgetCopy.eventListener;
                if (callback != null) {
                    BankConfigItemUI config = widgetCopy.bankConfig;
                    // The id is boxed from the config. For example, a config with id 42 gives
                    // OpenChooseBankAction(42L), while a null config passes the null bankId
                    // through.
                    Object openAction = new OpenChooseBankAction(config != null ? Long.valueOf(config.getId()) : bankId);
                    callback.invoke(openAction);
                }
                break;
            }
            default: {
                int defaultValue = AddBankAccountWidget.DEFAULT_VALUE;
                Function1 callback = widgetCopy.eventListener;
                if (callback != null) {
                    BankConfigItemUI config = widgetCopy.bankConfig;
                    Object openAction = new OpenChooseBankAction(config != null ? Long.valueOf(config.getId()) : bankId);
                    callback.invoke(openAction);
                }
                break;
            }
        }
    }
}
