/*
 * Resumption frame for SearchGamesWithCategories.searchGames that keeps two untyped locals in L$0
 * and L$1. On resume it calls searchGames with a null first argument, so those fields and label
 * carry the state.
 */
package app.search.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;

    public int label;
    public Object result;
    public final SearchGamesWithCategories this$0;

    public FetchContinuation(SearchGamesWithCategories searchGamesWithCategories, Continuation continuation) {
        super(continuation);
        this.this$0 = searchGamesWithCategories;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchGames(null, this);
    }
}
