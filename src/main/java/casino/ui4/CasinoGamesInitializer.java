/*
 * Starts the casino games load for one CasinoGamesViewModel. invoke builds a fresh copy through
 * create and runs invokeSuspend once with Unit. That step hands a CasinoGamesLoadCoroutine to
 * io.a_2.e0, along with the view model's own scope and the IO dispatcher, and returns Unit without
 * waiting on that work.
 */
package casino.ui4;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CasinoGamesLoadCoroutine;
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

public final class CasinoGamesInitializer extends ko.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CasinoGamesViewModel viewModel;

    public CasinoGamesInitializer(CasinoGamesViewModel model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CasinoGamesInitializer(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CasinoGamesInitializer initializer = (CasinoGamesInitializer) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CasinoGamesViewModel viewModel = this.viewModel;
        // getClass is called only for its side effect: a null viewModel throws
        // NullPointerException here, before any scope is requested.
        viewModel.getClass();
        io.a_2.e0(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), 0, new CasinoGamesLoadCoroutine(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
