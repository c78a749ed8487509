package app.coroutines

import app.state.SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects the flow in scope; each success's data (a section's games) goes to handler. */
fun Flow<*>.collectIn(scope: CoroutineScope, handler: (Any?) -> Unit): Job =
    scope.launch { collect { (it as? SuccessState<*>)?.data?.let(handler) } }

/** collectIn with the flow as an argument. */
fun collectInScope(flow: Flow<*>, scope: CoroutineScope, handler: (Any?) -> Unit): Job = flow.collectIn(scope, handler)
