package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block that the view models hand to CoroutineLauncher (launch/async of kotlinx): a
 * (CoroutineScope, Continuation) -> Any? function that runs [run] as a suspend body. The trailing
 * continuation argument of the tasks' constructors is always null at the call sites.
 */
abstract class ViewModelTask : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    abstract suspend fun run(scope: CoroutineScope): Any?

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run(scope) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
