package androidx.core.app;

import android.graphics.Bitmap;

import androidx.core.graphics.drawable.IconCompat;

/**
 * NotificationCompat.BigPictureStyle with its fields assigned directly: {@code c} summary text,
 * {@code d} whether it is set, {@code e} the picture, {@code f} the big large icon and {@code g}
 * whether that is set.
 */
public final class h0_2 extends NotificationCompat.BigPictureStyle {
    public CharSequence c;
    public boolean d;
    public IconCompat e;
    public Bitmap f;
    public boolean g;

    final void apply() {
        if (c != null || d) {
            setSummaryText(c);
        }
        if (e != null) {
            bigPicture(e.getBitmap());
        }
        if (g) {
            bigLargeIcon(f);
        }
    }
}
