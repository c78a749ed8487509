/*
 * Resume frame for selectionSaver.saveSelections. On resume, invokeSuspend stores the value in
 * result, sets the sign bit of label and calls saveSelections again with null and this
 * continuation.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PromoRepositoryLoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final SelectionSaver selectionSaver;

   public PromoRepositoryLoadContinuation(SelectionSaver selectionSaver, Continuation completion) {
      super(completion);
      this.selectionSaver = selectionSaver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the high bit is added: label 1 becomes -2147483647. saveSelections' result goes back
      // to the caller unchanged.
      this.label |= Integer.MIN_VALUE;
      return selectionSaver.saveSelections(null, this);
   }
}
