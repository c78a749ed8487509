/*
 * Coroutine body that, when run, creates a MenuSearchJob for the captured name and id. It passes
 * that job to a_2.e0 with the view model's viewModelScope and the IO dispatcher, then stores the
 * result through setMenuJob. create copies all three captured values into an instance tied to a
 * new continuation. invoke runs that copy's body once. invokeSuspend does not suspend itself.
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

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

public final class MenuLoadJob extends h_2 implements Function2<Object, Object, Object> {
    public final long id;
    public final String name;
    public final MenuViewModel viewModel;

    public MenuLoadJob(MenuViewModel menuViewModel, String name, long id, Continuation<? super MenuLoadJob> continuation) {
        super(2, continuation);
        this.viewModel = menuViewModel;
        this.name = name;
        this.id = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MenuLoadJob(viewModel, name, id, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MenuLoadJob coroutine = (MenuLoadJob) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // MenuSearchJob takes a boxed Long, so a primitive id of 42 becomes Long 42 here.
        Long boxedId = Long.valueOf(id);
        MenuViewModel menuViewModel = viewModel;
        // Throws NullPointerException here if viewModel is null, so no job is started.
        menuViewModel.getClass();
        // Whatever e0 returns replaces the view model's stored menu job; that stored value is
        // reassigned each time this body runs.
        menuViewModel.setMenuJob(a_2.e0(ViewModelKt.getViewModelScope(menuViewModel), Dispatchers.getIO(), 0, new MenuSearchJob(menuViewModel, boxedId, name, null), 2));
        return Unit.INSTANCE;
    }
}
