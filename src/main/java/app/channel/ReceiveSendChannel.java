package app.channel;

import jobs.CoroutineScopeOwner;

/**
 * Combines CoroutineScopeOwner and BankAccountsGetContinuation and adds no members of its own.
 */
public interface ReceiveSendChannel extends CoroutineScopeOwner, BankAccountsGetContinuation {
}
