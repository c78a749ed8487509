/*
 * Holds the paused progress of AppStartupCoordinator.cacheRemoteMap; invokeSuspend stores the
 * resumed value, marks label and calls cacheRemoteMap on that coordinator with this object.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import app.ora.ResourceNames;
import ko.ContinuationImpl;

public final class ResumeCacheRemoteMapFlowState extends ContinuationImpl {
    public ResourceNames L$0;
    public Object result;
    public final AppStartupCoordinator this$0;
    public int label;

    public ResumeCacheRemoteMapFlowState(AppStartupCoordinator appStartupCoordinator, Continuation continuation) {
        super(continuation);
        this.this$0 = appStartupCoordinator;
    }

    @Override // ko.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is added: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cacheRemoteMap(this);
    }
}
