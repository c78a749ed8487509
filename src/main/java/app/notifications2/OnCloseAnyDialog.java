/*
 * Field-less action handed out through the one shared instance below.
 */
package app.notifications2;

public final class OnCloseAnyDialog extends NotificationAction2 {
    public static final OnCloseAnyDialog instance = new OnCloseAnyDialog();
}
