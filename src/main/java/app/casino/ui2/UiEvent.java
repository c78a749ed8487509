package app.casino.ui2;

/**
 * Common parent of this screen's event classes (GameClick, LaunchGame, LaunchGameFromToolbar ...).
 */
public abstract class UiEvent {
}
