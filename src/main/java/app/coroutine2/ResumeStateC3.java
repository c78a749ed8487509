/*
 * Resume frame for NotificationService.changeNotificationState. Each resume writes result, flags
 * label and calls changeNotificationState again with null and this frame. The completion is handed
 * to ContinuationImpl at construction.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeStateC3 extends ContinuationImpl {
    public NotificationService savedOwner;
    public Object result;
    public final NotificationService owner;
    public int label;

    public ResumeStateC3(NotificationService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.changeNotificationState(null, this);
    }
}
