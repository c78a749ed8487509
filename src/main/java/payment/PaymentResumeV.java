/*
 * Holds the result of the awaited call and the resume point, then drives
 * ServiceUseCases.generateSingleUseToken forward when resumed.
 */
package payment;

import app.braratro.ServiceUseCases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

/**
 * Frame for ServiceUseCases.generateSingleUseToken; only the label and the result are carried across a pause.
 */
public final class PaymentResumeV extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceUseCases owner;

    public PaymentResumeV(ServiceUseCases serviceUseCases, Continuation continuation) {
        super(continuation);
        this.owner = serviceUseCases;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The stored result may hold a failure as well as a value, and it is read by the owner
        // method after re-entry.
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        // The null argument is passed because re-entry is driven by this frame, not by new input.
        return this.owner.generateSingleUseToken(null, this);
    }
}
