/*
 * Wallet panel event with no data, reused through its single shared INSTANCE.
 */
package app.bank.dialogs;

public final class WalletRefreshClicked extends WalletPanelEvent {
    public static final WalletRefreshClicked INSTANCE = new WalletRefreshClicked();
}
