package casino.ui;

import be.evvaria.meridianbet.casino.CasinoActivity;
import be.evvaria.meridianbet.casino.CasinoActivity_GeneratedInjector;

/**
 * The activity component's side for CasinoActivity (Hilt's injector entry point under an invented
 * name). CasinoActivity takes its view models from the Hilt factory and has no injected fields,
 * so injecting it has nothing to set.
 */
public interface CyvoVioComponent extends CasinoActivity_GeneratedInjector {
    @Override
    default void injectCasinoActivity(CasinoActivity casinoActivity) {
    }
}
