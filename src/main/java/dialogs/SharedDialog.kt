package dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.compose.emit
import palette.Palette

/** The casino's shared wait dialog, shown while the shared view model's isDialogVisible is true. */
object SharedDialog {
    @JvmStatic
    fun render(onDismiss: () -> Unit, composer: runtime.Composer, changed: Int) {
        e0.w_2.unwrap(composer).emit {
            Dialog(onDismissRequest = onDismiss) {
                Box(
                    modifier = Modifier
                        .background(Color(Palette.background.toULong()), RoundedCornerShape(8.dp))
                        .padding(24.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
