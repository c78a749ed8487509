package keno.ui;

/**
 * Common parent of this screen's event classes (OnKenoBallSelected, OnRandomButtonClicked, SubmitButtonEnabled ...).
 */
public abstract class KenoEvent {
}
