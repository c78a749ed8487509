/*
 * Resumes GameFavouriteApi.getGameById: result takes the resume value, the sign bit of label is
 * set, and getGameById is called again with 0L and this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateGetGameById extends c_2 {
    public int label;
    public final GameFavouriteApi outer;
    public Object result;
    public GameFavouriteApi owner;

    public ResumeStateGetGameById(GameFavouriteApi outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // The callee's value is returned as is, whatever it is.
        return this.outer.getGameById(0L, this);
    }
}
