package app.bankaccount;

/**
 * Common parent of this screen's event classes (DeleteBankAccountAction, SetPrimaryBankAccountAction ...).
 */
public abstract class BankAccountAction {
}
