package app.flow.transform

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import app.compose.asColor
import app.compose.emit

/** androidx.compose.material.TextFieldDefaults under its invented name: a = the object, b = textFieldColors. */
class a4_2 private constructor() {
    companion object {
        @JvmField
        val a = a4_2()

        /** textFieldColors(textColor, backgroundColor, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor) */
        @JvmStatic
        fun b(textColor: Long, backgroundColor: Long, focusedIndicator: Long, unfocusedIndicator: Long,
            disabledIndicator: Long, composer: Any?, changed: Int): TextFieldColors {
            var colors: TextFieldColors? = null
            e0.w_2.unwrap(composer).emit {
                colors = TextFieldDefaults.textFieldColors(textColor = textColor.asColor(),
                    backgroundColor = backgroundColor.asColor(), focusedIndicatorColor = focusedIndicator.asColor(),
                    unfocusedIndicatorColor = unfocusedIndicator.asColor(), disabledIndicatorColor = disabledIndicator.asColor())
            }
            return colors!!
        }
    }
}
