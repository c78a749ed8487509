/*
 * Suspension frame for CasinoGameLaunchUseCase.launchGame. L$0 to L$2 keep the use case, the
 * launch value and the currency across a suspension, and invokeSuspend re-enters launchGame with
 * this frame.
 */
package casino2;

import be.evvaria.meridianbet.core.room.model.CurrencyModel;
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue;

import kotlin.coroutines.Continuation;

public final class CasinoLaunchGameContinuation extends ko.c_2 {
    public CasinoGameLaunchUseCase L$0;
    public CasinoLaunchGameValue L$1;
    public CurrencyModel L$2;
    public Object result;
    public int label;
    public final CasinoGameLaunchUseCase this$0;

    public CasinoLaunchGameContinuation(CasinoGameLaunchUseCase casinoGameLaunchUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = casinoGameLaunchUseCase;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resumption, so launchGame continues from the saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.launchGame(null, this);
    }
}
