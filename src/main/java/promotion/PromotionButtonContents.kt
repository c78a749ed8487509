package promotion

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import common.StringResolver

/** The button labels of the casino promotion dialog: quit on the left, play on the right. */
object PromotionButtonContents {
    val leftButtonContent: @Composable RowScope.() -> Unit = {
        Text(StringResolver.resolve("label_quit").uppercase(), color = Color(0xFF396F85), fontWeight = FontWeight.Bold)
    }

    val rightButtonContent: @Composable RowScope.() -> Unit = {
        Text(StringResolver.resolve("label_play").uppercase(), color = Color.Black, fontWeight = FontWeight.Bold)
    }
}
