/*
 * A text-watcher callback shared by two widget types and selected by kind, which receives text
 * through onTextValue. For an InputRowWidget it shows the green background, stores the text and
 * forwards it to the widget's event. For a ChooseTimeWidget it clears the error, stores the text,
 * drops any selected time and refreshes the view. The layout is cast according to kind, so kind
 * must match the widget actually passed in.
 */
package app.widget2;

import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.InputRowWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.time.ChooseTimeWidget;

import kotlin.jvm.functions.Function1;

import app.bank.dialogs.BaseTextWatcher;

import timepicker.TimeSelected;

public final class WidgetValueCallback extends BaseTextWatcher {
    // 0 handles an InputRowWidget, any other value a ChooseTimeWidget.
    public final int kind;
    public final ConstraintLayout layout;

    public WidgetValueCallback(ConstraintLayout constraintLayout, int i) {
        super(1);
        this.kind = i;
        this.layout = constraintLayout;
    }

    @Override
    public final void onTextValue(String str) {
        int kind = this.kind;
        ConstraintLayout constraintLayout = this.layout;
        switch (kind) {
            case 0: {
                // Throws ClassCastException if kind 0 is paired with any other widget type.
                InputRowWidget inputRowWidget = (InputRowWidget) constraintLayout;
                inputRowWidget.setGreenBackground();
                inputRowWidget.setMValue(str);
                Function1 event = inputRowWidget.getEvent();
                if (event != null) {
                    event.invoke(str);
                    break;
                }
                break;
            }
            default: {
                ChooseTimeWidget chooseTimeWidget = (ChooseTimeWidget) constraintLayout;
                Log.e("hideError", "hideError");
                chooseTimeWidget.clearError();
                chooseTimeWidget.setMValue(str);
                // Typed text replaces a previously selected time.
                if (chooseTimeWidget.getSelectedTime() != null) {
                    // The event receives TimeSelected(null) only when a time was selected, so
                    // listeners hear about the cleared time once rather than on every keystroke.
                    chooseTimeWidget.setSelectedTime(null);
                    Function1 event = chooseTimeWidget.getEvent();
                    if (event != null) {
                        event.invoke(new TimeSelected(null));
                    }
                }
                // Runs in every case, after the value and the selection have been updated.
                chooseTimeWidget.refreshView();
                break;
            }
        }
    }
}
