/*
 * Routes clicks on a BlinkingWidget to one of its two optional callbacks. The id fixed at
 * construction picks the callback: id 0 runs the widget's termsListener, and any other id sends
 * the shared OnBlinkingWidgetTap event to its listener. One class serves several views, so each
 * view gets its own instance with the matching id.
 */
package app.ui.listeners;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.BlinkingWidget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.Intrinsics;

public final class BlinkingWidgetClickListener implements View.OnClickListener {

    public final int id;
    public final BlinkingWidget widget;

    public BlinkingWidgetClickListener(BlinkingWidget blinkingWidget, int i) {
        this.id = i;
        this.widget = blinkingWidget;
    }

    @Override
    public final void onClick(View v) {
        // Any id other than 0 falls to default, so ids 1 and 7 behave the same.
        switch (this.id) {
            case 0: {
                BlinkingWidget blinkingWidget = this.widget;
                int i = BlinkingWidget.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(blinkingWidget, "this$0");
                Function0 actionCallback = blinkingWidget.termsListener;
                // A click that arrives before the callback is set does nothing.
                if (actionCallback != null) {
                    actionCallback.invoke();
                }

                break;
            }
            default: {
                BlinkingWidget blinkingWidget2 = this.widget;
                int i2 = BlinkingWidget.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(blinkingWidget2, "this$0");
                Function1 eventCallback = blinkingWidget2.listener;
                if (eventCallback != null) {
                    eventCallback.invoke(OnBlinkingWidgetTap.INSTANCE);
                }

                break;
            }
        }
    }
}
