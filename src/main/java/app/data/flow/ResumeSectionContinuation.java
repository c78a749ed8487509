/*
 * Continuation for TaggedWrapper.insertTranslations: invokeSuspend saves its argument in result,
 * then calls that method, handing over this object as the continuation.
 */
package app.data.flow;

import app.wrapper.TaggedWrapper;
import kotlin.coroutines.Continuation;

public final class ResumeSectionContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final TaggedWrapper source;

    public ResumeSectionContinuation(TaggedWrapper tagged, Continuation continuation) {
        super(continuation);
        source = tagged;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets bit 31 without touching the lower bits, so label 0 becomes -2147483648.
        label |= Integer.MIN_VALUE;
        return source.insertTranslations(null, this);
    }
}
