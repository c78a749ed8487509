package e0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
 * textAlign, lineHeight) as the decompiled callers build it, with the default bits of the full
 * TextStyle constructor they were compiled against (bit 0 color, 1 fontSize, 2 fontWeight,
 * 3 fontStyle, 5 fontFamily, 7 letterSpacing, 12 textDecoration, 14 textAlign, 16 lineHeight).
 */
object TextStyles {
    @JvmStatic
    @JvmName("of")
    fun of(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: TextUnit, mask: Int,
    ): TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else color,
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize,
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontStyle = if (mask and 8 != 0) null else fontStyle as FontStyle?,
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else letterSpacing,
        textDecoration = if (mask and 4096 != 0) null else textDecoration,
        textAlign = if (mask and 16384 != 0) TextAlign.Unspecified else (textAlign as TextAlign?) ?: TextAlign.Unspecified,
        lineHeight = if (mask and 65536 != 0) TextUnit.Unspecified else lineHeight,
    )
}
