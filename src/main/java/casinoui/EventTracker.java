package casinoui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.main.MainActivity;

import be.evvaria.meridianbet.casino.CasinoActivity;
import be.evvaria.meridianbet.casino.CasinoActivity_GeneratedInjector;

/**
 * Hilt base of CasinoActivity (the generated Hilt_CasinoActivity under an invented name): a
 * MainActivity, so the casino screen has the navigator and the shared activity members, injected
 * once a context is available.
 */
public abstract class EventTracker extends MainActivity {
  private boolean injected = false;

  public EventTracker() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred until a context is available, because the constructor runs before the
    // activity has one.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((CasinoActivity_GeneratedInjector) this.generatedComponent()).injectCasinoActivity((CasinoActivity) this);
  }
}
