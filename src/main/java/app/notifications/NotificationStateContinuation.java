/*
 * Coroutine frame for ChangeNotificationStateUseCase.invoke, with slots L$0 and L$1, the second
 * typed ChangeNotificationStateValue. On resumption invokeSuspend stores the resumed value, sets
 * the top bit of label and re-enters invoke with null as its first argument and this frame.
 */
package app.notifications;

import be.evvaria.meridianbet.core.usecase.model.ChangeNotificationStateValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationStateContinuation extends ContinuationImpl {
    public Object L$0;
    public ChangeNotificationStateValue L$1;
    public int label;
    public final ChangeNotificationStateUseCase this$0;
    public Object result;

    public NotificationStateContinuation(ChangeNotificationStateUseCase changeNotificationStateUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = changeNotificationStateUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
