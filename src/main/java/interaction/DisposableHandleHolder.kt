package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource() under an invented name: the interaction source a clickable remembers. */
class DisposableHandleHolder : MutableInteractionSource by MutableInteractionSource()
