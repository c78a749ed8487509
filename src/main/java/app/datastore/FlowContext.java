package app.datastore;

import completion.Completable;
import completion.CompletableImpl;

import function.Function2;

import io.Intrinsics;

import kotlin.coroutines.CoroutineContext;

/**
 * Message carrying an update action, its completion handle, the last result seen and the caller's
 * coroutine context.
 */
public final class FlowContext extends DataStoreMessage {

    public final Function2 action;
    public final Completable completion;

    public final DataStoreResult lastResult;
    public final CoroutineContext callerContext;

    public FlowContext(Function2 function2, CompletableImpl completableImpl, DataStoreResult dataStoreResult, CoroutineContext coroutineContext) {
        // Only callerContext is null-checked; action, completion and lastResult are stored as
        // given.
        Intrinsics.checkNotNullParameter(coroutineContext, "callerContext");
        this.action = function2;
        this.completion = completableImpl;
        this.lastResult = dataStoreResult;
        this.callerContext = coroutineContext;
    }
}
