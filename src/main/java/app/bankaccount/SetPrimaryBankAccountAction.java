/*
 * Value object sent through BankAccountAdapter's callback when an account is chosen as primary;
 * its equality and hash depend only on the wrapped account, and toString prints that account
 * inside SetPrimaryBankAccount(...).
 */
package app.bankaccount;

import be.evvaria.meridianbet.core.modelui.BankAccountUI;

import io.KotlinRuntime;

public final class SetPrimaryBankAccountAction extends BankAccountAction {

    public final BankAccountUI account;

    public SetPrimaryBankAccountAction(BankAccountUI bankAccountUI) {

        super();
        this.account = bankAccountUI;
    }

    public final String toString() {
        return "SetPrimaryBankAccount(bankAccountUI=".concat(String.valueOf(account)).concat(")");
    }

    public final int hashCode() {
        // Needs a non-null account, because hashCode is called on it directly.
        return account.hashCode();
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SetPrimaryBankAccountAction)) {
            return false;
        }

        if (!KotlinRuntime.areEqual(account, ((SetPrimaryBankAccountAction) obj).account)) {
            return false;
        }


        return true;
    }
}
