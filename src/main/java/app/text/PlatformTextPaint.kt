package app.text

import android.text.TextPaint

/**
 * The text paint Compose's Android text layout draws with (Compose keeps its own class internal):
 * a TextPaint made with the given paint flags and scaled by the screen density.
 */
class PlatformTextPaint(flags: Int, density: Float) : TextPaint(flags) {
    init {
        this.density = density
    }
}
