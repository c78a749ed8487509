/*
 * A coroutine body that, once started, calls openLobby, then loadCategory(100) on the games view
 * model, then refreshUser on the user view model, in that order and without suspending.
 */
package app.casino.ui7;

import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel;
import be.evvaria.meridianbet.viewmodel.UserViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ko.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadGamesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CasinoGamesViewModel gamesViewModel;
    public final UserViewModel userViewModel;

    public LoadGamesCoroutine(CasinoGamesViewModel casinoGamesViewModel, UserViewModel userViewModel, Continuation continuation) {
        super(2, continuation);
        this.gamesViewModel = casinoGamesViewModel;
        this.userViewModel = userViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadGamesCoroutine(this.gamesViewModel, this.userViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once through create and invokeSuspend; a non-null first argument that
        // is not a CoroutineScope makes the cast throw ClassCastException.
        return ((LoadGamesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to kotlin.ResultKt.throwOnFailure before any work, as in the other coroutine bodies
        // here.
        kotlin.ResultKt.throwOnFailure(obj);
        this.gamesViewModel.openLobby();
        this.gamesViewModel.loadCategory(100);
        this.userViewModel.refreshUser();
        return Unit.INSTANCE;
    }
}
