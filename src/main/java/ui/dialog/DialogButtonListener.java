package ui.dialog;

import android.content.DialogInterface;

import com.microsoft.appcenter.distribute.Distribute;
import com.microsoft.appcenter.distribute.UpdateAction;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    // Selects which distribution action the clicked button forwards to.
    public final int kind;

    public DialogButtonListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 is the update dialog's download button; any other value, not only 1, is its
        // postpone button (the release dialog of AppCenterDistributionListener).
        switch (kind) {
            case 0:
                Distribute.notifyUpdateAction(UpdateAction.UPDATE);
                break;
            default:
                Distribute.notifyUpdateAction(UpdateAction.POSTPONE);
        }
    }
}
