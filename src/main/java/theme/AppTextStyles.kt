package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import q1.u_2

/** Text styles of the casino promotion's progress (bar, percentage, OK button). */
object AppTextStyles {
    @JvmField val buttonLabel = u_2(TextStyle(color = Color.Black, fontWeight = FontWeight.Bold, fontSize = 14.sp))
    @JvmField val promoValue = u_2(TextStyle(color = Color(0xFFFACC01), fontWeight = FontWeight.Bold, fontSize = 12.sp))
    @JvmField val promoTotal = u_2(TextStyle(color = Color.White, fontSize = 12.sp))
    @JvmField val textSmallMedium = u_2(TextStyle(color = Color.White, fontWeight = FontWeight.Medium, fontSize = 12.sp))
    @JvmField val textMediumYellow = u_2(TextStyle(color = Color(0xFFFACC01), fontWeight = FontWeight.Medium, fontSize = 14.sp))
}
