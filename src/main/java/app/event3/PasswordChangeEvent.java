package app.event3;

/**
 * Common parent of this screen's event classes (OnChangePasswordClicked, OnTextChanged ...).
 */
public abstract class PasswordChangeEvent {
}
