package theme

import androidx.compose.ui.graphics.Color

/** The colours of the casino's floating controls, as packed colour values. */
class AppColors(
    @JvmField val surface: Long,
    @JvmField val accent: Long,
    /** The yellow gradient of the promotion's OK button. */
    @JvmField val gradientStart: Long = Color(0xFFFACC01).value.toLong(),
    @JvmField val gradientEnd: Long = Color(0xFFFAF801).value.toLong(),
)

/** The casino controls' colours: a white surface and the brand yellow accent. */
@JvmField
val LocalAppColors = e0.j2_2 {
    AppColors(surface = Color.White.value.toLong(), accent = Color(0xFFFAF801).value.toLong())
}

/** The casino controls' colours under the name the promotion's OK button reads them by. */
object AppColorLocals {
    @JvmField val LocalAppColors = theme.LocalAppColors
}
