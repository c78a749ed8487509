package app.data.repository;


import app.coroutine2.NotificationService;

import runtime.RuntimeSupport;

public final class NotificationRepository {
    public final NotificationService notificationRemoteDataSource;
    public final app.data.flow.NotificationRepository notificationsLocalDataSource;

    /**
     * Both sources must be non-null. The error messages use the field names rather than the
     * parameter names.
     */
    public NotificationRepository(NotificationService notificationService, app.data.flow.NotificationRepository notificationRepository2) {
        RuntimeSupport.checkNotNullParameter(notificationService, "notificationRemoteDataSource");
        RuntimeSupport.checkNotNullParameter(notificationRepository2, "notificationsLocalDataSource");
        this.notificationRemoteDataSource = notificationService;
        this.notificationsLocalDataSource = notificationRepository2;
    }

    public final Object clearNotifications(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return notificationsLocalDataSource.clearNotifications(continuation);
    }
}
