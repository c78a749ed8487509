/*
 * Stateless WalletPanelEvent, reused through its single shared INSTANCE.
 */
package app.bank.dialogs;

public final class DefaultWalletPanelEvent extends WalletPanelEvent {
    public static final DefaultWalletPanelEvent INSTANCE = new DefaultWalletPanelEvent();
}
