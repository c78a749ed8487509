package semantics

import androidx.compose.ui.semantics.Role

/** androidx.compose.ui.semantics.Role under an invented name: a holder of the real role (a value class, which a @JvmField cannot hold). */
class SemanticRole(val real: Role) : e0.Aliases.Wrapper {
    override fun getRealValue(): Any = real
}
