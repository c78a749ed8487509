package qo

/** kotlinx.coroutines.ExecutorCoroutineDispatcher under an invented name. */
typealias u0_2 = kotlinx.coroutines.ExecutorCoroutineDispatcher
