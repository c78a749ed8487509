/*
 * Suspension frame for LaunchCasinoGameUseCase.launchGame. L$0 keeps the use case across a
 * suspension, and invokeSuspend re-enters launchGame with the sign bit of label set.
 */
package casino2;

import kotlin.coroutines.Continuation;

public final class CasinoSectionContinuation extends ko.c_2 {
    public LaunchCasinoGameUseCase L$0;
    public Object result;
    public int label;
    public final LaunchCasinoGameUseCase this$0;

    public CasinoSectionContinuation(LaunchCasinoGameUseCase launchCasinoGameUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = launchCasinoGameUseCase;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.launchGame(null, this);
    }
}
