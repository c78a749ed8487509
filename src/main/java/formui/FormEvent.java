package formui;

/**
 * Common parent of this screen's event classes (NoOpEvent, OnAfterTextChanged, OnOpenDropDown ...).
 */
public abstract class FormEvent {
}
