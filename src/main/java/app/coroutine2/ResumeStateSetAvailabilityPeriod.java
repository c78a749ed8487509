/*
 * Resumes setAvailabilityPeriod on a MeridianGateway by storing the resume value, marking label,
 * and calling the method again with null and this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateSetAvailabilityPeriod extends c_2 {
    public int label;
    public final MeridianGateway outer;
    public Object result;
    public MeridianGateway owner;

    public ResumeStateSetAvailabilityPeriod(MeridianGateway outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // Returns the value of setAvailabilityPeriod without change, whatever it is.
        return this.outer.setAvailabilityPeriod(null, this);
    }
}
