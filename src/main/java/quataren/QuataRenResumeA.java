/*
 * Frame for PlaySystemInSystemUseCase.createSystemInSystemRequest that saves the use case and the
 * PlaySystemInSystemValue across a pause. Resuming records the outcome and calls the method again
 * with this frame.
 */
package quataren;

import be.evvaria.meridianbet.core.usecase.model.PlaySystemInSystemValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class QuataRenResumeA extends ContinuationImpl {
    public PlaySystemInSystemUseCase savedUseCase;
    public PlaySystemInSystemValue savedValue;
    public Object result;
    public int label;
    public final PlaySystemInSystemUseCase owner;

    public QuataRenResumeA(PlaySystemInSystemUseCase playSystemInSystemUseCase, Continuation continuation) {
        super(continuation);
        this.owner = playSystemInSystemUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume without losing the stored step; label 1 reads as -2147483647
        // afterwards.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.owner.createSystemInSystemRequest(null, null, this);
    }
}
