package ko;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another invented name. */
public abstract class c_2 extends ko.ContinuationImpl {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
