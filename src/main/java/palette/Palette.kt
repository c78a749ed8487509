package palette

import androidx.compose.ui.graphics.Color

/** The casino screens' fixed colours, as packed colour values. */
object Palette {
    /** The bottom sheet's and the dialogs' background. */
    val background: Long = Color.White.value.toLong()
}
