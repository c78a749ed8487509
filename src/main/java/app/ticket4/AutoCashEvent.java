package app.ticket4;

/**
 * Common parent of this screen's event classes (AddAutoCashValue, DeleteAutoCashValue, OpenEvent ...).
 */
public abstract class AutoCashEvent {
}
