/*
 * Holds a suspended loadTopLeagues call of TopLeagueLoader, with one untyped slot and two lists
 * kept between steps. invokeSuspend stores the resumed value, marks label with its sign bit and
 * re-enters loadTopLeagues with this.
 */
package app.navigation;

import java.util.List;

import ko.c_2;

import kotlin.coroutines.Continuation;

public final class NavigationStateContinuation extends c_2 {
    public Object L$0;
    public List L$1;
    public List L$2;
    public int label;
    public Object result;
    public final TopLeagueLoader this$0;

    public NavigationStateContinuation(TopLeagueLoader topLeagueLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = topLeagueLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTopLeagues(this);
    }
}
