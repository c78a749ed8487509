package app.bank.dialogs;

/**
 * Common parent of this screen's event classes (DefaultButtonCategory, OnEnteredCode ...).
 */
public abstract class ButtonCategory {
}
