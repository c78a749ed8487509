/*
 * Turns clicks on a YettelWidget into register events for its listener. Id 0 sends the shared
 * OnYettelRegister, and every other id sends OnYettelTerms with the terms text. Nothing happens
 * while the listener is unset.
 */
package app.ui.listeners;

import android.view.View;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.YettelWidget;

import kotlin.jvm.functions.Function1;

import io.Intrinsics;

public final class YettelWidgetClickListener implements View.OnClickListener {

    public final int id;
    public final YettelWidget widget;

    public YettelWidgetClickListener(YettelWidget yettelWidget, int i) {
        this.id = i;
        this.widget = yettelWidget;
    }

    @Override
    public final void onClick(View v) {
        switch (this.id) {
            case 0: {
                YettelWidget yettelWidget = this.widget;
                int i = YettelWidget.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(yettelWidget, "this$0");
                Function1 eventCallback = yettelWidget.listener;
                if (eventCallback != null) {
                    eventCallback.invoke(OnYettelRegister.INSTANCE);
                }

                break;
            }
            // All ids other than 0 take this branch.
            default: {
                YettelWidget yettelWidget2 = this.widget;
                int i2 = YettelWidget.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(yettelWidget2, "this$0");
                Function1 eventCallback2 = yettelWidget2.listener;
                if (eventCallback2 != null) {
                    // The widget's translator maps the string resource id of
                    // yettel_terms_description to its text. The translator is called only when a
                    // listener exists.
                    eventCallback2.invoke(new OnYettelTerms((String) yettelWidget2.translator.invoke(Integer.valueOf(R.string.yettel_terms_description))));
                }

                break;
            }
        }
    }
}
