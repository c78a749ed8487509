package app.casino.home;

/**
 * Common parent of this screen's event classes (PlayDemoGame, PlayGame, PlayGameForBonus ...).
 */
public abstract class CasinoGameEvent {
}
