/*
 * Coroutine body that signals the casino promotion view model by posting Unit to its
 * currentCasinoPromotionTrigger live data, so that observers of the trigger are notified on the
 * main thread.
 */
package app.casino.ui2;

import androidx.lifecycle.MutableLiveData;

import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel;

import app.casino.ui.ResultKt;

import kotlin.coroutines.Continuation;

import ko.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class PromotionPostSignal extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CasinoPromotionViewModel viewModel;

    public PromotionPostSignal(CasinoPromotionViewModel casinoPromotionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = casinoPromotionViewModel;
    }

    @Override // ko.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new PromotionPostSignal(this.viewModel, continuation);
    }

    @Override // no.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given scope and continuation and runs its body at once.
        // It returns Unit rather than a suspension marker, since the body contains no suspending
        // call.
        PromotionPostSignal promotionPostSignal = (PromotionPostSignal) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        promotionPostSignal.invokeSuspend(unit);
        return unit;
    }

    @Override // ko.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableLiveData trigger = this.viewModel.currentCasinoPromotionTrigger;
        // postValue may be called from any thread. Several posts made before the main thread runs
        // collapse into a single delivery.
        trigger.postValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
