package app.coroutines;

import kotlin.Unit;

import ko.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import kotlin.ResultKt;

/**
 * The step that MenuLaunchLambda launches in MenuViewModel's scope. It captures nothing (its one
 * constructor argument is the completion), so it can reach no view-model member: it waits the
 * 700 ms that the left menu's account update asks for (LeftMenuObserver: loadMenuDelayed(700L)).
 */
public final class DelayedStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public DelayedStep(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedStep(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
