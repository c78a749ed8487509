/*
 * Coroutine body that stores a given StateHandler as the providers state of a RalraLorViewModel.
 * invoke makes a fresh copy through create, bound to the supplied continuation, and runs
 * invokeSuspend once. That call writes the captured handler into getProvidersState() and returns
 * Unit, with no suspension point in between.
 */
package app.coroutines;

import be.evvaria.meridianbet.viewmodel.RalraLorViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import io.KotlinUtils;

import ko.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.state.StateHandler;

import kotlinx.coroutines.CoroutineScope;

public final class RalraLorSelectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RalraLorViewModel viewModel;
    public final StateHandler selection;

    public RalraLorSelectLambda(RalraLorViewModel ralraLorViewModel,
                                       StateHandler casinoGameState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ralraLorViewModel;
        this.selection = casinoGameState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RalraLorSelectLambda(this.viewModel, this.selection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast, so any other type throws ClassCastException, and create does not
        // keep it; the copy gets the same view model and handler.
        return ((RalraLorSelectLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failed Result, so the providers state is left unchanged
        // after a failure.
        ResultKt.throwOnFailure(obj);
        RalraLorViewModel ralraLorViewModel = this.viewModel;
        // getClass() throws NullPointerException if viewModel is null, before the handler is
        // checked or stored.
        ralraLorViewModel.getClass();
        StateHandler casinoGameState = this.selection;
        KotlinUtils.checkNotNullParameter(casinoGameState, "<set-?>");
        ralraLorViewModel.getProvidersState().setValue(casinoGameState);
        return Unit.INSTANCE;
    }
}
