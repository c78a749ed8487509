package coroutines;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another invented name. */
public abstract class BaseContinuation extends ko.ContinuationImpl {

    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
