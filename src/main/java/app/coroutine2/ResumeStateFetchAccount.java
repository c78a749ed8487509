/*
 * Resumes MeridianRemoteSource.fetchAccount by saving the resume value, marking label, and calling
 * fetchAccount again with only this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateFetchAccount extends c_2 {
    /**
     * Starts at 0; the OR with Integer.MIN_VALUE keeps the low bits, so 3 becomes -2147483645.
     */
    public int label;
    public final MeridianRemoteSource outer;
    public Object result;
    public MeridianRemoteSource owner;

    public ResumeStateFetchAccount(MeridianRemoteSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchAccount(this);
    }
}
