/*
 * A coroutine body that passes the shared UI view model's current search text to openInternalUrl;
 * create and invoke follow the same fresh-instance pattern as the other coroutine bodies in this
 * package.
 */
package app.casino.ui7;

import be.evvaria.meridianbet.viewmodel.CasinoNavigationViewModel;
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ko.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CasinoNavigationViewModel navigationViewModel;
    public final CasinoSharedUIViewModel sharedUIViewModel;

    public NavigationCoroutine(CasinoNavigationViewModel casinoNavigationViewModel, CasinoSharedUIViewModel casinoSharedUIViewModel, Continuation continuation) {
        super(2, continuation);
        this.navigationViewModel = casinoNavigationViewModel;
        this.sharedUIViewModel = casinoSharedUIViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigationCoroutine(this.navigationViewModel, this.sharedUIViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The search text is read when the body runs, not when the coroutine is created, so edits
        // made between launch and start are picked up.
        this.navigationViewModel.openInternalUrl(this.sharedUIViewModel.getSearchText());
        return Unit.INSTANCE;
    }
}
