package alnono;

/**
 * Common parent of this screen's event classes (AddSelection, SelectionChecked, SubmitAllowed ...).
 */
public abstract class SelectionEvent {
}
