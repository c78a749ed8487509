package androidx.core.app;

/** NotificationCompat.BigTextStyle: {@code d} sets the text, {@code b} is the big content title. */
public final class i0_2 extends NotificationCompat.BigTextStyle {
    public CharSequence b;

    public final i0_2 d(CharSequence text) {
        bigText(text);
        return this;
    }

    final void apply() {
        if (b != null) {
            setBigContentTitle(b);
        }
    }
}
