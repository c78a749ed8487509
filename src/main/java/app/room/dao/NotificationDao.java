package app.room.dao;

import java.util.List;

import be.evvaria.meridianbet.core.room.model.NotificationModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** DAO type that the callers use; the hand-written implementation stands beside it. */
public interface NotificationDao {
    Object clearNotifications(Continuation continuation);

    Object replaceNotifications(List notifications, Continuation continuation);

    Object insertNotifications(List notifications, Continuation continuation);

    Object updateNotificationStatus(String id, String status, Continuation continuation);

    /** Rows whose status is NEW or that are flagged pending. */
    Object getNewAndPendingNotifications(Continuation<? super List<NotificationModel>> continuation);

    /** The same rows as getNewAndPendingNotifications, emitted again on every notification change. */
    Flow newNotifications();

    /** Every stored notification. */
    Object getAllNotifications(Continuation<? super List<NotificationModel>> continuation);

    /** The stored notifications whose status is one of statuses. */
    Object getNotificationsByStatuses(List<String> statuses, Continuation<? super List<NotificationModel>> continuation);

    /** Deletes the stored notifications with these ids. */
    Object deleteNotificationsByIds(List<String> ids, Continuation<? super kotlin.Unit> continuation);

    /** The notifications whose status is one of statuses, emitted again on every notification change. */
    Flow notificationsByStatuses(List<String> statuses);
}
