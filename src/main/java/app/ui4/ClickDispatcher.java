/*
 * Routes a click to one of two static handlers on BonusConditionDialog: type 0 calls
 * onPrimaryButtonClick and every other value calls onSecondaryButtonClick, each with the dialog
 * given at construction. The clicked view itself is ignored.
 */
package app.ui4;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {

    public final int type;
    public final BonusConditionDialog dialog;

    public ClickDispatcher(BonusConditionDialog bonusConditionDialog, int type) {
        this.type = type;
        this.dialog = bonusConditionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        BonusConditionDialog bonusConditionDialog = this.dialog;
        switch (type) {
            case 0:
                BonusConditionDialog.onPrimaryButtonClick(bonusConditionDialog);
                break;
            default:
                BonusConditionDialog.onSecondaryButtonClick(bonusConditionDialog);
                break;
        }
    }
}
