/*
 * Carries the state of a suspended call to t on the held p3_2 object and re-enters t with itself
 * once resumed.
 */
package app.data.flow;

import com.google.android.gms.internal.measurement.p3_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that re-enters p3_2.t when resumed.
public final class MeasurementTResume extends ContinuationImpl {

    public Object result;
    public int label;
    public final p3_2 measurement;

    public MeasurementTResume(p3_2 measurementTarget, Continuation continuation) {
        super(continuation);
        this.measurement = measurementTarget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells t that it is being resumed with its own continuation; the
        // lower bits keep the step that was reached.
        label |= 0x80000000;
        return this.measurement.t(null, this);
    }
}
