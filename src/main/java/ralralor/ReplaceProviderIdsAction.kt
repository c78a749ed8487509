/*
 * Suspend block that overwrites providerIds with the list held in source by clearing it first and
 * then adding every element. It never actually suspends: invoke builds a fresh instance through
 * create and runs invokeSuspend immediately, returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ralralor

import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlin.jvm.internal.Ref

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

internal class ReplaceProviderIdsAction(
    val providerIds: SnapshotStateList<String>,
    val source: Ref.ObjectRef<List<String>>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * The new instance shares the same list and reference but is bound to the given completion;
     * the value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ReplaceProviderIdsAction(providerIds, source, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val action = create(scope, continuation) as ReplaceProviderIdsAction
        action.invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        providerIds.clear()
        // source.element is read only when this runs, so whatever list the reference holds at that
        // moment is copied.
        providerIds.addAll(source.element)
        return Unit
    }
}
