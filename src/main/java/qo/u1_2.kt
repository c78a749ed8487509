package qo

/** kotlinx.coroutines.Job under an invented name. */
typealias u1_2 = kotlinx.coroutines.Job
