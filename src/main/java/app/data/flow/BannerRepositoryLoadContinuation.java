/*
 * Suspension frame for casinoBannerRepository.replaceBanners. On resume it stores the outcome in
 * result, sets the high bit of label and re-enters replaceBanners, passing a null list argument
 * and this frame.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerRepositoryLoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final CasinoBannerRepository casinoBannerRepository;

   public BannerRepositoryLoadContinuation(CasinoBannerRepository casinoBannerRepository, Continuation completion) {
      super(completion);
      this.casinoBannerRepository = casinoBannerRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE: label 1 becomes -2147483647. The value replaceBanners returns,
      // suspension marker included, is handed straight back.
      this.label |= Integer.MIN_VALUE;
      return casinoBannerRepository.replaceBanners(null, this);
   }
}
