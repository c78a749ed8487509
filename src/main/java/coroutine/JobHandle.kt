package coroutine

/** kotlinx.coroutines.Job under an invented name. */
typealias JobHandle = kotlinx.coroutines.Job
