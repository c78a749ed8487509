/*
 * Click listener for a tax-optimization widget, with kind choosing the action. Kind 0 toggles the
 * notification, kind 1 lowers the tax count and any other kind raises it. Each count change is
 * followed by updateTaxValue and a listener call with the new count.
 */
package ui.jalvedor;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.WidgetTaxOptimization;

import kotlin.jvm.internal.Intrinsics;

public final class TaxOptimizationClickListener implements View.OnClickListener {
    public final WidgetTaxOptimization optimization;
    public final int kind;

    public TaxOptimizationClickListener(WidgetTaxOptimization widget, int kind) {
        this.kind = kind;
        this.optimization = widget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                WidgetTaxOptimization.toggleNotification(this.optimization);
                return;
            case 1:
                WidgetTaxOptimization widgetTaxOptimization = this.optimization;
                Intrinsics.checkNotNullParameter(widgetTaxOptimization, "this$0");
                int count = widgetTaxOptimization.getTaxCount();
                // The count never drops below 1, and a click is ignored while isUpdating is set.
                // Example: count 1 stays 1, count 3 becomes 2.
                if (count <= 1 || widgetTaxOptimization.isUpdating) {
                    return;
                }
                // isUpdating is raised before the change and nothing in this listener lowers it.
                // Until other code clears it, later clicks on either step button return early.
                widgetTaxOptimization.isUpdating = true;
                widgetTaxOptimization.setTaxCount(count - 1);
                widgetTaxOptimization.updateTaxValue();
                kotlin.jvm.functions.Function1 eventCallback = widgetTaxOptimization.listener;
                if (eventCallback != null) {
                    // The listener is read after setTaxCount, so it receives the stored new count.
                    // A null listener only skips the notification.
                    eventCallback.invoke(widgetTaxOptimization.getTaxCount());
                    return;
                }
                return;
            default:
                WidgetTaxOptimization optimizationWidget = this.optimization;
                Intrinsics.checkNotNullParameter(optimizationWidget, "this$0");
                int current = optimizationWidget.getTaxCount();
                // The upper bound is getStep(): with a step of 5, count 4 becomes 5 and count 5 is
                // left as it is.
                if (current >= optimizationWidget.getStep() || optimizationWidget.isUpdating) {
                    return;
                }
                optimizationWidget.isUpdating = true;
                optimizationWidget.setTaxCount(current + 1);
                optimizationWidget.updateTaxValue();
                kotlin.jvm.functions.Function1 callback = optimizationWidget.listener;
                if (callback != null) {
                    callback.invoke(optimizationWidget.getTaxCount());
                    return;
                }
                return;
        }
    }
}
