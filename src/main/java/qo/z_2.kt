package qo

/** kotlinx.coroutines.CoroutineScope under an invented name. */
typealias z_2 = kotlinx.coroutines.CoroutineScope
