/*
 * Keeps the resume value and label of a paused PromoRepository call and hands control back by
 * re-entering insertStatics with itself.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that re-enters PromoRepository.savePromos when resumed.
public final class SessionEResume extends ContinuationImpl {

    public Object result;
    public int label;
    public final PromoRepository session;

    public SessionEResume(PromoRepository promoRepository, Continuation continuation) {
        super(continuation);
        this.session = promoRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this as a resumption, so that insertStatics continues from the step
        // saved in the lower bits.
        label |= 0x80000000;
        return this.session.insertStatics(null, this);
    }

}
