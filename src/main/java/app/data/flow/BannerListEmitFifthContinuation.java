/*
 * Suspension frame tied to one BannerListCollector. invokeSuspend keeps the resumed value, raises
 * the sign bit of label and hands control back to emit with null and this continuation.
 */
package app.data.flow;

import app.data.list.BannerListCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerListEmitFifthContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final BannerListCollector bannerListCollector;

   public BannerListEmitFifthContinuation(BannerListCollector bannerListCollector, Continuation completion) {
      super(completion);
      this.bannerListCollector = bannerListCollector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the top bit is added, so label 0 becomes -2147483648 and label 3 becomes -2147483645.
      this.label |= Integer.MIN_VALUE;
      return bannerListCollector.emit(null, this);
   }
}
