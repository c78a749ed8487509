/*
 * Coroutine body that stores a given StateHandler as the selection state of a
 * CasinoGamesViewModel. invoke builds a fresh copy through create, bound to the supplied
 * continuation, and runs invokeSuspend on it once. That call writes the captured handler into
 * getSelectionState() and returns Unit, with no suspension point in between.
 */
package app.coroutines;

import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import io.KotlinUtils;

import ko.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.state.StateHandler;

import kotlinx.coroutines.CoroutineScope;

public final class CasinoGamesSelectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CasinoGamesViewModel viewModel;
    public final StateHandler selection;

    public CasinoGamesSelectLambda(CasinoGamesViewModel casinoGamesViewModel, StateHandler casinoGameState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = casinoGamesViewModel;
        this.selection = casinoGameState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CasinoGamesSelectLambda(this.viewModel, this.selection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, which throws ClassCastException for any other type, and
        // create does not keep it; the copy carries the same view model and selection.
        return ((CasinoGamesSelectLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value is a failed Result, so the state is never written after a
        // failure.
        ResultKt.throwOnFailure(obj);
        CasinoGamesViewModel casinoGamesViewModel = this.viewModel;
        // getClass() throws NullPointerException if viewModel is null, before anything is stored.
        casinoGamesViewModel.getClass();
        StateHandler casinoGameState = this.selection;
        KotlinUtils.checkNotNullParameter(casinoGameState, "<set-?>");
        casinoGamesViewModel.getSelectionState().setValue(casinoGameState);
        return Unit.INSTANCE;
    }
}
