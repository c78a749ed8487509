/*
 * Click span for the URL text. A click first sends the event callback a ChangeNotificationState
 * for the notification, then starts an ACTION_VIEW intent for the parsed url from the clicked
 * view's context.
 */
package app.notifications2;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import io.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class UrlClickSpan extends ClickableSpan {
    public final Function1 event;
    public final String notificationId;
    public final String url;

    public UrlClickSpan(Function1 event, String notificationId, String url) {
        this.event = event;
        this.notificationId = notificationId;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        // Mask 48 has bit 32 set, so the action's type is null.
        this.event.invoke(new ChangeNotificationState(this.notificationId, "", "", "", (String) null, 48));
        view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
    }
}
