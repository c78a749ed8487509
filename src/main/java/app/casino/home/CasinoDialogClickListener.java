/*
 * Routes a click in the quit-promotion dialog to its static no or yes handler, chosen by the
 * action code fixed at construction.
 */
package app.casino.home;

import android.view.View;

public final class CasinoDialogClickListener implements View.OnClickListener {
    public final int action;
    public final QuitPromotionDialog owner;

    public CasinoDialogClickListener(QuitPromotionDialog quitPromotionDialog, int i) {
        this.action = i;
        this.owner = quitPromotionDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        QuitPromotionDialog quitPromotionDialog = this.owner;
        // Only 0 means no; any other code, for example 1 or 7, goes to onYesClicked.
        switch (i) {
            case 0:
                QuitPromotionDialog.onNoClicked(quitPromotionDialog);
                return;
            default:
                QuitPromotionDialog.onYesClicked(quitPromotionDialog);
                return;
        }
    }
}
