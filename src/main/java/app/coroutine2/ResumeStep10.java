/*
 * Records where MeridianTicketApi.fetchByIndex suspended, storing each resumed value and
 * re-entering fetchByIndex with itself as the continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for MeridianTicketApi.fetchByIndex.
public final class ResumeStep10 extends ContinuationImpl {
    public Object result;
    public int state;
    public final /* synthetic */ MeridianTicketApi owner;
    public MeridianTicketApi ownerCopy;

    public ResumeStep10(MeridianTicketApi ticketApi, Continuation $completion) {
        // The base class keeps the caller's continuation and resumes it when fetchByIndex finishes
        // with a final value.
        super($completion);
        this.owner = ticketApi;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchByIndex(0, this);
    }
}
