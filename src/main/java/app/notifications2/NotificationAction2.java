package app.notifications2;

/**
 * Common parent of this screen's event classes (ChangeNotificationState, OnCloseAnyDialog, OnOpenAnyDialog ...).
 */
public abstract class NotificationAction2 {
}
