/*
 * Coroutine body that asks the casino games view model for games twice with the same count of 100:
 * once by launching GamesFetchTask on the view model's scope with the IO dispatcher, and once by
 * calling requestGames directly.
 */
package app.casino.ui4;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.GamesFetchTask;
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import coroutine.CoroutineLambda;

import kotlin.jvm.functions.Function2;

import io.Checks;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

public final class CasinoGamesPrefetchLambda extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final CasinoGamesViewModel viewModel;

    public CasinoGamesPrefetchLambda(CasinoGamesViewModel casinoGamesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = casinoGamesViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CasinoGamesPrefetchLambda(this.viewModel, continuation);
    }

    /**
     * Each invocation builds a fresh instance bound to the given continuation and runs it at once
     * with Unit as the first result.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CasinoGamesPrefetchLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before either request starts.
        ResultKt.throwOnFailure(result);
        CasinoGamesViewModel casinoGamesViewModel = this.viewModel;
        casinoGamesViewModel.getClass();
        Checks.launch(ViewModelKt.getViewModelScope(casinoGamesViewModel), Dispatchers.getIO(), 0, new GamesFetchTask(casinoGamesViewModel, 100, null), 2);
        casinoGamesViewModel.requestGames(100);
        return Unit.INSTANCE;
    }
}
