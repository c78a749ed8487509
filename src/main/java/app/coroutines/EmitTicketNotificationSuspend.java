/*
 * Coroutine body that publishes a ticket id to the ticket view model as a SuccessState wrapped in
 * a StateHandler. create copies the view model and id into a new instance for each start, and
 * invoke runs that instance straight through because the body has no suspension point.
 */
package app.coroutines;

import be.evvaria.meridianbet.viewmodel.TicketViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.state.StateHandler;
import app.state.SuccessState;

public final class EmitTicketNotificationSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TicketViewModel viewModel;
    public final String ticketId;

    public EmitTicketNotificationSuspend(TicketViewModel ticketViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ticketViewModel;
        this.ticketId = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitTicketNotificationSuspend(this.viewModel, this.ticketId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, not stored; the body never uses it.
        EmitTicketNotificationSuspend instance = (EmitTicketNotificationSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows it and nothing is posted.
        ResultKt.throwOnFailure(obj);
        // postValue hands the value over to the main thread, so this line may run on any
        // dispatcher.
        this.viewModel.ticketIdLiveData.postValue(new StateHandler(new SuccessState(this.ticketId, false, 2)));
        return Unit.INSTANCE;
    }
}
