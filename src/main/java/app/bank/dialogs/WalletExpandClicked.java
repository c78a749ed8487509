/*
 * Wallet panel event with no data, reused through its single shared INSTANCE.
 */
package app.bank.dialogs;

public final class WalletExpandClicked extends WalletPanelEvent {
    public static final WalletExpandClicked INSTANCE = new WalletExpandClicked();
}
