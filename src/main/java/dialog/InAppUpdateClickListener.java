package dialog;

import android.view.View;

/** Buttons of the in-app update dialog: 0 update now (download), 1 remind me later, 2 install. */
public final class InAppUpdateClickListener implements View.OnClickListener {
    public final InAppUpdateDialog dialog;
    public final int kind;

    public InAppUpdateClickListener(InAppUpdateDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                if (dialog.onUpdateClick != null) {
                    dialog.onUpdateClick.invoke();
                }
                return;
            case 1:
                dialog.dismissEnabled = true;
                dialog.dismiss();
                return;
            default:
                if (dialog.onRemindLaterClick != null) {
                    dialog.onRemindLaterClick.invoke();
                }
        }
    }
}
