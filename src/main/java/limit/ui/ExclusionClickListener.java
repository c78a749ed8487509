/*
 * Click handler for ChooseExclusionWidget: it flips the widget's selected flag, reports a new
 * selection to the widget's listener and redraws the selection state.
 */
package limit.ui;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget;

import io.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ExclusionClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch: 0 takes the first case and every other value the default; both
     * branches run the same steps.
     */
    public final int variant;
    public final ChooseExclusionWidget widget;

    public ExclusionClickListener(ChooseExclusionWidget chooseExclusionWidget, int i) {
        this.variant = i;
        this.widget = chooseExclusionWidget;
    }

    // Toggles the selection, notifies the listener when it turns on, then refreshes the widget.
    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.widget, "this$0");
                // The flag is flipped and its new value tested. When false becomes true, the
                // listener gets TRUE. When true becomes false, no listener call happens, but the
                // refresh below still runs.
                if (this.widget.selected ^= true) {
                    Function1 listener = this.widget.selectionListener;
                    if (listener != null) {
                        listener.invoke(Boolean.TRUE);
                    }
                }
                ChooseExclusionWidget.refreshSelection(this.widget);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.widget, "this$0");
                if (this.widget.selected ^= true) {
                    Function1 listener = this.widget.selectionListener;
                    if (listener != null) {
                        listener.invoke(Boolean.TRUE);
                    }
                }
                ChooseExclusionWidget.refreshSelection(this.widget);
                return;
            }
        }
    }
}
