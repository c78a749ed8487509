/*
 * Click event with no data, reused through its single shared INSTANCE.
 */
package app.bank.dialogs;

public final class MainBankTransferClicked extends BankAccountClickListener {
    public static final MainBankTransferClicked INSTANCE = new MainBankTransferClicked();
}
