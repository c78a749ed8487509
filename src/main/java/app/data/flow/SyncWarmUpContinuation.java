/*
 * Suspension frame for eventRepository.getTopLiveEvents. On resume it stores the outcome in
 * result, sets label's high bit and re-invokes getTopLiveEvents with 0L and this continuation.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncWarmUpContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final EventRepository eventRepository;

   public SyncWarmUpContinuation(EventRepository eventRepository, Continuation completion) {
      super(completion);
      this.eventRepository = eventRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE: label 1 becomes -2147483647. The call's result, suspension
      // marker included, goes back as is.
      this.label |= Integer.MIN_VALUE;
      return eventRepository.getTopLiveEvents(0L, this);
   }
}
