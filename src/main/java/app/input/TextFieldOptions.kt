package app.input

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource() under an invented name: a new interaction source. */
class TextFieldOptions : MutableInteractionSource by MutableInteractionSource()
