package eventui;

/**
 * Common parent of this screen's event classes (OnCasinoGameSelected, OnTabSelected ...).
 */
public abstract class EventUiAction {
}
