/*
 * Holds result and label while eventRepository.replaceEvents is suspended. invokeSuspend records
 * the resumed value, raises label's top bit and calls replaceEvents again with null and itself.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncSaveDraftContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final EventRepository eventRepository;

   public SyncSaveDraftContinuation(EventRepository eventRepository, Continuation completion) {
      super(completion);
      this.eventRepository = eventRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit on, low bits kept: label 2 becomes -2147483646. replaceEvents' result is returned
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      return eventRepository.replaceEvents(null, this);
   }
}
