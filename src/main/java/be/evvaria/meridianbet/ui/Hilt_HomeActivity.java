/*
 * Injects the home activity's dependencies once: the constructor registers a context-available
 * listener, and that listener calls inject, which hands this activity to the generated injector.
 */
package be.evvaria.meridianbet.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.main.MainActivity;

public abstract class Hilt_HomeActivity extends MainActivity {
  private boolean injected = false;

  public Hilt_HomeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Skips repeat calls so the injector runs at most once per instance.
    if (injected) {
      return;
    }
    injected = true;
    ((HomeActivity_GeneratedInjector) this.generatedComponent()).injectHomeActivity((HomeActivity) this);
  }
}
