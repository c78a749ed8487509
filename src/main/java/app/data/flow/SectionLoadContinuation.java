/*
 * Continuation for SportRepository.saveSports: each resume writes the value to result, then calls
 * saveSports with itself as the continuation.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;

public final class SectionLoadContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final SportRepository source;

    public SectionLoadContinuation(SportRepository sportrepository, Continuation continuation) {
        super(continuation);
        source = sportrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR with Integer.MIN_VALUE sets bit 31; label 3 becomes -2147483645.
        label |= Integer.MIN_VALUE;
        return source.saveSports(null, this);
    }
}
