package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public final ChatUiStateProvider this$0;
    public Object result;

    public ResumeContinuation(ChatUiStateProvider chatUiStateProvider, Continuation continuation) {
        super(continuation);
        this.this$0 = chatUiStateProvider;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as a resumption, so invoke continues
        // from the saved label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(this);
    }
}
