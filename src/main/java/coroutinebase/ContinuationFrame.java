package coroutinebase;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another invented name. */
public abstract class ContinuationFrame extends ko.ContinuationImpl {

    public ContinuationFrame(Continuation<Object> completion) {
        super(completion);
    }
}
