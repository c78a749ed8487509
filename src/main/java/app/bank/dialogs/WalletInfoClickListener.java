/*
 * Turns clicks on the wallet info widget into WalletPanelEvent singletons passed to the widget's
 * event callback. Kind 0 starts the refreshing indicator and sends WalletExpandClicked. Kind 1
 * starts the total-net indicator and sends WalletDetailsClicked. Any other kind sends
 * WalletRefreshClicked without touching an indicator.
 */
package app.bank.dialogs;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.payments.WalletInfoWidget2;
import kotlin.jvm.functions.Function1;

public final class WalletInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final WalletInfoWidget2 widget;

    public WalletInfoClickListener(WalletInfoWidget2 widget, int kind) {
        this.kind = kind;
        this.widget = widget;
    }

    @Override
    public void onClick(View view) {
        int kindCopy = kind;
        WalletInfoWidget2 widgetCopy = widget;
        switch (kindCopy) {
            case 0: {
                // The indicator is switched on before the callback check, so it starts even when
                // no callback is attached.
                widgetCopy.setRefreshing(true);
                Function1 callback = widgetCopy.event;
                if (callback != null) {
                    callback.invoke(WalletExpandClicked.INSTANCE);
                }
                break;
            }
            case 1: {
                widgetCopy.setTotalNetRefreshing(true);
                Function1 callback = widgetCopy.event;
                if (callback != null) {
                    callback.invoke(WalletDetailsClicked.INSTANCE);
                }
                break;
            }
            default: {
                Function1 callback = widgetCopy.event;
                if (callback != null) {
                    callback.invoke(WalletRefreshClicked.INSTANCE);
                }
                break;
            }
        }
    }
}
