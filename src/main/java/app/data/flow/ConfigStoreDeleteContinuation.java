/*
 * Continuation for a suspended promoRepository.findPromoHeader. Resuming keeps the value in
 * result, marks label with Integer.MIN_VALUE and re-enters findPromoHeader with null and itself.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigStoreDeleteContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final PromoRepository promoRepository;

   public ConfigStoreDeleteContinuation(PromoRepository promoRepository, Continuation completion) {
      super(completion);
      this.promoRepository = promoRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Label 2 turns into -2147483646. Whatever findPromoHeader returns is passed back unchanged.
      this.label |= Integer.MIN_VALUE;
      return promoRepository.findPromoHeader(null, this);
   }
}
