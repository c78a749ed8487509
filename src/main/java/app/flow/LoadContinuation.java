/*
 * Suspension frame for BankConfigurationUseCase.loadBankConfiguration, keeping the resumed result,
 * a label and a use-case state slot between resumptions.
 */
package app.flow;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public BankConfigurationUseCase state;
    public Object result;
    public int label;
    public final BankConfigurationUseCase outer;

    public LoadContinuation(BankConfigurationUseCase bankConfigurationUseCase, Continuation continuation) {
        super(continuation);
        this.outer = bankConfigurationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set with the low bits kept, so label 1 becomes -2147483647 before
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return outer.loadBankConfiguration(this);
    }
}
