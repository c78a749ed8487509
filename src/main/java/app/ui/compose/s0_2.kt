package app.ui.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** androidx.compose.foundation.text.KeyboardOptions under its invented name: (capitalization, autoCorrect, keyboardType, imeAction) as their int values. */
class s0_2(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int) : e0.Aliases.Wrapper {
    private val real = KeyboardOptions(
        capitalization = if (capitalization == 0) KeyboardCapitalization.None else KeyboardCapitalization.Unspecified,
        autoCorrectEnabled = autoCorrect,
        keyboardType = if (keyboardType == 1) KeyboardType.Text else KeyboardType.Unspecified,
        imeAction = if (imeAction == 7) ImeAction.Done else ImeAction.Default,
    )

    override fun getRealValue(): Any = real
}
