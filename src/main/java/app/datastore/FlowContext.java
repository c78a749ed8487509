/*
 * Packs a data-store message: a two-argument action, a deferred to complete, the last
 * DataStoreResult and the caller's coroutine context, all fixed at construction; of these, only
 * the context goes through a not-null check.
 */
package app.datastore;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.jvm.functions.Function2;

import io.Intrinsics;

import kotlin.coroutines.CoroutineContext;

public final class FlowContext extends DataStoreMessage {

    public final Function2 action;
    public final CompletableDeferred completion;

    public final DataStoreResult lastResult;
    public final CoroutineContext callerContext;

    public FlowContext(Function2 function2, CompletableDeferred completableImpl, DataStoreResult dataStoreResult, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "callerContext");
        this.action = function2;
        this.completion = completableImpl;
        this.lastResult = dataStoreResult;
        this.callerContext = coroutineContext;
    }
}
