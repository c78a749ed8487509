package kotlinx.coroutines.flow

/** The catch operator's flow (upstream.catch(action)) under an invented name. */
class t_2(
    upstream: Flow<Any?>,
    action: suspend FlowCollector<Any?>.(Throwable) -> Unit,
) : Flow<Any?> by upstream.catch(action)
