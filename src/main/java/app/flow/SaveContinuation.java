/*
 * Suspension frame for RegistrationConfigSyncer.fetchRegistrationConfiguration, holding the
 * resumed result, a label and an untyped state slot.
 */
package app.flow;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public final RegistrationConfigSyncer outer;
    public int label;
    public Object state;

    public SaveContinuation(RegistrationConfigSyncer registrationConfigSyncer, Continuation continuation) {
        super(continuation);
        this.outer = registrationConfigSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set with the low bits kept, so label 1 becomes -2147483647 before
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return outer.fetchRegistrationConfiguration(this);
    }
}
