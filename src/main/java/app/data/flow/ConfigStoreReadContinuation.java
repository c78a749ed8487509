/*
 * Suspension frame for promoRepository.clearPromoHeaders. On resume it stores the outcome in
 * result, sets label's high bit and re-invokes clearPromoHeaders with 0 and this continuation.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigStoreReadContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final PromoRepository promoRepository;

   public ConfigStoreReadContinuation(PromoRepository promoRepository, Continuation completion) {
      super(completion);
      this.promoRepository = promoRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE: label 1 becomes -2147483647. clearPromoHeaders' return value
      // goes back to the caller as is.
      this.label |= Integer.MIN_VALUE;
      return promoRepository.clearPromoHeaders(0, this);
   }
}
