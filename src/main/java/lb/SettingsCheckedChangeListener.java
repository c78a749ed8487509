/*
 * Reacts to switches in LeftMenuSettingsDialog, choosing its behaviour by variant. Variant 0
 * builds a DirectPlayUpdateCoroutine from the profile view model and the new checked state, and
 * passes it with the view model's scope and the IO dispatcher to io.a_2.e0. Any other variant
 * works as the fingerprint switch: turning it on shows a FingerprintLoginDialogFragment whose
 * result goes to a SettingsDialogObserver, and turning it off asks the biometric view model to
 * disable the stored fingerprint login data using the switch's context.
 */
package lb;

import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.DirectPlayUpdateCoroutine;
import be.evvaria.meridianbet.viewmodel.BiometricLoginViewModel;
import be.evvaria.meridianbet.viewmodel.ProfileDialogViewModel;
import kotlinx.coroutines.Dispatchers;
import app.navigation.fragments.FragmentNavigator;
import app.auth.ui.FingerprintLoginDialogFragment;
import app.leftmenu.SettingsDialogObserver;
import app.leftmenu.LeftMenuSettingsDialog;

public final class SettingsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which of the merged listener behaviours this instance uses
    public final int variant;
    public final LeftMenuSettingsDialog dialog;

    public SettingsCheckedChangeListener(LeftMenuSettingsDialog leftMenuSettingsDialog, int i) {
        this.variant = i;
        this.dialog = leftMenuSettingsDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.variant) {
            case 0:
                int i = LeftMenuSettingsDialog.DEFAULT_FLAG;
                LeftMenuSettingsDialog leftMenuSettingsDialog = this.dialog;
                io.a_2.I(leftMenuSettingsDialog, "this$0");
                ProfileDialogViewModel profileDialogViewModel = (ProfileDialogViewModel) leftMenuSettingsDialog.getProfileDialogViewModel();
                profileDialogViewModel.getClass();
                // The new checked state z travels inside the coroutine object. Dispatchers.getIO()
                // is the IO dispatcher.
                io.a_2.e0(ViewModelKt.getViewModelScope(profileDialogViewModel), Dispatchers.getIO(), 0, new DirectPlayUpdateCoroutine(profileDialogViewModel, z, null), 2);
                return;
            default:
                int i2 = LeftMenuSettingsDialog.DEFAULT_FLAG;
                LeftMenuSettingsDialog leftMenuSettingsDialog2 = this.dialog;
                io.a_2.I(leftMenuSettingsDialog2, "this$0");
                // z is true when the switch was turned on. When it is false, the code below skips
                // the dialog and goes straight to disabling fingerprint login.
                if (z) {
                    FragmentNavigator fragmentNavigator = leftMenuSettingsDialog2.navigator();
                    SettingsDialogObserver settingsDialogObserver = new SettingsDialogObserver(leftMenuSettingsDialog2, 0);
                    FingerprintLoginDialogFragment fingerprintLoginDialogFragment = new FingerprintLoginDialogFragment();
                    // The dialog is shown through the navigator's fragment manager under the tag
                    // "FINGERPRINT_LOGIN_FRAGMENT".
                    fingerprintLoginDialogFragment.show(fragmentNavigator.fragmentManager, "FINGERPRINT_LOGIN_FRAGMENT");
                    // The result callback is attached right after show, using a
                    // SettingsDialogObserver built with variant 0 for this dialog.
                    fingerprintLoginDialogFragment.setOnResult(settingsDialogObserver);
                    return;
                }
                ((BiometricLoginViewModel) leftMenuSettingsDialog2.getBiometricLoginViewModel()).disableFingerprintLoginData(compoundButton.getContext());
                return;
        }
    }
}
