package app.casino.ui2;

/**
 * The lobby's notifications button: opens the notifications. Carries no data, so one shared
 * INSTANCE stands for every occurrence.
 */
public final class NotificationsClick extends UiEvent {
    public static final NotificationsClick INSTANCE = new NotificationsClick();
}
