package app.data.repository;

import local.NotificationRepository2;

import app.coroutine2.NotificationService;

import runtime.RuntimeSupport;

public final class NotificationRepository {
    public final NotificationService notificationRemoteDataSource;
    public final NotificationRepository2 notificationsLocalDataSource;

    /**
     * Both sources must be non-null. The error messages use the field names rather than the
     * parameter names.
     */
    public NotificationRepository(NotificationService notificationService, NotificationRepository2 notificationRepository2) {
        RuntimeSupport.checkNotNullParameter(notificationService, "notificationRemoteDataSource");
        RuntimeSupport.checkNotNullParameter(notificationRepository2, "notificationsLocalDataSource");
        this.notificationRemoteDataSource = notificationService;
        this.notificationsLocalDataSource = notificationRepository2;
    }
}
