/*
 * Suspendable block that stores a captured list in the view model's getPptDescGames() holder
 * through setValue. invoke builds a fresh copy bound to the given completion continuation and runs
 * its body at once.
 */
package app.coroutines;

import kotlin.ResultKt;

import coroutinebase.SuspendBlock;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class CasinoGamesSetStateActionAlt extends SuspendBlock implements Function2<Object, Object, Object> {
    public final java.util.List $state;
    public final be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel this$0;

    public CasinoGamesSetStateActionAlt(be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel casinoGamesViewModel, java.util.List casinoGameRequest, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the completion
        // continuation.
        super(2, continuation);
        this.this$0 = casinoGamesViewModel;
        this.$state = casinoGameRequest;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CasinoGamesSetStateActionAlt(this.this$0, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((CasinoGamesSetStateActionAlt) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so setValue is reached only on
        // success.
        ResultKt.throwOnFailure(result);
        this.this$0.getPptDescGames().setValue(this.$state);
        return Unit.INSTANCE;
    }
}
