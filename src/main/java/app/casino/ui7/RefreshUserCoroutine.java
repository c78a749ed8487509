/*
 * A coroutine body whose only work is one refreshUser call on the held view model, made after
 * throwOnFailure has rethrown any failed resume value.
 */
package app.casino.ui7;

import be.evvaria.meridianbet.viewmodel.UserViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ko.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserViewModel userViewModel;

    public RefreshUserCoroutine(UserViewModel userViewModel, Continuation continuation) {
        super(2, continuation);
        this.userViewModel = userViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshUserCoroutine(this.userViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshUserCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.userViewModel.refreshUser();
        return Unit.INSTANCE;
    }
}
