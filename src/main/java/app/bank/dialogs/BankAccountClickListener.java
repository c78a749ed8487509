package app.bank.dialogs;

/**
 * Common parent of this screen's event classes (BankAccountValidateAction, MainBankTransferClicked, OpenChooseBankAction ...).
 */
public abstract class BankAccountClickListener {
}
