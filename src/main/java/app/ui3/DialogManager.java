/*
 * Shows one dialog at a time for an activity and queues the rest. enqueueDialog drops ids not in
 * DialogTypes.dialogIds. It shows the dialog at once when none is current, and otherwise only adds
 * it to pendingDialogs; the shown dialog is kept in the queue as well. When a dialog reports its
 * dismissal through onDialogDismissed, its entry is removed and the head of the queue becomes
 * current and is shown. Dialogs find their manager through forActivity, from a static map with
 * weak activity keys.
 */
package app.ui3;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.NetBalanceDialog;

import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import limit.ui.SetLimitDialog;

import verification.AccountVerificationDialog;

public final class DialogManager {

    public final AppCompatActivity activity;
    /**
     * Holds the dialog on screen as well as the waiting ones; after a dismissal the head of this
     * list is shown next.
     */
    public final ArrayList<DialogHandlerObject> pendingDialogs;
    /**
     * Id of the dialog on screen, or null when none. While it is non-null, enqueueDialog only
     * queues.
     */
    public String currentDialog;

    /** The manager of each activity, so that its dialogs can report their dismissal. */
    private static final Map<Activity, WeakReference<DialogManager>> managers = new WeakHashMap<>();

    public DialogManager(AppCompatActivity activity) {
        io.a_2.I(activity, "activity");
        this.activity = activity;
        this.pendingDialogs = new ArrayList<>();
        // The value is a weak reference, so the map keeps neither the activity nor this manager
        // alive.
        managers.put(activity, new WeakReference<>(this));
    }

    public static DialogManager forActivity(Activity activity) {
        WeakReference<DialogManager> ref = managers.get(activity);
        // Returns null when no manager was made for this activity or when the manager has already
        // been collected.
        return ref == null ? null : ref.get();
    }

    /**
     * A shown dialog was dismissed: it leaves the queue, and the next queued dialog, if any, is
     * shown.
     */
    public final void onDialogDismissed(String dialogId) {
        // Only the first entry with this id is removed, so a duplicate id queued later stays in
        // the list.
        for (int i = 0; i < this.pendingDialogs.size(); i++) {
            if (this.pendingDialogs.get(i).enumValue.equals(dialogId)) {
                this.pendingDialogs.remove(i);
                break;
            }
        }
        // currentDialog is cleared first, so that with an empty queue the next enqueueDialog call
        // shows its dialog at once.
        this.currentDialog = null;
        if (!this.pendingDialogs.isEmpty()) {
            DialogHandlerObject next = this.pendingDialogs.get(0);
            this.currentDialog = next.enumValue;
            handleDialogEvent(next);
        }
    }

    public final void handleDialogEvent(DialogHandlerObject event) {
        String dialogType = event.enumValue;
        // The branch is picked by the string's hash and then confirmed with equals; a hash match
        // with a different string does nothing. Example: DIALOG_LIMITS passes both checks and
        // opens SetLimitDialog.
        switch (dialogType.hashCode()) {
            case -1741706513:
                if (dialogType.equals("DIALOG_LIMITS")) {
                    new SetLimitDialog().show(this.activity.getSupportFragmentManager(), "SetLimitDialog");
                    return;
                }
                return;
            case -1201508402:
                dialogType.equals("DIALOG_FINGER_PRINT");
                return;
            case 374902840:
                if (dialogType.equals("DIALOG_VERIFICATION_USER")) {
                    new AccountVerificationDialog().show(this.activity.getSupportFragmentManager(), "AccountVerificationDialog");
                    return;
                }
                return;
            case 1579394435:
                if (dialogType.equals("DIALOG_NET_BALANCE")) {
                    NetBalanceDialog dialog = new NetBalanceDialog();
                    // The net balance model is read from the event's params under
                    // DIALOG_NET_BALANCE_MODEL and set on the dialog before it is shown.
                    dialog.netProfitUi = (LifetimeNetProfitUI) event.customParams.get("DIALOG_NET_BALANCE_MODEL");
                    dialog.show(this.activity.getSupportFragmentManager(), "CUSTOM_TOAST_DIALOG");
                    return;
                }
                return;
            default:
                return;
        }
    }

    // Shows the first known dialog right away; later ones are only queued.
    public final void enqueueDialog(String dialogId, HashMap params) {
        if (!DialogTypes.dialogIds.contains(dialogId)) {
            return;
        }
        if (this.currentDialog == null) {
            // currentDialog is reset when the dialog reports its dismissal (onDialogDismissed);
            // until then every later id is only queued.
            this.currentDialog = dialogId;
            this.pendingDialogs.add(new DialogHandlerObject(dialogId, params));
            // A separate object with the same id and params is shown, while the one added above
            // stays in the queue.
            handleDialogEvent(new DialogHandlerObject(dialogId, params));
            return;
        }
        this.pendingDialogs.add(new DialogHandlerObject(dialogId, params));
    }

}
