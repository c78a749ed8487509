package androidx.cardview.widget;

import android.graphics.drawable.Drawable;

/**
 * CardView's delegate under its obfuscated name: {@code a} is the card background, {@code b} the
 * card; {@code a(w, h)} sets the minimum size and {@code b(l, t, r, b)} the shadow padding.
 */
public final class a_2 {
    public Drawable a;
    public final CardView b;

    public a_2(CardView card) {
        this.b = card;
        this.a = card.getBackground();
    }

    public final void a(int minWidth, int minHeight) {
        if (minWidth > b.getMinimumWidth()) {
            b.setMinimumWidth(minWidth);
        }
        if (minHeight > b.getMinimumHeight()) {
            b.setMinimumHeight(minHeight);
        }
    }

    public final void b(int left, int top, int right, int bottom) {
        b.setPadding(left + b.getContentPaddingLeft(), top + b.getContentPaddingTop(),
                right + b.getContentPaddingRight(), bottom + b.getContentPaddingBottom());
    }
}
