package be.evvaria.meridianbet.ui;

/**
 * Hilt's injector entry point for HomeActivity: the activity component that Hilt_HomeActivity
 * reaches through generatedComponent() implements it.
 */
public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
