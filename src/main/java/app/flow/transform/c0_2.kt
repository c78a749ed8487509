package app.flow.transform

import androidx.compose.material.TextFieldColors

/** androidx.compose.material.TextFieldColors under its invented name (a4_2.b hands one out). */
class c0_2(@JvmField val real: TextFieldColors) : e0.Aliases.Wrapper {
    override fun getRealValue(): Any = real
}
