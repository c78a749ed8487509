package qo

/** kotlinx.coroutines.CoroutineDispatcher under an invented name. */
typealias x_2 = kotlinx.coroutines.CoroutineDispatcher
