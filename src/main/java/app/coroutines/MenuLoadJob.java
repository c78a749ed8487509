package app.coroutines;

import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.viewmodel.MenuViewModel;

import fp.d_2;

import go.v_2;

import io.a_2;

import ko.h_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import qo.i0_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts MenuSearchJob for the given id and name in the view model scope and stores the new job in
 * menuJob.
 */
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
        kotlin.Unit unit = v_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d_2.v0(obj);
        // The id is boxed because MenuSearchJob takes it as a Long object.
        Long boxedId = Long.valueOf(id);
        MenuViewModel menuViewModel = viewModel;
        // Throws NullPointerException here if viewModel is null, before any job starts.
        menuViewModel.getClass();
        menuViewModel.setMenuJob(a_2.e0(ViewModelKt.getViewModelScope(menuViewModel), i0_2.b, 0, new MenuSearchJob(menuViewModel, boxedId, name, null), 2));
        return v_2.a;
    }
}
