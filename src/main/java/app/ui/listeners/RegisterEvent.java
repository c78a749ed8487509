package app.ui.listeners;

/**
 * Common parent of this screen's event classes (OnBlinkingWidgetTap, OnTelecomRegister, OnTelecomTerms ...).
 */
public abstract class RegisterEvent {
}
