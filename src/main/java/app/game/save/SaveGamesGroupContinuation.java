/*
 * Continuation for SaveGamesGroupUseCase.execute. It keeps the coroutine's resume point in label
 * and the resumed value in result. invokeSuspend stores that value, marks label, and calls execute
 * again with this continuation.
 */
package app.game.save;

import be.evvaria.meridianbet.core.usecase.model.SaveGamesGroupValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveGamesGroupContinuation extends ContinuationImpl {
    public int label;
    public SaveGamesGroupValue value;
    public SaveGamesGroupUseCase useCase;
    public final SaveGamesGroupUseCase owner;
    public Object result;

    public SaveGamesGroupContinuation(SaveGamesGroupUseCase saveGamesGroupUseCase, Continuation continuation) {
        super(continuation);
        this.owner = saveGamesGroupUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // execute is re-entered with a null first argument and this continuation, which carries
        // label and result.
        return this.owner.execute(null, this);
    }
}
