/*
 * Holds the suspended state of SdkInitializer.initSdkWithRetry. On resume it stores the result,
 * sets the sign bit of label and calls that method again with 0 and this continuation.
 */
package app.security.socket;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

public final class SocketConnectContinuation extends ContinuationImpl {
    public final SdkInitializer owner;
    public Object result;
    public int label;

    public SocketConnectContinuation(SdkInitializer sdkInitializer, Continuation continuation) {
        super(continuation);
        this.owner = sdkInitializer;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initSdkWithRetry(0, this);
    }
}
