package app.coroutine;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import continuations.ContinuationImpl;

/**
 * Holds the state of loadRegionOutrights while it is suspended, including the items gathered so far.
 */
public final class ArrayListContinuation extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public int label;
    public final LeagueOutrightUseCase this$0;

    public ArrayListContinuation(LeagueOutrightUseCase leagueOutrightUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = leagueOutrightUseCase;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumed call before re-entering loadRegionOutrights.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRegionOutrights(null, this);
    }
}
