package app.room.dao;

import coroutines.ContinuationImpl;
import repository.PreferenceStore;

import java.util.List;

public final class PromotionContinuation extends ContinuationImpl {
    public List ids;
    public int continuationState;
    public GameGroupDao repository;
    public Object result;

    protected PromotionContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so replaceTickets continues
        // from its stored state.
        this.continuationState |= Integer.MIN_VALUE;
        return PreferenceStore.replaceTickets(null, 0L, null, this);
    }
}
