package casino.ui;

import be.evvaria.meridianbet.casino.CasinoGameActivity;

/**
 * The activity component's injector entry point for CasinoGameActivity under an invented name.
 * The game screen has no injected fields, so injecting it has nothing to set.
 */
public interface CyvoVioCallback {
    default void injectCasinoGameActivity(CasinoGameActivity casinoGameActivity) {
    }
}
