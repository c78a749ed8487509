package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import foundation.LayoutKind

/** The modifier of a screen laid out as kind says. */
fun LayoutTarget(kind: LayoutKind): Modifier = when (kind) {
    LayoutKind.primary -> Modifier.fillMaxSize()
}
