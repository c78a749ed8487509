/*
 * Resume frame for indexedFlowCollector.emit. When resumed, invokeSuspend stores the value in
 * result, sets the sign bit of label and calls emit again with null and this continuation.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerFlowEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final IndexedFlowCollector indexedFlowCollector;

   public BannerFlowEmitContinuation(IndexedFlowCollector indexedFlowCollector, Continuation completion) {
      super(completion);
      this.indexedFlowCollector = indexedFlowCollector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit on, low bits untouched: label 1 becomes -2147483647 before emit runs. Whatever
      // emit returns is passed back as is.
      this.label |= Integer.MIN_VALUE;
      return indexedFlowCollector.emit(null, this);
   }
}
