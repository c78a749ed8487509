/*
 * Dispatches clicks on a CytetoMtsWidget by the id given at construction. Id 0 runs the widget's
 * clickHandler. Every other id sends an OnTelecomTerms event to the widget's listener, carrying a
 * fixed consent page address. Each view needs its own instance with the right id.
 */
package app.ui.listeners;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.CytetoMtsWidget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.Intrinsics;

public final class CytetoMtsClickListener implements View.OnClickListener {

    public final int id;
    public final CytetoMtsWidget widget;

    public CytetoMtsClickListener(CytetoMtsWidget cytetoMtsWidget, int i) {
        this.id = i;
        this.widget = cytetoMtsWidget;
    }

    @Override
    public final void onClick(View v) {
        switch (this.id) {
            case 0: {
                CytetoMtsWidget cytetoMtsWidget = this.widget;
                Intrinsics.checkNotNullParameter(cytetoMtsWidget, "this$0");
                Function0 actionCallback = cytetoMtsWidget.clickHandler;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }

                break;
            }
            // The address is a constant, so OnTelecomTerms.equals treats every terms event from
            // this branch as equal to every other.
            default: {
                CytetoMtsWidget cytetoMtsWidget2 = this.widget;
                Intrinsics.checkNotNullParameter(cytetoMtsWidget2, "this$0");
                Function1 eventCallback = cytetoMtsWidget2.listener;
                if (eventCallback != null) {
                    eventCallback.invoke(new OnTelecomTerms("https://www.cyteto.com/consents/CONSENT_ID/rs-001-sr.html"));
                }

                break;
            }
        }
    }
}
