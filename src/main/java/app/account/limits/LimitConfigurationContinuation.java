/*
 * Holds the suspended state of SyncLimitsUseCase.syncLimits, with three slots: the use case, a
 * generic value and a LimitConfigurationModel kept across suspensions.
 */
package app.account.limits;

import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LimitConfigurationContinuation extends ContinuationImpl {
    public SyncLimitsUseCase L$0;
    public Object L$1;
    public LimitConfigurationModel L$2;
    public Object result;
    public int label;
    public final /* synthetic */ SyncLimitsUseCase this$0;

    public LimitConfigurationContinuation(SyncLimitsUseCase syncLimitsUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = syncLimitsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and label's sign bit set, then syncLimits is called again with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncLimits(this);
    }
}
