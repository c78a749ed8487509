/*
 * Continuation for bannerStore.saveTicket. When resumed it saves the value to result, raises
 * label's top bit and re-invokes saveTicket with null and this frame.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerStoreFlushContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final BannerStore bannerStore;

   public BannerStoreFlushContinuation(BannerStore bannerStore, Continuation completion) {
      super(completion);
      this.bannerStore = bannerStore;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Label 1 becomes -2147483647, with the low bits kept, and saveTicket's result is returned
      // as is.
      this.label |= Integer.MIN_VALUE;
      return bannerStore.saveTicket(null, this);
   }
}
