package coroutine;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda under another invented name. */
public abstract class CoroutineLambda extends ko.SuspendLambda {

    public CoroutineLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
