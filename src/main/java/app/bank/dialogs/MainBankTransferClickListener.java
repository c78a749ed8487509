/*
 * Forwards a click on the main bank-transfer widget to that widget's listener as the shared
 * MainBankTransferClicked event. Every kind value makes that same call.
 */
package app.bank.dialogs;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.payments.MainBankTransferWidget;
import kotlin.jvm.functions.Function1;

public final class MainBankTransferClickListener implements View.OnClickListener {
    public final int kind;
    public final MainBankTransferWidget widget;

    public MainBankTransferClickListener(MainBankTransferWidget widget, int kind) {
        this.kind = kind;
        this.widget = widget;
    }

    @Override
    public void onClick(View view) {
        // Each click passes the same singleton object, never a new event.
        MainBankTransferClicked receiver = MainBankTransferClicked.INSTANCE;
        int kindCopy = kind;
        MainBankTransferWidget widgetCopy = widget;
        switch (kindCopy) {
            case 0: {
                int defaultIndex = MainBankTransferWidget.DEFAULT_INDEX;
                // The listener is read at click time, so one set after this object was created is
                // still used. A null listener drops the click.
                Function1 callback = widgetCopy.listener;
                if (callback != null) {
                    callback.invoke(receiver);
                }
                break;
            }
            default: {
                int defaultIndex = MainBankTransferWidget.DEFAULT_INDEX;
                Function1 callback = widgetCopy.listener;
                if (callback != null) {
                    callback.invoke(receiver);
                }
                break;
            }
        }
    }
}
