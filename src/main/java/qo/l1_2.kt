package qo

/** kotlinx.coroutines.Job (a JobSupport) under an invented name. */
typealias l1_2 = kotlinx.coroutines.Job
