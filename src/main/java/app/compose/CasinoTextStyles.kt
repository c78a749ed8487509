package app.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of the casino screens. */
object CasinoTextStyles {
    /** A title in white on the casino's dark controls (10 sp lines). */
    val titleWhite = TextStyle(color = Color.White, fontWeight = FontWeight.Bold, lineHeight = 10.sp)

    /** Body text in white. */
    val white = TextStyle(color = Color.White, fontSize = 12.sp)
}
