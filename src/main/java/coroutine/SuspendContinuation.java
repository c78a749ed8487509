package coroutine;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another invented name. */
public abstract class SuspendContinuation extends ko.ContinuationImpl {

    public SuspendContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
