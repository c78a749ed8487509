/*
 * Coroutine frame for ReadAllNotificationsWorker.invoke, with one extra slot L$0 of the worker's
 * own type. invokeSuspend stores the resumed value in result, sets the top bit of label and calls
 * invoke again with this frame.
 */
package app.notifications;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationContinuation extends ContinuationImpl {
    public int label;
    public final ReadAllNotificationsWorker this$0;
    public ReadAllNotificationsWorker L$0;
    public Object result;

    public NotificationContinuation(ReadAllNotificationsWorker readAllNotificationsWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = readAllNotificationsWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(this);
    }
}
