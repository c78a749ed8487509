/*
 * Repository for notifications whose methods each delegate to the local notifications source with
 * the same arguments and continuation. They cover clearing, storing, reading all or by status,
 * removing by id and changing one status. Both sources are passed through
 * RuntimeSupport.checkNotNullParameter with their field names.
 */
package app.data.repository;


import app.coroutine2.NotificationService;

import runtime.RuntimeSupport;

import be.evvaria.meridianbet.core.room.model.NotificationModel;

public final class NotificationRepository {
    public final NotificationService notificationRemoteDataSource;
    public final app.data.flow.NotificationRepository notificationsLocalDataSource;

    public NotificationRepository(NotificationService notificationService, app.data.flow.NotificationRepository notificationRepository2) {
        RuntimeSupport.checkNotNullParameter(notificationService, "notificationRemoteDataSource");
        RuntimeSupport.checkNotNullParameter(notificationRepository2, "notificationsLocalDataSource");
        this.notificationRemoteDataSource = notificationService;
        this.notificationsLocalDataSource = notificationRepository2;
    }

    public final Object clearNotifications(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return notificationsLocalDataSource.clearNotifications(continuation);
    }

    /** Stores the fetched notifications (insert or replace by id). */
    public final Object saveNotifications(java.util.List<NotificationModel> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return notificationsLocalDataSource.insertNotifications(list, continuation);
    }

    public final Object getStoredNotifications(kotlin.coroutines.Continuation<? super java.util.List<NotificationModel>> continuation) {
        // Reads only what is stored locally, through getStoredNotifications.
        return notificationsLocalDataSource.getStoredNotifications(continuation);
    }

    public final Object removeNotifications(java.util.List<String> ids, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Ids are strings; the list goes unchanged to the local source's removeNotifications.
        return notificationsLocalDataSource.removeNotifications(ids, continuation);
    }

    public final Object getNotificationsByStatuses(java.util.List<String> statuses, kotlin.coroutines.Continuation<? super java.util.List<NotificationModel>> continuation) {
        // The caller's status strings are passed on as given, including an empty list.
        return notificationsLocalDataSource.getNotificationsByStatuses(statuses, continuation);
    }

    /** Changes the stored status of one notification (no network call). */
    public final Object updateStatusLocal(String id, String status, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Delegates to updateNotificationStatus with the id and the new status.
        return notificationsLocalDataSource.updateNotificationStatus(id, status, continuation);
    }
}
