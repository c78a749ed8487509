/*
 * Frame for SystemTicketPlacer.placeSystemTicket that saves the placer and an untyped state across
 * a pause. Resuming hands the outcome back by calling the method again with this frame.
 */
package quataren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class SystemTicketResumeE extends ContinuationImpl {
    public SystemTicketPlacer savedPlacer;
    public Object savedState;
    public Object result;
    public int label;
    public final SystemTicketPlacer owner;

    public SystemTicketResumeE(SystemTicketPlacer systemTicketPlacer, Continuation continuation) {
        super(continuation);
        this.owner = systemTicketPlacer;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        // The ticket argument is null on re-entry; savedState is this frame's copy of the state
        // from before the pause.
        return this.owner.placeSystemTicket(null, this);
    }
}
