package support

/** kotlinx.coroutines.CoroutineScope under an invented name. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
