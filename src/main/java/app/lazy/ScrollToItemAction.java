/*
 * Suspend block that jumps a LazyListState to a fixed item. It captures the owner, the index and a
 * value used as the scroll offset. Each invocation builds a fresh copy with the new completion and
 * runs its body at once, so the jump happens without suspending. The block returns Unit.
 */
package app.lazy;

import app.casino.ui.ResultKt;
import app.lambda2.FloatTransform;

import kotlin.Unit;

import coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class ScrollToItemAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyListState owner;
    public final int index;
    public final int count;

    public ScrollToItemAction(LazyListState owner, int index, int count, Continuation completion) {
        // Arity 2 matches the two arguments of Function2.
        super(2, completion);
        this.owner = owner;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // The copy takes only the new completion; the value argument is not kept.
        return new ScrollToItemAction(this.owner, this.index, this.count, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh copy per call keeps this instance reusable. The scope is only cast and is never
        // read.
        ScrollToItemAction action = (ScrollToItemAction) this.create((FloatTransform) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // If the incoming result carries a failure, it is rethrown before any position change.
        ResultKt.throwOnFailure(result);
        // count is passed as the scroll offset, for example index 4 and count 30 give item 4 at
        // offset 30.
        this.owner.snapTo(this.index, this.count);
        return Unit.INSTANCE;
    }
}
