/*
 * Suspension frame for eventRepository.updateEventOrdersForSport. On resume it stores the outcome
 * in result, sets the high bit of label and re-invokes the method with null, 0L and itself.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncCacheOffersSecondContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final EventRepository eventRepository;

   public SyncCacheOffersSecondContinuation(EventRepository eventRepository, Continuation completion) {
      super(completion);
      this.eventRepository = eventRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE: label 3 becomes -2147483645. The call's return value goes back
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      return eventRepository.updateEventOrdersForSport(null, 0L, this);
   }
}
