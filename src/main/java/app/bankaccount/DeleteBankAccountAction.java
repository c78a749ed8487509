/*
 * Value object sent through BankAccountAdapter's callback when a row's delete image is tapped,
 * carrying the account to delete; its equality and hash depend only on that account.
 */
package app.bankaccount;

import be.evvaria.meridianbet.core.modelui.BankAccountUI;

import io.KotlinRuntime;

public final class DeleteBankAccountAction extends BankAccountAction {

    public final BankAccountUI account;

    public DeleteBankAccountAction(BankAccountUI bankAccountUI) {
        this.account = bankAccountUI;
    }

    public final String toString() {

        return "DeleteBankAccount(bankAccountUI=".concat(String.valueOf(account)).concat(")");
    }

    public final int hashCode() {
        // Calls account.hashCode() directly, so hashing needs a non-null account.
        return account.hashCode();
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        // A SetPrimaryBankAccountAction with the same account is never equal to this one, because
        // the type check comes first.
        if (!(obj instanceof DeleteBankAccountAction)) {
            return false;
        }

        DeleteBankAccountAction item = (DeleteBankAccountAction) obj;

        if (!KotlinRuntime.areEqual(account, item.account)) {
            return false;
        }

        return true;
    }
}
