/*
 * Coroutine body that starts the user-preferences use case held by a notifications view model.
 * Each start gets a new instance from create with the same view model, and invoke runs the body
 * once and returns Unit.
 */
package app.coroutines;

import be.evvaria.meridianbet.viewmodel.FirebaseNotificationsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FirebaseNotificationsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirebaseNotificationsViewModel viewModel;

    public FirebaseNotificationsSuspend(FirebaseNotificationsViewModel firebaseNotificationsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = firebaseNotificationsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FirebaseNotificationsSuspend(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke discards what invokeSuspend returns and always hands back Unit.
        FirebaseNotificationsSuspend instance = (FirebaseNotificationsSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine was resumed with, so launch() is skipped in that case.
        ResultKt.throwOnFailure(obj);
        // launch() is a plain call whose result is dropped; this body never suspends.
        this.viewModel.getUserPreferencesUseCase().launch();
        return Unit.INSTANCE;
    }
}
