/*
 * Immutable event that carries a single boolean result. Two events are equal when their values
 * match.
 */
package app.bank.dialogs;

public final class BankAccountValidateAction extends BankAccountClickListener {
    public final boolean value;

    public BankAccountValidateAction(boolean value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BankAccountValidateAction)) return false;
        BankAccountValidateAction that = (BankAccountValidateAction) other;
        return value == that.value;
    }

    /**
     * Gives 1 for true and 0 for false, so two equal actions always share a hash, as equals
     * requires.
     */
    public int hashCode() {
        int result = value ? 1 : 0;
        if (result != 0) result = 1;
        return result;
    }

    public String toString() {
        return "BankAccountValidate(value=" + value + ")";
    }
}
