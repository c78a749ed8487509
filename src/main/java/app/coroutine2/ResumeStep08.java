/*
 * Tracks where GeoLocationDataSource.fetchGeoCountry paused; on resumption it keeps the value it
 * was handed and passes itself back into fetchGeoCountry.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for GeoLocationDataSource.fetchGeoCountry.
public final class ResumeStep08 extends ContinuationImpl {
    public Object result;
    public int state;
    public final /* synthetic */ GeoLocationDataSource owner;
    public GeoLocationDataSource ownerCopy;

    public ResumeStep08(GeoLocationDataSource geoLocationDataSource, Continuation $completion) {
        super($completion);
        this.owner = geoLocationDataSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the label bits intact, so label 2 becomes -2147483646 and
        // reads as a resume rather than a first call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchGeoCountry(null, null, null, this);
    }
}
