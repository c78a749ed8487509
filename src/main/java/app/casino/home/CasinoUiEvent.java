package app.casino.home;

/**
 * Common parent of this screen's event classes (CategoryClicked, OpenCasinoHomeGame ...).
 */
public abstract class CasinoUiEvent {
}
