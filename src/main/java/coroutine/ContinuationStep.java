package coroutine;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another invented name. */
public abstract class ContinuationStep extends ko.ContinuationImpl {

    public ContinuationStep(Continuation<Object> completion) {
        super(completion);
    }
}
