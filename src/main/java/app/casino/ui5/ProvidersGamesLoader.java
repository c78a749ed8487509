/*
 * Coroutine body that switches the casino view to a provider in three steps. It launches
 * BannerRepository with the list state in GlobalScope on the main dispatcher, selects the provider
 * on the providers view model, then launches CasinoGamesCollectCoroutine in the games view model's
 * scope on the IO dispatcher. invoke builds a fresh instance through create and runs invokeSuspend
 * once with Unit.
 */
package app.casino.ui5;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CasinoGamesCollectCoroutine;
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel;
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel;

import coroutine.SuspendBlock;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import runtime.RuntimeSupport;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;

public final class ProvidersGamesLoader extends SuspendBlock implements Function2<Object, Object, Object> {
    public final RalraLorViewModel providersModel;
    public final int providerId;
    public final CasinoGamesViewModel gamesModel;
    public final LazyListState store;

    public ProvidersGamesLoader(RalraLorViewModel ralraLorViewModel, int providerId, CasinoGamesViewModel gamesModel, LazyListState store, Continuation continuation) {
        // Arity 2 for the scope and continuation arguments of Function2.
        super(2, continuation);
        providersModel = ralraLorViewModel;
        this.providerId = providerId;
        this.gamesModel = gamesModel;
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured models, provider id and list state into a new instance for the given
        // continuation.
        return new ProvidersGamesLoader(providersModel, providerId, gamesModel, store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProvidersGamesLoader require = (ProvidersGamesLoader) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        require.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GlobalScope globalScope = GlobalScope.INSTANCE;
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        RuntimeSupport.launch(globalScope, kotlinx.coroutines.Dispatchers.getMain(), 0, new BannerRepository(store, null), 2);
        // Runs synchronously, so the selection is made before the games collection is launched.
        providersModel.selectProvider(providerId);
        CasinoGamesViewModel casinoGamesViewModel = gamesModel;
        // getClass() throws NullPointerException on a null model, failing here rather than inside
        // the launched coroutine.
        casinoGamesViewModel.getClass();
        // Tied to the view model scope, so the collection is cancelled when that view model is
        // cleared.
        RuntimeSupport.launch(ViewModelKt.getViewModelScope(casinoGamesViewModel), Dispatchers.getIO(), 0, new CasinoGamesCollectCoroutine(casinoGamesViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
