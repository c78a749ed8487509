/*
 * Holds result and label while casinoRepository.clearProgressReports is suspended. invokeSuspend
 * records the resumed value, raises label's top bit and calls clearProgressReports again with this
 * continuation.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerLoaderRefreshContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final CasinoRepository casinoRepository;

   public BannerLoaderRefreshContinuation(CasinoRepository casinoRepository, Continuation completion) {
      super(completion);
      this.casinoRepository = casinoRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit on, low bits kept: label 0 becomes -2147483648 and label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return casinoRepository.clearProgressReports(this);
   }
}
