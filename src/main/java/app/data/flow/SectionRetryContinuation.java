/*
 * Continuation for NotificationRepository.updateNotificationStatus: on resume it stores the value
 * in result, then calls that method with two nulls and this object.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;

public final class SectionRetryContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final NotificationRepository source;

    public SectionRetryContinuation(NotificationRepository notificationrepository, Continuation continuation) {
        super(continuation);
        source = notificationrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only bit 31 is added; label 1 becomes -2147483647, and repeating the OR leaves it
        // unchanged.
        label |= Integer.MIN_VALUE;
        return source.updateNotificationStatus(null, null, this);
    }
}
