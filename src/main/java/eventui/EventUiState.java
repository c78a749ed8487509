package eventui;

/**
 * Common parent of this screen's state classes (OnSelectedGame ...).
 */
public abstract class EventUiState {
}
