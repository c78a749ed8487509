/*
 * Click listener that runs one stored no-argument callback when its view is clicked, with an index
 * fixed at construction choosing the branch that handles the click.
 */
package app.ui.base;

import android.view.View;

import app.notifications2.NotificationAction;

import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationBonusAcceptenceDialog;
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationInfoDialog;
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationNoInfoDialog;

import kotlin.jvm.functions.Function0;

import io.Intrinsics;

public final class NotificationDialogClickListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 each have their own branch; any other value, negatives included, takes the last
     * one.
     */
    public final int index;
    public final Function0 callback;

    /**
     * The action is only stored here and is not invoked until onClick.
     */
    public NotificationDialogClickListener(NotificationAction actionCallback, int i) {
        this.index = i;
        this.callback = actionCallback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        Function0 actionCallback;
        // Every branch invokes the same callback. Only the label passed to checkNotNullParameter
        // differs, so the index changes nothing but that label.
        if (i == 0) {
            i = WidgetNotificationBonusAcceptenceDialog.DEFAULT_STYLE;
            actionCallback = this.callback;
            Intrinsics.checkNotNullParameter(actionCallback, "$acceptChanges");
            actionCallback.invoke();
        } else if (i == 1) {
            i = WidgetNotificationBonusAcceptenceDialog.DEFAULT_STYLE;
            actionCallback = this.callback;
            Intrinsics.checkNotNullParameter(actionCallback, "$closeBonusAcceptanceDialog");
            actionCallback.invoke();
        } else if (i == 2) {
            i = WidgetNotificationInfoDialog.DEFAULT_STYLE;
            actionCallback = this.callback;
            Intrinsics.checkNotNullParameter(actionCallback, "$changeNotificationVisiblity");
            actionCallback.invoke();
        } else {
            i = WidgetNotificationNoInfoDialog.DEFAULT_STYLE;
            actionCallback = this.callback;
            Intrinsics.checkNotNullParameter(actionCallback, "$changeNotificationInfoVisibility");
            actionCallback.invoke();
        }
    }
}
