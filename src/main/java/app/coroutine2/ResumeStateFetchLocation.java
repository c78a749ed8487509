/*
 * Resumes GeoLocationDataSource.fetchLocation: the resume value lands in result, label is marked,
 * and fetchLocation runs again with this object as continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateFetchLocation extends c_2 {
    public int label;
    public final GeoLocationDataSource outer;
    public Object result;
    public GeoLocationDataSource owner;

    public ResumeStateFetchLocation(GeoLocationDataSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // All six leading arguments are literal nulls, followed by this object; the callee's value
        // is returned unchanged.
        return this.outer.fetchLocation(null, null, null, null, null, null, this);
    }
}
