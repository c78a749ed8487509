/*
 * Carries the state of a suspended PromoRepository call and, once resumed, re-enters insertBanners
 * with this continuation.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that re-enters PromoRepository.fetchPromos when resumed.
public final class SessionDResume extends ContinuationImpl {

    public Object result;
    public int label;
    public final PromoRepository session;

    public SessionDResume(PromoRepository promoRepository, Continuation continuation) {
        super(continuation);
        this.session = promoRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit (label 1 becomes 0x80000001) lets insertBanners recognise that its
        // own continuation is being resumed.
        label |= 0x80000000;
        return this.session.insertBanners(null, this);
    }
}
