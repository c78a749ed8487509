package events;

/**
 * Common parent of this screen's event classes (OnEditTextChangedFocus, OnPayButtonClicked ...).
 */
public abstract class UiEvent {
}
