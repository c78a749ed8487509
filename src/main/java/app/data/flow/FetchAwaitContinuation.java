/*
 * Continuation for MyAccountRepository.saveAccount: on resume it stores the incoming value in
 * result, then calls saveAccount with this object as its continuation.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;

public final class FetchAwaitContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final MyAccountRepository source;

    public FetchAwaitContinuation(MyAccountRepository myaccountrepository, Continuation continuation) {
        super(continuation);
        source = myaccountrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Bit 31 is set and the lower bits are kept; label 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;
        return source.saveAccount(null, this);
    }
}
