/*
 * Suspension frame for HomeCasinoNavigationLoader.loadHomeCasino. L$0 keeps the loader and L$1 a
 * result state across a suspension, and invokeSuspend re-enters loadHomeCasino with the sign bit
 * of label set.
 */
package casino3;

import app.state.ResultState;

import kotlin.coroutines.Continuation;

public final class HomeCasinoContinuation extends ko.c_2 {
    public HomeCasinoNavigationLoader L$0;
    public ResultState L$1;
    public Object result;
    public int label;
    public final HomeCasinoNavigationLoader this$0;

    public HomeCasinoContinuation(HomeCasinoNavigationLoader homeCasinoNavigationLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = homeCasinoNavigationLoader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadHomeCasino(this);
    }
}
