/*
 * Continuation that carries AccountSettings.fetchConfigs across suspensions. savedState, lock,
 * result and label hold its locals and resume point, and invokeSuspend re-enters fetchConfigs with
 * this same object.
 */
package sessions;

import ko.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ConfigFetchContinuation extends ContinuationImpl {
    public Object savedState;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object result;
    public final AccountSettings owner;
    public int label;

    public ConfigFetchContinuation(AccountSettings owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.fetchConfigs(this);
    }
}
