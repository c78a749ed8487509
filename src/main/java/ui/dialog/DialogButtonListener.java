package ui.dialog;

import android.content.DialogInterface;

import be.evvaria.meridianbet.ui.appcenter.AppCenterDistributionListener;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    // Selects which distribution action the clicked button forwards to.
    public final int kind;

    public DialogButtonListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 forwards to the download action; any other value, not only 1, forwards to the
        // postpone action.
        switch (kind) {
            case 0:
                AppCenterDistributionListener.onDownloadClicked(dialog, which);
                break;
            default:
                AppCenterDistributionListener.onPostponeClicked(dialog, which);
        }
    }
}
