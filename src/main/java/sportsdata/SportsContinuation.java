/*
 * Kotlin coroutine continuation for a suspended sendReminderIfNeeded call on an
 * UnverifiedAccountChecker. Only the checker in L$0, the label and the last result survive a
 * suspension.
 */
package sportsdata;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SportsContinuation extends ContinuationImpl {
    public UnverifiedAccountChecker L$0;
    public Object result;
    public int label;
    public final UnverifiedAccountChecker owner;

    public SportsContinuation(UnverifiedAccountChecker unverifiedAccountChecker, Continuation continuation) {
        super(continuation);
        this.owner = unverifiedAccountChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The method takes no other argument, so this object is all it needs to resume.
        return this.owner.sendReminderIfNeeded(this);
    }
}
