package app.ui2

import androidx.compose.foundation.LocalIndication

/** androidx.compose.foundation.Indication under an invented name. */
typealias ClickIndication = androidx.compose.foundation.Indication

/** LocalIndication under an invented name. */
object IndicationLocals {
    val localIndication get() = LocalIndication
}
