/*
 * Resume frame for NotificationService.getNotifications. Each resume puts the incoming value in
 * result, flags label and re-enters getNotifications with this object as the continuation,
 * returning that call's result unchanged to the caller.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeStateD3 extends ContinuationImpl {
    public NotificationService savedOwner;
    public Object result;
    public final NotificationService owner;
    public int label;

    public ResumeStateD3(NotificationService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getNotifications(this);
    }
}
