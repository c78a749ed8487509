package qo

/** kotlinx.coroutines.CompletionHandler under an invented name. */
typealias g1_2 = kotlinx.coroutines.CompletionHandler
