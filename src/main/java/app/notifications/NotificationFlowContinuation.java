/*
 * Coroutine frame for NotificationFetcher.fetchNotifications, with four slots typed ResultState,
 * NotificationFetcher, ArrayList and Object. On resumption invokeSuspend keeps the resumed value
 * in result, sets the top bit of label and calls fetchNotifications again with this frame.
 */
package app.notifications;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.state.ResultState;

public final class NotificationFlowContinuation extends ContinuationImpl {
    public int label;
    public final NotificationFetcher this$0;
    public ResultState L$0;
    public NotificationFetcher L$1;
    public ArrayList L$2;
    public Object L$3;
    public Object result;

    public NotificationFlowContinuation(NotificationFetcher notificationFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = notificationFetcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchNotifications(this);
    }
}
