/*
 * Continuation for TaggedWrapper.loadTranslations: on resume it stores the value in result, then
 * calls loadTranslations with this object as its only argument.
 */
package app.data.flow;

import app.wrapper.TaggedWrapper;
import kotlin.coroutines.Continuation;

public final class ResumeAwaitContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final TaggedWrapper source;

    public ResumeAwaitContinuation(TaggedWrapper tagged, Continuation continuation) {
        super(continuation);
        source = tagged;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only bit 31 is forced on; label 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;
        return source.loadTranslations(this);
    }
}
