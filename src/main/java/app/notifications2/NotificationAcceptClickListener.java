/*
 * Handles two click targets on a notification row, chosen by type. With type 0 it accepts the
 * bound notification: it records the id in the adapter's selectedState and sends a
 * ChangeNotificationState carrying "ACCEPT" to the holder's onAction callback. Any other type
 * records the id in selectedId, opens the holder's dialog and redraws the whole list. Both paths
 * read the holder's notificationUI, so a click before the holder is bound fails.
 */
package app.notifications2;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.NotificationsUI;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationAcceptClickListener implements View.OnClickListener {

    /**
     * 0 selects the accept path; every other value, not only 1, selects the dialog path.
     */
    public final int type;
    public final NotificationsAdapter adapter;

    public final NotificationViewHolder2 viewHolder;

    public NotificationAcceptClickListener(NotificationsAdapter notificationsAdapter, NotificationViewHolder2 notificationViewHolder2, int type) {
        this.type = type;
        this.adapter = notificationsAdapter;
        this.viewHolder = notificationViewHolder2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String bulkId;
        int type = this.type;
        NotificationViewHolder2 notificationViewHolder2 = this.viewHolder;
        NotificationsAdapter notificationsAdapter = this.adapter;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(notificationsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(notificationViewHolder2, "this$1");
                NotificationsUI notificationsUI = notificationViewHolder2.notificationUI;
                // notificationUI is checked at each read; if the holder was never bound,
                // throwUninitializedPropertyAccessException throws and the throw null after it is
                // never reached.
                if (notificationsUI == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationUI");
                    throw null;
                }
                // The adapter remembers the accepted notification's id in selectedState; this
                // listener does not read it back.
                notificationsAdapter.selectedState = notificationsUI.getId();
                NotificationsUI notificationsUI2 = notificationViewHolder2.notificationUI;
                if (notificationsUI2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationUI");
                    throw null;
                }
                String id = notificationsUI2.getId();
                NotificationsUI notificationsUI3 = notificationViewHolder2.notificationUI;
                if (notificationsUI3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationUI");
                    throw null;
                }
                // Casino promotions are sent with a null bulk id; every other type passes the
                // notification's own bulkId, so a "BONUS" notification keeps its bulkId.
                if (Intrinsics.areEqual(notificationsUI3.getType(), "CASINO_PROMOTION")) {
                    bulkId = null;
                } else {
                    NotificationsUI notificationsUI4 = notificationViewHolder2.notificationUI;
                    if (notificationsUI4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationUI");
                        throw null;
                    }
                    bulkId = notificationsUI4.getBulkId();
                }
                NotificationsUI notificationsUI5 = notificationViewHolder2.notificationUI;
                if (notificationsUI5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationUI");
                    throw null;
                }
                String status = notificationsUI5.getStatus();
                NotificationsUI notificationsUI6 = notificationViewHolder2.notificationUI;
                if (notificationsUI6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationUI");
                    throw null;
                }
                // The request carries the id, the bulk id, the fixed action "ACCEPT", the current
                // status and the type; the last argument is the constant 16. What happens next is
                // left to onAction.
                ChangeNotificationState changeNotificationState = new ChangeNotificationState(id, bulkId, "ACCEPT", status, notificationsUI6.getType(), 16);
                notificationViewHolder2.onAction.invoke(changeNotificationState);
                break;
            default:
                Intrinsics.checkNotNullParameter(notificationsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(notificationViewHolder2, "this$1");
                NotificationsUI notificationsUI7 = notificationViewHolder2.notificationUI;
                if (notificationsUI7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationUI");
                    throw null;
                }
                // Unlike the accept path, this one stores the id in selectedId, an adapter field
                // separate from selectedState.
                notificationsAdapter.selectedId = notificationsUI7.getId();
                NotificationsUI notificationsUI8 = notificationViewHolder2.notificationUI;
                if (notificationsUI8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationUI");
                    throw null;
                }
                // The dialog is shown together with a flag telling whether the notification's
                // bonus condition is empty.
                notificationViewHolder2.setDialogVisibility(true, notificationsUI8.isBonusConditionEmpty());
                // notifyDataSetChanged makes the adapter rebind every row, not only the clicked
                // one.
                notificationsAdapter.notifyDataSetChanged();
                break;
        }
    }
}
