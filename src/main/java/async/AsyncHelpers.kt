package async

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** R8-merged statics under an invented name: ClickableKt.clickable with its defaults. */
object AsyncHelpers {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
