package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The label of the casino's "to the top" tab. */
@JvmField
val tabTitleStyle = q1.u_2(TextStyle(fontWeight = FontWeight.Bold, fontSize = 10.sp))
