package coroutines

/** The Dispatchers.IO scope under another invented name. */
object IoDispatcher : dispatch.IoDispatcher()
