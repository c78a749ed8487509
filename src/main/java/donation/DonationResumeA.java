/*
 * Keeps the paused state of GetDonationsUseCase.fetchDonations: the resume point, one saved string
 * and the last result. On resume it passes control back into that method with this frame.
 */
package donation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class DonationResumeA extends ContinuationImpl {
    public int label;
    public String savedText;
    public Object result;
    public final GetDonationsUseCase owner;

    public DonationResumeA(GetDonationsUseCase getDonationsUseCase, Continuation continuation) {
        super(continuation);
        this.owner = getDonationsUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the resume point in the low bits, so label 2 becomes
        // -2147483646 and the owner can tell a resume from a fresh call.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.owner.fetchDonations(this);
    }
}
