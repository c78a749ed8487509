/*
 * Resumes removeGameFavourite on a GameFavouriteApi; invokeSuspend records the resume value, sets
 * the top bit of label, and re-calls the method with 0L and this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateRemoveGameFavourite extends c_2 {
    public int label;
    public final GameFavouriteApi outer;
    public Object result;
    public GameFavouriteApi owner;

    public ResumeStateRemoveGameFavourite(GameFavouriteApi outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // The callee's return value is passed back as is.
        return this.outer.removeGameFavourite(0L, this);
    }
}
