/*
 * Serves two roles on a CommonCheckBoxWidget, with the role fixed by kind at construction. The
 * toggle role flips the widget's value, redraws its icon and passes the new state to
 * onCheckChanged. The other role passes the widget's contentText to onTextClick. Both callbacks
 * are optional and are skipped when null.
 */
package app.widget2;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CommonCheckBoxWidget;

import kotlin.jvm.functions.Function1;

import io.Intrinsics;

public final class CommonCheckBoxClickListener implements View.OnClickListener {
    // 0 toggles the check box, any other value reports a click on its text.
    public final int kind;
    public final CommonCheckBoxWidget widget;

    public CommonCheckBoxClickListener(CommonCheckBoxWidget commonCheckBoxWidget, int i) {
        this.kind = i;
        this.widget = commonCheckBoxWidget;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CommonCheckBoxWidget widget = this.widget;
        switch (kind) {
            case 0: {
                int style = CommonCheckBoxWidget.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(widget, "this$0");
                // Flipped before the icon update and the callback so that both see the new state.
                widget.value = !widget.value;
                widget.updateCheckIcon();
                Function1 eventCallback = widget.onCheckChanged;
                if (eventCallback != null) {
                    eventCallback.invoke(Boolean.valueOf(widget.value));
                    break;
                }
                break;
            }
            default: {
                int style = CommonCheckBoxWidget.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(widget, "this$0");
                Function1 eventCallback = widget.onTextClick;
                if (eventCallback != null) {
                    String str = widget.contentText;
                    // A null contentText is sent as an empty string, so the callback always
                    // receives a non-null value.
                    if (str == null) {
                        str = "";
                    }
                    eventCallback.invoke(str);
                    break;
                }
                break;
            }
        }
    }
}
