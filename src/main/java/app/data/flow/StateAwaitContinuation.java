/*
 * Continuation for GameGroupRepository.insertGameGroups: invokeSuspend records the resumed value
 * in result, then calls that method with this object as its continuation.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;

public final class StateAwaitContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final GameGroupRepository source;

    public StateAwaitContinuation(GameGroupRepository gamegrouprepository, Continuation continuation) {
        super(continuation);
        source = gamegrouprepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Bit 31 is set and the other bits are kept; label 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;
        return source.insertGameGroups(null, this);
    }
}
