/*
 * Resume frame for NotificationService.getNotificationSettings. Each resume records the value in
 * result, flags label and re-enters getNotificationSettings with this frame as its only argument,
 * returning whatever that call returns to the caller.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeStateE3 extends ContinuationImpl {
    public NotificationService savedOwner;
    public Object result;
    public final NotificationService owner;
    public int label;

    public ResumeStateE3(NotificationService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getNotificationSettings(this);
    }
}
