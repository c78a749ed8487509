/*
 * Resumption state for StandardByLeagueUseCase.fetchStandardByLeague: invokeSuspend saves the
 * resumed value in resultValue, sets the sign bit of label and calls that method again with this
 * object.
 */
package app.events3;

import be.evvaria.meridianbet.core.api.dto.request.GetStandardByLeagueRequest;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StandardByLeagueContinuation extends ContinuationImpl {
    public Object owner;
    public GetStandardByLeagueRequest request;
    public List standards;
    public Object resultValue;
    public int label;
    public final StandardByLeagueUseCase this$0;

    public StandardByLeagueContinuation(StandardByLeagueUseCase standardByLeagueUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = standardByLeagueUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry; the GetStandardByLeagueRequest in request is not
        // handed over by this call.
        return this.this$0.fetchStandardByLeague(null, this);
    }
}
