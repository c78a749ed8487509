package limit.ui;

/**
 * Common parent of this screen's event classes (OnClose, OnTextChanged, ScrollTo ...).
 */
public abstract class LimitEvent {
}
