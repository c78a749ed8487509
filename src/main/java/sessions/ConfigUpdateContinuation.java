/*
 * Continuation for ConfigUpdater.update. result receives the resumed value, savedUpdater and label
 * keep its state between suspensions, and invokeSuspend calls update again with this object.
 */
package sessions;

import ko.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ConfigUpdateContinuation extends ContinuationImpl {
    public ConfigUpdater savedUpdater;
    public Object result;
    public final ConfigUpdater owner;
    public int label;

    public ConfigUpdateContinuation(ConfigUpdater owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.update(this);
    }
}
