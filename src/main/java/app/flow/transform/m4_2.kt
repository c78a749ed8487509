package app.flow.transform

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import app.compose.emit
import e0.Aliases

/** androidx.compose.material.TextFieldKt under its invented name: a = TextField (String value). */
object m4_2 {
    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     * interactionSource, shape, colors); a null slot and maxLines 0 take the default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(value: String, onValueChange: Function1<Any?, Any?>, modifier: Any?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        interactionSource: Any?, shape: Any?, colors: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        e0.w_2.unwrap(composer).emit {
            TextField(value, { onValueChange(it) }, q0.j_2.unwrap(modifier), enabled, readOnly,
                textStyle = (Aliases.toReal(textStyle) as TextStyle?) ?: LocalTextStyle.current,
                label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon), isError = isError,
                visualTransformation = (Aliases.toReal(visualTransformation) as VisualTransformation?) ?: VisualTransformation.None,
                keyboardOptions = (Aliases.toReal(keyboardOptions) as KeyboardOptions?) ?: KeyboardOptions.Default,
                keyboardActions = (Aliases.toReal(keyboardActions) as KeyboardActions?) ?: KeyboardActions.Default,
                singleLine = singleLine, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                shape = (Aliases.toReal(shape) as Shape?) ?: TextFieldDefaults.TextFieldShape,
                colors = (Aliases.toReal(colors) as TextFieldColors?) ?: TextFieldDefaults.textFieldColors())
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? {
        val real = e0.ContentAdapter.of(content) as ((Composer, Int) -> Unit)? ?: return null
        return { real(currentComposer, 1) }
    }
}
