/*
 * Coroutine body that, when run, posts a successful stake state to the ticket view model's
 * stakeLiveData. The state is built from the amount and the two flags captured at construction.
 * create copies these values and the view model into an instance tied to the given continuation.
 * invoke builds that instance and runs its body once. invokeSuspend posts once and returns Unit
 * without suspending.
 */
package app.coroutines;

import be.evvaria.meridianbet.core.modelui.StakeUIModel;
import be.evvaria.meridianbet.viewmodel.TicketViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import ko.h_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.state.StateHandler;
import app.state.SuccessState;

public final class TicketStakePost extends h_2 implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final TicketViewModel viewModel;
    /**
     * Copied unchanged into StakeUIModel, with no rounding or range check here.
     */
    public final double amount;
    public final boolean visible;

    public TicketStakePost(TicketViewModel ticketViewModel, double amount, boolean enabled, boolean visible, Continuation<? super TicketStakePost> continuation) {
        super(2, continuation);
        this.viewModel = ticketViewModel;
        this.amount = amount;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TicketStakePost(viewModel, amount, enabled, visible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TicketStakePost coroutine = (TicketStakePost) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If obj is a failed Result, its exception is rethrown and nothing is posted.
        ResultKt.throwOnFailure(obj);
        // The model takes amount, enabled and visible in that order, so amount 10.0, enabled true
        // and visible false give StakeUIModel(10.0, true, false). It is wrapped in SuccessState
        // with false and 2, then in StateHandler.
        viewModel.stakeLiveData.postValue(new StateHandler(new SuccessState(new StakeUIModel(amount, enabled, visible), false, 2)));
        return Unit.INSTANCE;
    }
}
