/*
 * Frame for PlaySystemInSystemUseCase.execute that carries an untyped state, the use case and a
 * SystemTicketRequestV3 across pauses, and resumes execute with the stored result.
 */
package quataren;

import be.evvaria.meridianbet.core.api.dto.request.SystemTicketRequestV3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class SystemTicketResumeB extends ContinuationImpl {
    public Object savedState;
    public PlaySystemInSystemUseCase savedUseCase;
    public SystemTicketRequestV3 savedRequest;
    public Object result;
    public int label;
    public final PlaySystemInSystemUseCase owner;

    public SystemTicketResumeB(PlaySystemInSystemUseCase playSystemInSystemUseCase, Continuation continuation) {
        super(continuation);
        this.owner = playSystemInSystemUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        // The input argument is null on re-entry, so the request this frame carries across the
        // pause is savedRequest.
        return this.owner.execute(null, this);
    }
}
