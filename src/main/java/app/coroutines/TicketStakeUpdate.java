/*
 * Coroutine body that, when run, replaces the ticket view model's stake job with a new one and
 * posts a stake state. First it cancels any stake job already running. Then it starts a
 * TicketPayinMethodUpdateJob for the captured amount through a_2.e0 on the IO dispatcher and
 * stores the result in stakeJob. Last, it posts a success state built from the amount and flags to
 * stakeChangeLiveData. create and invoke copy the captured values into a fresh instance and run
 * its body once.
 */
package app.coroutines;

import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.core.modelui.StakeUIModel;
import be.evvaria.meridianbet.viewmodel.TicketViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import io.a_2;

import ko.h_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import app.state.StateHandler;
import app.state.SuccessState;

public final class TicketStakeUpdate extends h_2 implements Function2<Object, Object, Object> {
    public final TicketViewModel viewModel;
    public final double amount;
    public final boolean enabled;
    public final boolean visible;

    public TicketStakeUpdate(TicketViewModel ticketViewModel, double amount, boolean enabled, boolean visible, Continuation<? super TicketStakeUpdate> continuation) {
        super(2, continuation);
        this.viewModel = ticketViewModel;
        this.amount = amount;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TicketStakeUpdate(viewModel, amount, enabled, visible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TicketStakeUpdate coroutine = (TicketStakeUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TicketViewModel ticketViewModel = viewModel;
        // Read before stakeJob is overwritten; losing this reference would leave the earlier job
        // running with nothing left to cancel it.
        kotlinx.coroutines.Job previousJob = ticketViewModel.stakeJob;
        // On the first update there is no earlier job, so stakeJob is null and the cancel step is
        // skipped.
        if (previousJob != null) {
            // Cancelled with a null cause, which makes kotlinx.coroutines use its default
            // cancellation exception.
            previousJob.cancel((java.util.concurrent.CancellationException) null);
        }
        double stakeAmount = amount;
        // The new job reference is kept so that the next call can cancel it in turn. This way only
        // the most recent stake request keeps a running job.
        ticketViewModel.stakeJob = a_2.e0(ViewModelKt.getViewModelScope(ticketViewModel), Dispatchers.getIO(), 0, new TicketPayinMethodUpdateJob(ticketViewModel, stakeAmount, null), 2);
        // Posted right after the job is started, without waiting for it to finish. With amount
        // 5.0, enabled true and visible true, the posted model is StakeUIModel(5.0, true, true).
        ticketViewModel.stakeChangeLiveData.postValue(new StateHandler(new SuccessState(new StakeUIModel(stakeAmount, enabled, visible), false, 2)));
        return Unit.INSTANCE;
    }
}
