/*
 * Coroutine body that prepares casino state: it copies the selected key from the shared UI view
 * model into the navigation view model, then asks the providers view model to load providers for
 * the stored index. Both steps run in that order without suspending, and the body returns Unit.
 */
package app.casino.ui4;

import be.evvaria.meridianbet.viewmodel.CasinoNavigationViewModel;
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel;
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import coroutine.CoroutineLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

public final class CasinoInitLambda extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final CasinoNavigationViewModel navigationViewModel;
    /**
     * Index passed unchanged to loadProviders; create copies it, together with the three view
     * models, into every new instance.
     */
    public final int providerIndex;
    public final RalraLorViewModel providersViewModel;
    public final CasinoSharedUIViewModel sharedUiViewModel;

    public CasinoInitLambda(CasinoNavigationViewModel casinoNavigationViewModel, CasinoSharedUIViewModel casinoSharedUIViewModel, RalraLorViewModel ralraLorViewModel, int providerIndex, Continuation continuation) {
        super(2, continuation);
        this.navigationViewModel = casinoNavigationViewModel;
        this.sharedUiViewModel = casinoSharedUIViewModel;
        this.providersViewModel = ralraLorViewModel;
        this.providerIndex = providerIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CasinoInitLambda(this.navigationViewModel, this.sharedUiViewModel, this.providersViewModel, this.providerIndex, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a fresh instance bound to the supplied continuation rather than
        // reusing this one.
        return ((CasinoInitLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String selectedKey = this.sharedUiViewModel.getSelectedKey();
        this.navigationViewModel.setSelectedKey(selectedKey);
        this.providersViewModel.loadProviders(this.providerIndex);
        return Unit.INSTANCE;
    }
}
