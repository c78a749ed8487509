/*
 * Click handler for SessionDurationLimitsFragment selected by an action code. Codes 0 and 1
 * dismiss the fragment. Any other code submits the session duration limit by launching
 * SessionDurationUpdater on the IO dispatcher within the view model's scope.
 */
package app.limits;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.SessionDurationUpdater;

import be.evvaria.meridianbet.viewmodel.VelteFenViewModel;

import io.KotlinRuntime;

import kotlinx.coroutines.Dispatchers;

public final class LimitsClickListener implements View.OnClickListener {
    public final int action;
    public final SessionDurationLimitsFragment fragment;

    /**
     * The action is fixed per instance, so one class serves several buttons of the same fragment.
     */
    public LimitsClickListener(SessionDurationLimitsFragment sessionDurationLimitsFragment, int i2) {
        this.action = i2;
        this.fragment = sessionDurationLimitsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        SessionDurationLimitsFragment sessionDurationLimitsFragment = this.fragment;
        switch (i2) {
            case 0:
                int i3 = SessionDurationLimitsFragment.requestCode;
                KotlinRuntime.checkParameterNotNull(sessionDurationLimitsFragment, "this$0");
                sessionDurationLimitsFragment.dismiss();
                return;
            case 1:
                int i4 = SessionDurationLimitsFragment.requestCode;
                KotlinRuntime.checkParameterNotNull(sessionDurationLimitsFragment, "this$0");
                sessionDurationLimitsFragment.dismiss();
                return;
            default:
                int i5 = SessionDurationLimitsFragment.requestCode;
                KotlinRuntime.checkParameterNotNull(sessionDurationLimitsFragment, "this$0");
                // The submit runs only when hasActiveLimit() is true; when it is false, the click
                // has no effect and the loading state is untouched.
                if (sessionDurationLimitsFragment.getVelteFenViewModel().hasActiveLimit()) {
                    // Loading is set first so it covers the whole coroutine run; nothing in this
                    // listener clears it.
                    sessionDurationLimitsFragment.setLoading(true);
                    VelteFenViewModel velteFenViewModel = sessionDurationLimitsFragment.getVelteFenViewModel();
                    velteFenViewModel.getClass();
                    KotlinRuntime.launch(ViewModelKt.getViewModelScope(velteFenViewModel), Dispatchers.getIO(), 0, new SessionDurationUpdater(velteFenViewModel, null), 2);
                    return;
                }
                return;
        }
    }
}
