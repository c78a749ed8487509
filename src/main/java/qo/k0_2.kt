package qo

/** kotlinx.coroutines.DisposableHandle under an invented name. */
typealias k0_2 = kotlinx.coroutines.DisposableHandle
