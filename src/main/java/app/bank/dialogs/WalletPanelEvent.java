package app.bank.dialogs;

/**
 * Common parent of this screen's event classes (DefaultWalletPanelEvent, WalletDetailsClicked, WalletExpandClicked ...).
 */
public abstract class WalletPanelEvent {
}
