/*
 * Coroutine body that sets the view model's jackpot games to a list captured at construction.
 * create hands the same list reference to each new instance, so every run publishes that one list
 * object.
 */
package app.coroutines;

import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SetCategoryTenStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CasinoGamesViewModel viewModel;
    /**
     * Kept as the reference the caller passed; nothing here copies it.
     */
    public final List state;

    public SetCategoryTenStateSuspend(CasinoGamesViewModel casinoGamesViewModel, List casinoGamesRequest, Continuation continuation) {
        super(2, continuation);
        this.viewModel = casinoGamesViewModel;
        this.state = casinoGamesRequest;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetCategoryTenStateSuspend(this.viewModel, this.state, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is made for the scope and continuation and its body runs at once; the
        // call returns Unit.
        SetCategoryTenStateSuspend instance = (SetCategoryTenStateSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure the coroutine was resumed with is rethrown before the jackpot games are set.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getJackpotGames().setValue(this.state);
        return Unit.INSTANCE;
    }
}
