/*
 * Routes a click to one of two callbacks on a RegistrationWidget, chosen by the index fixed at
 * construction.
 */
package app.registration.widget;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationWidget;

import io.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RegistrationClickListener implements View.OnClickListener{

    public final int index;
    public final RegistrationWidget widget;

    public RegistrationClickListener( RegistrationWidget widget, int index){
        this.index = index;
        this.widget = widget;
    }


    @Override
    public final void onClick(View view) {
        switch ( this.index){
            // Index 0 first turns on showing all errors and the loading state, then calls the
            // getCityCallback result with Unit; if no callback is set, only those two flags
            // change.
            case 0: {
                Intrinsics.checkNotNullParameter(widget, "this$0");
                this.widget.setShowAllErrors(true);
                this.widget.setLoading(true);
                Function1 actionCallback = this.widget.getCityCallback();
                if (actionCallback != null) {
                    actionCallback.invoke(kotlin.Unit.INSTANCE);
                    return;
                }
                return;
            }
            // Every other index, for example 1 or 7, calls the getCountryCallback result with Unit
            // and changes no widget state.
            default:{
                Intrinsics.checkNotNullParameter(widget, "this$0");
                Function1 actionCallback2 = this.widget.getCountryCallback();
                if (actionCallback2 != null) {
                    actionCallback2.invoke(kotlin.Unit.INSTANCE);
                    return;
                }
                return;
            }
       }

    }
}
