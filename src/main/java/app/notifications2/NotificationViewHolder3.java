/*
 * Base row holder for notifications, plus a helper that turns a message into clickable text. The
 * constructor resolves the active and non-active content colours once from the row's context and
 * keeps them for bind. setLinkedText colours the first accepted web URL, makes it open the link,
 * and can tint the text around it. Each click path passes a ChangeNotificationState to the same
 * event callback.
 */
package app.notifications2;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.NotificationsUI;

import io.Intrinsics;
import kotlin.jvm.functions.Function1;
import p2.ColorProvider;
import p2.ColorResolver;

import java.util.regex.Matcher;

import app.strings.StringsKt;

public abstract class NotificationViewHolder3 extends RecyclerView.ViewHolder {
    public final int activeContentColor;
    public final int nonActiveContentColor;

    public NotificationViewHolder3(ConstraintLayout rootView) {
        super(rootView);
        Object lock = ColorProvider.lock;
        ColorResolver.resolve(rootView.getContext(), R.color.primary_text_color);
        this.activeContentColor = ColorResolver.resolve(rootView.getContext(), R.color.active_notification_content_color);
        ColorResolver.resolve(rootView.getContext(), R.color.secondary_text_color);
        this.nonActiveContentColor = ColorResolver.resolve(rootView.getContext(), R.color.nonactive_notification_content_color);
    }

    /**
     * Called by the adapter's onBindViewHolder with the item at the bound position.
     */
    public abstract void bind(NotificationsUI notification);

    public static void setLinkedText(TextView textView, String message, boolean highlightText, int highlightTextColor, String notificationId, Function1 event) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        Intrinsics.checkNotNullParameter(event, "event");
        Matcher m4 = Patterns.WEB_URL.matcher(message);
        boolean find = false;
        String it = null;
        SpannableString spannableString = new SpannableString(message);

        // the first http/https match becomes the link
        while (m4.find() && !find) {
            String it2 = m4.group();
            Intrinsics.checkNotNullExpressionValue(it2, "m.group()");
            find = StringsKt.E(it2, "http:") || StringsKt.E(it2, "https:");
            if (find) {
                it = it2;
            }
        }

        if (it != null) {
            // endIndex is one past the URL's last character, so [index, endIndex) covers the URL
            // exactly.
            int index = StringsKt.m(message, it, 0, 6);
            int endIndex = index + it.length();
            Object lock = ColorProvider.lock;
            int resolve = ColorResolver.resolve(textView.getContext(), R.color.meridianDefaultLight);
            spannableString.setSpan(new ForegroundColorSpan(resolve), index, endIndex, 0);
            spannableString.setSpan(new UrlClickSpan(event, notificationId, it), index, endIndex, 0);
            ClickableNotificationSpan openReactStart = new ClickableNotificationSpan(notificationId, 0, event);

            ClickableNotificationSpan urlClickableSpan = new ClickableNotificationSpan(notificationId, 1,event);
            // The before-span ends at index - 1, which leaves out the character just before the
            // URL: with index 6 it covers characters 0 to 4. A URL at index 0 gets no before-span.
            if (index > 0 && highlightText) {
                spannableString.setSpan(openReactStart, 0, index - 1, 0);
                spannableString.setSpan(new ForegroundColorSpan(highlightTextColor), 0, index - 1, 0);
            }

            // The after-span starts one past endIndex and needs two or more characters after the
            // URL. With length 24 and endIndex 20 it covers characters 21 to 23; with endIndex 23
            // nothing is added.
            if (endIndex < message.length() - 1 && highlightText) {
                spannableString.setSpan(urlClickableSpan, endIndex + 1, message.length(), 0);
                spannableString.setSpan(new ForegroundColorSpan(highlightTextColor), endIndex + 1, message.length(), 0);
            }

            // LinkMovementMethod routes taps to the ClickableSpans, and it is set only when a URL
            // was found.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        textView.setText(spannableString);

    }
}
