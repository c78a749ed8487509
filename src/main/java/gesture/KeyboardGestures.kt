package gesture

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** A tap on this element (outside the fields) hides the keyboard through onTap. */
fun Modifier.dismissKeyboardOnTap(onTap: () -> Unit): Modifier = pointerInput(Unit) { detectTapGestures { onTap() } }
