package qo

/** kotlinx.coroutines.Job under an invented name. */
typealias c1_2 = kotlinx.coroutines.Job
