/*
 * Carries result and label across a suspension of bannerCollector.emit. On resume, invokeSuspend
 * stores the value, marks label with Integer.MIN_VALUE and re-enters emit, passing null and
 * itself.
 */
package app.data.flow;

import app.flow.transform.FlowTransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerCollectorEmitSeventhContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final FlowTransformCollector bannerCollector;

   public BannerCollectorEmitSeventhContinuation(FlowTransformCollector bannerCollector, Continuation completion) {
      super(completion);
      this.bannerCollector = bannerCollector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the top bit: label 1 turns into -2147483647, and emit's return value, suspension
      // marker included, is passed straight back to the caller.
      this.label |= Integer.MIN_VALUE;
      return bannerCollector.emit(null, this);
   }
}
