/*
 * Wallet panel event with no data, reused through its single shared INSTANCE.
 */
package app.bank.dialogs;

public final class WalletDetailsClicked extends WalletPanelEvent {
    public static final WalletDetailsClicked INSTANCE = new WalletDetailsClicked();
}
