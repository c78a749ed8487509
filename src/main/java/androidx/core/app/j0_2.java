package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RemoteViews;

import java.util.ArrayList;

/**
 * NotificationCompat.Builder under its obfuscated name. {@code a} is the context, {@code b} the
 * action list and {@code v} the notification being built (the builder's own objects); the other
 * fields are assigned directly by callers and applied by {@link #a()}: {@code g} content intent,
 * {@code j} priority, {@code m} group key, {@code n} group summary, {@code q} colour,
 * {@code s} big content view, {@code t} channel id, {@code w} small icon.
 */
public class j0_2 extends NotificationCompat.Builder {
    public final Context a;
    public final ArrayList<NotificationCompat.Action> b;
    public final Notification v;
    public PendingIntent g;
    public int j;
    public String m;
    public boolean n;
    public int q;
    public RemoteViews s;
    public String t;
    public Object w;

    public j0_2(Context context, String channelId) {
        super(context, channelId);
        this.a = mContext;
        this.b = mActions;
        this.v = mNotification;
        this.t = channelId;
    }

    /** limitCharSequenceLength. */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public final j0_2 c(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    public final j0_2 d(CharSequence text) {
        setContentText(text);
        return this;
    }

    public final j0_2 e(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public final j0_2 f(Bitmap icon) {
        setLargeIcon(icon);
        return this;
    }

    public final j0_2 g(Uri sound) {
        setSound(sound);
        return this;
    }

    public final j0_2 h(NotificationCompat.Style style) {
        if (style instanceof i0_2) {
            ((i0_2) style).apply();
        } else if (style instanceof h0_2) {
            ((h0_2) style).apply();
        }
        setStyle(style);
        return this;
    }

    /** build, after the directly assigned fields are applied. */
    public final Notification a() {
        mContentIntent = g;
        mPriority = j;
        mGroupKey = m;
        mGroupSummary = n;
        mColor = q;
        if (s != null) {
            mBigContentView = s;
        }
        mChannelId = t;
        if (w != null) {
            mSmallIcon = w;
        }
        return build();
    }
}
