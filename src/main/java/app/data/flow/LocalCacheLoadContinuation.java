/*
 * Continuation for gameRepository.saveGames. When resumed it saves the value to result, sets
 * label's top bit and re-enters saveGames with null and itself.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalCacheLoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final GameRepository gameRepository;

   public LocalCacheLoadContinuation(GameRepository gameRepository, Continuation completion) {
      super(completion);
      this.gameRepository = gameRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Label 1 becomes -2147483647, with the low bits intact. saveGames' result is returned
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      return gameRepository.saveGames(null, this);
   }
}
