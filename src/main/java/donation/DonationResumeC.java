package donation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class DonationResumeC extends ContinuationImpl {
    public int label;
    /**
     * Frame for GetDonationsUseCase.fetchDonators that carries only the resume point and the
     * incoming result across a pause.
     */
    public Object result;
    public final GetDonationsUseCase owner;

    public DonationResumeC(GetDonationsUseCase getDonationsUseCase, Continuation continuation) {
        super(continuation);
        this.owner = getDonationsUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        // Re-enters fetchDonators with 0 as the numeric argument and this frame as the
        // continuation to drive.
        return this.owner.fetchDonators(0L, this);
    }
}
