/*
 * Serves two buttons of a PellaDexDialog, chosen by the action code. Action 0 sends
 * BankAccountClickListener.INSTANCE to the dialog's listener. Any other value sends
 * FieldIdGenerator.INSTANCE, but only while enabledButton is true. Nothing is sent when the
 * dialog's listener is null.
 */
package app.pelladex;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.pelladex.PellaDexDialog;

import kotlin.jvm.functions.Function1;

import io.Intrinsics;

public final class PellaDexClickListener implements View.OnClickListener {
    public final int action;
    public final PellaDexDialog dialog;

    public PellaDexClickListener(PellaDexDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Function1 listener = null;
        int defaultControlsColorNormal = 0;
        switch(action) {
            case 0: {
                defaultControlsColorNormal = PellaDexDialog.defaultValue;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                listener = dialog.listener;
                if(listener != null) listener.invoke(BankAccountClickListener.INSTANCE);
                break;
            }
            default: {
                defaultControlsColorNormal = PellaDexDialog.defaultValue;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Clearing enabledButton before notifying means repeated taps send the event once,
                // until something sets the flag back to true; updateHeaderBackground runs right
                // after the flag changes.
                if(!dialog.enabledButton) break;
                dialog.enabledButton = false;
                dialog.updateHeaderBackground();
                listener = dialog.listener;
                if(listener != null) listener.invoke(FieldIdGenerator.INSTANCE);
            }
        }
    }
}
