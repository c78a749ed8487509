/*
 * Sends one of two state changes for the bound notification to the holder's onAction callback,
 * chosen by type. Type 0 sends SetNotificationStateToSeen with the id, bulk id and current status;
 * any other type sends a ChangeNotificationState with the action "REJECT". Neither path touches an
 * adapter or redraws rows; everything goes through onAction. The bulk id rule and the order of
 * reads are the same in both paths.
 */
package app.notifications2;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.NotificationsUI;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationActionClickListener implements View.OnClickListener {

    /**
     * 0 marks the notification as seen; any other value rejects it.
     */
    public final int type;
    public final NotificationViewHolder2 viewHolder;

    public NotificationActionClickListener(NotificationViewHolder2 notificationViewHolder2, int type) {
        this.type = type;
        this.viewHolder = notificationViewHolder2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String bulkId;
        int type = this.type;
        NotificationViewHolder2 notificationViewHolder2 = this.viewHolder;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(notificationViewHolder2, "this$0");
                NotificationsUI notificationsUI = notificationViewHolder2.notificationUI;
                // Every read of notificationUI rechecks it, so a click on an unbound holder throws
                // UninitializedPropertyAccessException rather than sending a request with missing
                // fields.
                if (notificationsUI == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationUI");
                    throw null;
                }
                String id = notificationsUI.getId();
                NotificationsUI notificationsUI2 = notificationViewHolder2.notificationUI;
                if (notificationsUI2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationUI");
                    throw null;
                }
                // A "CASINO_PROMOTION" notification sends a null bulk id; any other type sends its
                // own bulkId.
                if (Intrinsics.areEqual(notificationsUI2.getType(), "CASINO_PROMOTION")) {
                    bulkId = null;
                } else {
                    NotificationsUI notificationsUI3 = notificationViewHolder2.notificationUI;
                    if (notificationsUI3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationUI");
                        throw null;
                    }
                    bulkId = notificationsUI3.getBulkId();
                }
                NotificationsUI notificationsUI4 = notificationViewHolder2.notificationUI;
                if (notificationsUI4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationUI");
                    throw null;
                }
                // The seen request takes only the id, the bulk id and the status; no type is sent.
                SetNotificationStateToSeen setNotificationStateToSeen = new SetNotificationStateToSeen(id, bulkId, notificationsUI4.getStatus());
                notificationViewHolder2.onAction.invoke(setNotificationStateToSeen);
                break;
            default:
                Intrinsics.checkNotNullParameter(notificationViewHolder2, "this$0");
                NotificationsUI notificationsUI5 = notificationViewHolder2.notificationUI;
                if (notificationsUI5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationUI");
                    throw null;
                }
                String id2 = notificationsUI5.getId();
                NotificationsUI notificationsUI6 = notificationViewHolder2.notificationUI;
                if (notificationsUI6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationUI");
                    throw null;
                }
                if (Intrinsics.areEqual(notificationsUI6.getType(), "CASINO_PROMOTION")) {
                    bulkId = null;
                } else {
                    NotificationsUI notificationsUI7 = notificationViewHolder2.notificationUI;
                    if (notificationsUI7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationUI");
                        throw null;
                    }
                    bulkId = notificationsUI7.getBulkId();
                }
                NotificationsUI notificationsUI8 = notificationViewHolder2.notificationUI;
                if (notificationsUI8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationUI");
                    throw null;
                }
                // Unlike the accept request in NotificationAcceptClickListener, the type slot is
                // null here and the last argument is 48 rather than 16; the action is the fixed
                // string "REJECT".
                ChangeNotificationState changeNotificationState = new ChangeNotificationState(id2, bulkId, "REJECT", notificationsUI8.getStatus(), null, 48);
                notificationViewHolder2.onAction.invoke(changeNotificationState);
                break;
        }
    }
}
