/*
 * Resumption frame for SearchCasinoGamesFlow.searchGamesFlow. L$0 and L$1 keep the flow object and
 * the GetSearchCasinoGamesValue, so resuming can pass null in place of the request.
 */
package app.search.coroutines;

import be.evvaria.meridianbet.core.usecase.model.GetSearchCasinoGamesValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchGamesContinuation extends ContinuationImpl {
    public SearchCasinoGamesFlow L$0;
    public GetSearchCasinoGamesValue L$1;

    public int label;
    public Object result;
    public final SearchCasinoGamesFlow this$0;

    public SearchGamesContinuation(SearchCasinoGamesFlow searchCasinoGamesFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = searchCasinoGamesFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume while keeping the step, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchGamesFlow(null, this);
    }
}
