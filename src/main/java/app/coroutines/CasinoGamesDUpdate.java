/*
 * Coroutine body that, when run, writes the captured list into the view model's popular-games
 * holder. create returns a copy bound to a new continuation with the same view model and list.
 * invoke creates that copy and runs its body once. invokeSuspend does the single write and returns
 * Unit without suspending.
 */
package app.coroutines;

import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel;

import java.util.List;

import kotlin.ResultKt;

import kotlin.Unit;

import io.a_2;

import ko.h_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CasinoGamesDUpdate extends h_2 implements Function2<Object, Object, Object> {
    public final CasinoGamesViewModel viewModel;
    /**
     * Stored as is, so passing the same list object twice leaves the popular-games value equal to
     * that one object.
     */
    public final List value;

    public CasinoGamesDUpdate(CasinoGamesViewModel casinoGamesViewModel, List casinoGameState, Continuation<? super CasinoGamesDUpdate> continuation) {
        super(2, continuation);
        this.viewModel = casinoGamesViewModel;
        this.value = casinoGameState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CasinoGamesDUpdate(viewModel, value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CasinoGamesDUpdate coroutine = (CasinoGamesDUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed on resumption is rethrown here, so no write happens in that case.
        ResultKt.throwOnFailure(obj);
        CasinoGamesViewModel casinoGamesViewModel = viewModel;
        // Throws NullPointerException here if no view model was supplied.
        casinoGamesViewModel.getClass();
        List casinoGameState = value;
        a_2.I(casinoGameState, "<set-?>");
        casinoGamesViewModel.getPopularGames().setValue(casinoGameState);
        return Unit.INSTANCE;
    }
}
