/*
 * Coroutine body that asks both view models for fresh data by posting Unit to the promotions
 * trigger and to the notifications request. create makes a new instance holding the same two view
 * models, and invoke runs that instance's invokeSuspend directly.
 */
package casino.ui3;

import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel;
import be.evvaria.meridianbet.viewmodel.NotificationsViewModel;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class PromotionNotificationsRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationsViewModel notificationsViewModel;
    public final CasinoPromotionViewModel promotionViewModel;

    public PromotionNotificationsRefresh(CasinoPromotionViewModel casinoPromotionViewModel, NotificationsViewModel notificationsViewModel, Continuation<? super PromotionNotificationsRefresh> continuation) {
        super(2, (Continuation) continuation);
        this.promotionViewModel = casinoPromotionViewModel;
        this.notificationsViewModel = notificationsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PromotionNotificationsRefresh(this.promotionViewModel, this.notificationsViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PromotionNotificationsRefresh) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Promotions are requested before notifications. Each post only sets a value on the view
        // model's holder, and the method returns without waiting for either request.
        this.promotionViewModel.getCasinoPromotionsTrigger().postValue(Unit.INSTANCE);
        this.notificationsViewModel.getNotificationsRequest().postValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

}
