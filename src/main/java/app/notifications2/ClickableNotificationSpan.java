/*
 * Click span that, whether variant is 0 or anything else, drops the link underline. On click it
 * sends the event callback a ChangeNotificationState for its notification id, with empty bulkId,
 * state and oldState and a null type.
 */
package app.notifications2;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import io.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ClickableNotificationSpan extends ClickableSpan {
    public final Function1 event;

    public final int variant;
    public final String notificationId;


    public ClickableNotificationSpan(String nid, int variant, Function1 event) {
        this.variant = variant;
        this.event = event;
        this.notificationId = nid;
    }
    @Override
    public void updateDrawState(TextPaint textPaint) {
        // This does not call the ClickableSpan default, so the link colour is not applied. The
        // text keeps whatever foreground colour or span it already has, and only the underline is
        // switched off.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                textPaint.setUnderlineText(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                textPaint.setUnderlineText(false);
                return;
        }
    }
    @Override
    public void onClick(View view) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                event.invoke(new ChangeNotificationState(notificationId, "", "", "", null,0x30));
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                event.invoke(new ChangeNotificationState(notificationId, "", "", "", null,0x30));

        }
    }

}
