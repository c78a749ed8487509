/*
 * One click listener for the buttons of LeftMenuSettingsDialog, with the button chosen by a
 * variant fixed at construction. Variants 0–2 store that number as the theme and refresh the theme
 * selection. Variant 3 dismisses the dialog, and variants 4 and 5 flip the language or odds
 * expansion flag and then refresh that section. Any other value signs out, sends a SignOut event
 * to the dialog's subscription if one exists, and dismisses.
 */
package lb;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent;
import kotlin.jvm.functions.Function1;
import app.leftmenu.LeftMenuSettingsDialog;

public final class SettingsClickListener implements View.OnClickListener {
    // Selects which of the merged click behaviours this instance uses
    public final int variant;
    public final LeftMenuSettingsDialog dialog;

    public SettingsClickListener(LeftMenuSettingsDialog leftMenuSettingsDialog, int i) {
        this.variant = i;
        this.dialog = leftMenuSettingsDialog;
    }

    @Override
    public final void onClick(View view) {
        LeftMenuEvent.SignOut signOut;
        switch (this.variant) {
            case 0:
                int i = LeftMenuSettingsDialog.DEFAULT_FLAG;
                LeftMenuSettingsDialog leftMenuSettingsDialog = this.dialog;
                io.a_2.I(leftMenuSettingsDialog, "this$0");
                // The theme index equals the variant, so variant 0 calls setTheme(0). The
                // selection refresh comes after the store.
                leftMenuSettingsDialog.getUserViewModel().setTheme(0);
                leftMenuSettingsDialog.updateThemeSelection();
                return;
            case 1:
                int i2 = LeftMenuSettingsDialog.DEFAULT_FLAG;
                LeftMenuSettingsDialog leftMenuSettingsDialog2 = this.dialog;
                io.a_2.I(leftMenuSettingsDialog2, "this$0");
                // Variant 1 stores theme 1 and then refreshes the selection.
                leftMenuSettingsDialog2.getUserViewModel().setTheme(1);
                leftMenuSettingsDialog2.updateThemeSelection();
                return;
            case 2:
                int i3 = LeftMenuSettingsDialog.DEFAULT_FLAG;
                LeftMenuSettingsDialog leftMenuSettingsDialog3 = this.dialog;
                io.a_2.I(leftMenuSettingsDialog3, "this$0");
                // Variant 2 stores theme 2 and then refreshes the selection.
                leftMenuSettingsDialog3.getUserViewModel().setTheme(2);
                leftMenuSettingsDialog3.updateThemeSelection();
                return;
            case 3:
                int i4 = LeftMenuSettingsDialog.DEFAULT_FLAG;
                LeftMenuSettingsDialog leftMenuSettingsDialog4 = this.dialog;
                io.a_2.I(leftMenuSettingsDialog4, "this$0");
                leftMenuSettingsDialog4.dismiss();
                return;
            case 4:
                int i5 = LeftMenuSettingsDialog.DEFAULT_FLAG;
                LeftMenuSettingsDialog leftMenuSettingsDialog5 = this.dialog;
                io.a_2.I(leftMenuSettingsDialog5, "this$0");
                // Flips the flag, so false becomes true and true becomes false, before the
                // language section is refreshed.
                leftMenuSettingsDialog5.setLanguageExpanded(!leftMenuSettingsDialog5.getLanguageExpanded());
                leftMenuSettingsDialog5.updateLanguageExpanded();
                return;
            case 5:
                int i6 = LeftMenuSettingsDialog.DEFAULT_FLAG;
                LeftMenuSettingsDialog leftMenuSettingsDialog6 = this.dialog;
                io.a_2.I(leftMenuSettingsDialog6, "this$0");
                // Same flip-then-refresh order for the odds section.
                leftMenuSettingsDialog6.setOddsExpanded(!leftMenuSettingsDialog6.getOddsExpanded());
                leftMenuSettingsDialog6.updateOddsExpanded();
                return;
            default:
                int i7 = LeftMenuSettingsDialog.DEFAULT_FLAG;
                LeftMenuSettingsDialog leftMenuSettingsDialog7 = this.dialog;
                io.a_2.I(leftMenuSettingsDialog7, "this$0");
                // The order is sign-out on the view model, then the event, then the dismiss.
                leftMenuSettingsDialog7.getUserViewModel().signOut();
                signOut = LeftMenuEvent.SignOut.INSTANCE;
                Function1 eventCallback = leftMenuSettingsDialog7.getSubscription();
                // With no subscription the event is skipped, but the sign-out and the dismiss
                // still run.
                if (eventCallback != null) {
                    eventCallback.invoke(signOut);
                }
                // The dismiss happens after the callback, so subscribers are notified while the
                // dialog is still showing.
                leftMenuSettingsDialog7.dismiss();
                return;
        }
    }
}
