/*
 * Coroutine body that, when run, starts a DelayedStep inside the MenuViewModel's viewModelScope
 * through KotlinUtils.launch and then finishes with Unit. invoke creates a fresh copy bound to the
 * given continuation and runs it once.
 */
package app.coroutines;

import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.viewmodel.MenuViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import io.KotlinUtils;

import ko.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MenuLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuViewModel viewModel;

    public MenuLaunchLambda(MenuViewModel menuViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = menuViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MenuLaunchLambda(this.viewModel, continuation);
    }

    @Override // no.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast and then dropped by create; only the view model moves to the
        // new instance.
        return ((MenuLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MenuViewModel menuViewModel = this.viewModel;
        // getClass() throws NullPointerException if viewModel is null, so nothing is launched in
        // that case.
        menuViewModel.getClass();
        // viewModelScope belongs to the view model, so the launched step is cancelled when the
        // view model is cleared; the return value of launch is not kept.
        KotlinUtils.launch(ViewModelKt.getViewModelScope(menuViewModel), null, 0, new DelayedStep(null), 3);
        return Unit.INSTANCE;
    }
}
