/*
 * Resumes a suspended BannerStore call by storing the delivered result and re-entering getTickets,
 * passing only this continuation.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that re-enters BannerStore.loadBanners when resumed.
public final class ProcessorResume extends ContinuationImpl {

    public Object result;
    public int label;
    public final BannerStore processor;

    public ProcessorResume(BannerStore bannerStore, Continuation continuation) {
        super(continuation);
        this.processor = bannerStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 marks this as a resumption, so that getTickets reuses this continuation
        // and the step stored in its label.
        this.label |= 0x80000000;
        return this.processor.getTickets(this);
    }

}
