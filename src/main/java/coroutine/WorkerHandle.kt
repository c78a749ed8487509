package coroutine

/** kotlinx.coroutines.Job under an invented name. */
typealias WorkerHandle = kotlinx.coroutines.Job
