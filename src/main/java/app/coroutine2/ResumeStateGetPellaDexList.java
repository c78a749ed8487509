package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

/**
 * Resume state for getPellaDexList on GameFavouriteApi. The outer field is fixed at
 * construction.
 */
public final class ResumeStateGetPellaDexList extends c_2 {
    public int label;
    public final GameFavouriteApi outer;
    public Object result;
    public GameFavouriteApi owner;

    public ResumeStateGetPellaDexList(GameFavouriteApi outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // It passes 0L, null and this, then returns whatever getPellaDexList returns.
        return this.outer.getPellaDexList(0L, null, this);
    }
}
