package theme

import androidx.compose.ui.graphics.Color

/** The colours of the casino's floating controls, as packed colour values. */
class AppColors(
    @JvmField val surface: Long,
    @JvmField val accent: Long,
)

/** The casino controls' colours: a white surface and the brand yellow accent. */
@JvmField
val LocalAppColors = e0.j2_2 {
    AppColors(surface = Color.White.value.toLong(), accent = Color(0xFFFAF801).value.toLong())
}
