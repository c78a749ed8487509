package app.solrolix.ui;

/**
 * Common parent of this screen's event classes (OnCancelButtonEnabled, OnFirstFiveButtonEnabled, OnSubmitButtonEnabled ...).
 */
public abstract class DrawsScreenEvent {
}
