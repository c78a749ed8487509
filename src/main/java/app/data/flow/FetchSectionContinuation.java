/*
 * Continuation for NotificationRepository.insertNotifications: invokeSuspend keeps the resumed
 * value in result, then calls that method with itself as the continuation.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;

public final class FetchSectionContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final NotificationRepository source;

    public FetchSectionContinuation(NotificationRepository notificationrepository, Continuation continuation) {
        super(continuation);
        source = notificationrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only bit 31 is added, so label 1 becomes -2147483647, and a repeated OR changes nothing.
        label |= Integer.MIN_VALUE;
        return source.insertNotifications(null, this);
    }
}
