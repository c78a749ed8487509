/*
 * Suspend block that moves a LazyGridState to a given index and offset in one step. It updates the
 * scroll position, forgets the remembered key, clears any stored layout info, and invalidates the
 * layout handle so the next pass starts from the new position. The body returns Unit directly
 * without suspending.
 */
package app.lazygrid;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import layout.LayoutHandle;
import nodes.LayoutNode;
import app.lambda2.FloatTransform;

public final class ResetScrollJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int targetIndex;
    public final LazyGridState state;
    public final int targetOffset;

    public ResetScrollJob(LazyGridState lazyGridState, int index, int offset, Continuation continuation) {
        super(2, continuation);
        this.state = lazyGridState;
        this.targetIndex = index;
        this.targetOffset = offset;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetScrollJob(this.state, this.targetIndex, this.targetOffset, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to FloatTransform, but the body never uses it.
        return ((ResetScrollJob) create((FloatTransform) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        LazyGridState lazyGridState = this.state;
        lazyGridState.scrollPosition.update(this.targetIndex, this.targetOffset);
        ScrollPosition position = lazyGridState.scrollPosition;
        // Clearing the key stops LazyGridState.refresh from pulling the position back to the
        // previously remembered item.
        position.lastKey = null;
        LayoutInfo layoutInfo = (LayoutInfo) lazyGridState.layoutInfo.getValue();
        if (layoutInfo != null) {
            // Stored lines, key lookups and first-visible fields are reset so that no stale layout
            // survives the jump.
            layoutInfo.lines.clear();
            layoutInfo.keyToIndex = MapsKt.emptyMap();
            layoutInfo.firstVisibleIndex = -1;
            layoutInfo.firstVisibleOffset = 0;
            layoutInfo.firstVisibleLine = -1;
            layoutInfo.firstVisibleLineOffset = 0;
        }
        LayoutHandle handle = lazyGridState.layoutHandle;
        if (handle != null) {
            ((LayoutNode) handle).invalidate();
        }
        return Unit.INSTANCE;
    }
}
