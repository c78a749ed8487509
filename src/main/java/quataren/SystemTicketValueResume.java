/*
 * Frame for SystemTicketPlacer.buildSystemRequests that saves the placer and a
 * PlaySystemTicketValue across a pause. It resumes that method with the last result.
 */
package quataren;

import be.evvaria.meridianbet.core.usecase.model.PlaySystemTicketValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class SystemTicketValueResume extends ContinuationImpl {
    public SystemTicketPlacer savedPlacer;
    public PlaySystemTicketValue savedValue;
    public Object result;
    public int label;
    public final SystemTicketPlacer owner;

    public SystemTicketValueResume(SystemTicketPlacer systemTicketPlacer, Continuation continuation) {
        super(continuation);
        this.owner = systemTicketPlacer;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 2 becomes -2147483646, marking a resume while keeping the step number.
        this.label |= IntCompanionObject.MIN_VALUE;
        // Both arguments are null on re-entry; the ticket value this frame carries is held in
        // savedValue.
        return this.owner.buildSystemRequests(null, null, this);
    }
}
