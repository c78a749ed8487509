package app.room.dao;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import repository.PreferenceStore;

/**
 * Holds the suspended state of PreferenceStore.collectItems between resumptions, together with the
 * values it keeps across them.
 */
public final class EventResumeContinuation extends ContinuationImpl {
   public SportDao3 owner;
   public Object result;
   public int resultState;
   public List items;

   protected EventResumeContinuation(kotlin.coroutines.Continuation<Object> completion) {
      super(completion);
   }

   // Re-enters the suspended call; the sign bit marks the state as resumed.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return PreferenceStore.collectItems(null, null, this);
   }
}
