package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of the casino promotion dialogs. */
object TextStyles {
    /** The promotion's name in the dialog header. */
    val promotionName = TextStyle(color = Color.Black, fontWeight = FontWeight.Bold, fontSize = 16.sp)

    /** The congratulation title under the header. */
    val congratulationTitle = TextStyle(color = Color(0xFF1A1A1A), fontWeight = FontWeight.Bold, fontSize = 22.sp)

    /** The promotion progress dialog: its title, valid-until label and date, and the bonus and rollover rows. */
    val promotionTitle = TextStyle(color = Color.Black, fontWeight = FontWeight.Bold, fontSize = 18.sp)
    val validUntilLabel = TextStyle(color = Color(0xFF4D4D4D), fontSize = 12.sp)
    val validUntilValue = TextStyle(color = Color.Black, fontWeight = FontWeight.Medium, fontSize = 14.sp)
    val detailLabel = TextStyle(color = Color(0xFF4D4D4D), fontSize = 12.sp)
    val detailValue = TextStyle(color = Color.Black, fontWeight = FontWeight.Bold, fontSize = 16.sp)
}
