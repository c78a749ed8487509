package app.ui.compose

import androidx.compose.foundation.text.KeyboardActions

/** androidx.compose.foundation.text.KeyboardActions under its invented name: (onDone, default mask); only onDone is given. */
class r0_2(onDone: Function1<Any?, Any?>?, defaults: Int) : e0.Aliases.Wrapper {
    private val real = KeyboardActions(onDone = onDone?.let { done -> { done(this) } })

    override fun getRealValue(): Any = real
}
