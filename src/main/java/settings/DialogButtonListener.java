/*
 * Handles two CasinoSettingsDialog buttons by id. Id 0 toggles the language list between expanded
 * and collapsed, and any other id dismisses the dialog.
 */
package settings;

import android.view.View;

import io.Intrinsics;

public final class DialogButtonListener implements View.OnClickListener {

    public final int id;
    public final CasinoSettingsDialog dialog;

    public DialogButtonListener(CasinoSettingsDialog casinoSettingsDialog, int i) {
        this.id = i;
        this.dialog = casinoSettingsDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.id) {
            case 0: {
                final CasinoSettingsDialog settingsDialog = this.dialog;
                int i = CasinoSettingsDialog.sentinel;
                Intrinsics.checkNotNullParameter(settingsDialog, "this$0");
                // Flips the stored flag first and then redraws the list, so updateLanguageList
                // reads the new state. For example, a collapsed list expands on one click and
                // collapses again on the next.
                settingsDialog.setLanguageListExpanded(!settingsDialog.isLanguageListExpanded());
                settingsDialog.updateLanguageList();

                break;
            }
            default: {
                final CasinoSettingsDialog settingsDialog2 = this.dialog;
                int i2 = CasinoSettingsDialog.sentinel;
                Intrinsics.checkNotNullParameter(settingsDialog2, "this$0");
                settingsDialog2.dismiss();

                break;
            }
        }
    }
}
