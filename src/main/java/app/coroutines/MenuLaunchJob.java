/*
 * Coroutine body that, when run, hands a new DelayedStep to a_2.e0 together with this view model's
 * viewModelScope. create copies the view model reference into an instance tied to the given
 * continuation. invoke builds that instance and runs its body once. invokeSuspend returns Unit
 * after the one call and does not suspend itself.
 */
package app.coroutines;

import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.viewmodel.MenuViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import io.a_2;

import ko.h_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MenuLaunchJob extends h_2 implements Function2<Object, Object, Object> {
    public final MenuViewModel viewModel;

    public MenuLaunchJob(MenuViewModel menuViewModel, Continuation<? super MenuLaunchJob> continuation) {
        super(2, continuation);
        this.viewModel = menuViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MenuLaunchJob(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MenuLaunchJob coroutine = (MenuLaunchJob) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown here, so no DelayedStep is created in that case.
        ResultKt.throwOnFailure(obj);
        MenuViewModel menuViewModel = viewModel;
        // Throws NullPointerException here if viewModel is null, before viewModelScope is read.
        menuViewModel.getClass();
        // DelayedStep gets a null continuation and is passed to a_2.e0 with a null second
        // argument, 0 and 3; whatever e0 returns is discarded, so nothing here keeps a handle to
        // it.
        a_2.e0(ViewModelKt.getViewModelScope(menuViewModel), null, 0, new DelayedStep(null), 3);
        return Unit.INSTANCE;
    }
}
