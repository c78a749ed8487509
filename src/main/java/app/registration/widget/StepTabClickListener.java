/*
 * Handles a click on a registration step button chosen by the index given at construction, and
 * reports step number 1, 2 or 3 through the tab's onStepSelected callback. A later step is
 * reported only when every earlier step is marked true in the tab's step-validity map; otherwise
 * the click does nothing.
 */
package app.registration.widget;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStepsTab;

import io.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StepTabClickListener implements View.OnClickListener {
    public final int index;
    public final RegisterStepsTab tab;

    public StepTabClickListener( RegisterStepsTab steps_1_container, int index){
        this.index = index;
        this.tab = steps_1_container;
    }

    @Override
    public final void onClick(View view) {
        int stepButtonValue2 = 2;
        int stepButtonValue1 = 1;
        switch ( this.index){
            // Step 1 has no earlier step, so index 0 reports 1 whenever a callback is set.
            case 0: {
                Intrinsics.checkNotNullParameter(this.tab, "this$0");
                Function1 callback = this.tab.getOnStepSelected();
                if (callback != null) {
                    callback.invoke(Integer.valueOf(stepButtonValue1));
                    return;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.tab, "this$0");
                Boolean bool = (Boolean) this.tab.getStepValidity().get(Integer.valueOf(stepButtonValue1));
                // areEqual treats a missing entry (null) the same as false, so step 2 is reported
                // only once entry 1 is explicitly true.
                if (Intrinsics.areEqual(bool, true)) {
                    Function1 callback2 = this.tab.getOnStepSelected();
                    if (callback2 != null) {
                        callback2.invoke(Integer.valueOf(stepButtonValue2));
                        return;
                    }
                    return;
                }
                return;
            }
            // Any index other than 0 or 1 reports step 3, and both entries 1 and 2 must be true;
            // for example {1=true, 2=null} produces no call.
            default: {
                Intrinsics.checkNotNullParameter(this.tab, "this$0");
                Boolean bool2 = (Boolean) this.tab.getStepValidity().get(Integer.valueOf(stepButtonValue1));
                Boolean bool3 = true;
                if (Intrinsics.areEqual(bool2, bool3) && Intrinsics.areEqual(this.tab.getStepValidity().get(Integer.valueOf(stepButtonValue2)), bool3)) {
                    Function1 callback3 = this.tab.getOnStepSelected();
                    if (callback3 != null) {
                        callback3.invoke(3);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
