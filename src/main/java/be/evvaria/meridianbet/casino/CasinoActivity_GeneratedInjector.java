package be.evvaria.meridianbet.casino;

/**
 * Hilt's injector entry point for CasinoActivity: the activity component that casinoui.EventTracker
 * reaches through generatedComponent() implements it.
 */
public interface CasinoActivity_GeneratedInjector {
  void injectCasinoActivity(CasinoActivity casinoActivity);
}
