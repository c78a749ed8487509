/*
 * Resumes GameFavouriteApi.setGameFavourite: result holds the resume value, label gets its top
 * bit, and setGameFavourite is re-entered with 0L and this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateSetGameFavourite extends c_2 {
    public int label;
    /**
     * outer cannot change after construction, so every resume goes to the same GameFavouriteApi.
     */
    public final GameFavouriteApi outer;
    public Object result;
    public GameFavouriteApi owner;

    public ResumeStateSetGameFavourite(GameFavouriteApi outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.setGameFavourite(0L, this);
    }
}
