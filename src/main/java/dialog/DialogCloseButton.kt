package dialog

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import app.compose.emit

/** A dialog's close (X) button, called with the caller's composer. */
object DialogCloseButton {
    @JvmStatic
    fun render(modifier: Any?, onClick: () -> Any?, composer: e0.h_2, changed: Int) {
        e0.w_2.unwrap(composer).emit {
            IconButton(onClick = { onClick() }, modifier = q0.j_2.unwrap(modifier)) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}
