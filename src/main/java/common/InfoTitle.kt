package common

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A section's title on the casino's search page. */
@Composable
fun InfoTitle(modifier: Modifier, title: String) {
    Text(title, modifier.padding(16.dp), color = Color.White, fontWeight = FontWeight.Bold)
}
