/*
 * An UnderlineSpan that clears the paint's underline flag, so the spanned text is drawn without an
 * underline.
 */
package app.chat.ui;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public final class NoUnderlineSpan extends UnderlineSpan {
    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(false);
    }
}
