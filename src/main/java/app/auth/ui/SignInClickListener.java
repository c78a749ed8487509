/*
 * Handles the clicks of the fingerprint login dialog by an action code fixed at construction.
 * Codes 0 and 1 both dismiss the dialog and then pass OnPromotionClickAction.DEFAULT to the
 * dialog's onResult callback, if one is set. Any other code reads the username and password shown
 * in the dialog's binding, wraps them in a SignInValue, and hands the sign-in to the dialog's
 * BiometricLoginViewModel on its scope with the IO dispatcher.
 */
package app.auth.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import app.ui.binding.PlaceholderBinding;
import app.coroutines.BiometricSignInRunner;
import be.evvaria.meridianbet.core.usecase.model.SignInValue;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget;
import be.evvaria.meridianbet.viewmodel.BiometricLoginViewModel;
import casino.promotion.click.OnPromotionClickAction;
import kotlinx.coroutines.Dispatchers;

public final class SignInClickListener implements View.OnClickListener {
    /**
     * 0 and 1 close with the default result, and any other value submits the credentials.
     */
    public final int action;
    /**
     * Dialog supplying the binding, view model and result callback; its binding must still exist
     * for the sign-in branch.
     */
    public final FingerprintLoginDialogFragment fragment;

    public SignInClickListener(FingerprintLoginDialogFragment fingerprintLoginDialogFragment, int i) {
        this.action = i;
        this.fragment = fingerprintLoginDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every closing branch reports this same value to the callback.
        OnPromotionClickAction onPromotionClickAction = OnPromotionClickAction.DEFAULT;
        int i = this.action;
        FingerprintLoginDialogFragment fingerprintLoginDialogFragment = this.fragment;
        switch (i) {
            case 0: {
                int requestCode = FingerprintLoginDialogFragment.requestCode;
                io.a_2.I(fingerprintLoginDialogFragment, "this$0");
                fingerprintLoginDialogFragment.dismiss();
                // The callback is read after dismiss has been requested, so it runs once dismissal
                // has already been requested.
                kotlin.jvm.functions.Function1 eventCallback = fingerprintLoginDialogFragment.getOnResult();
                // Without a callback the dialog just closes and nothing is reported.
                if (eventCallback != null) {
                    eventCallback.invoke(onPromotionClickAction);
                    return;
                }
                return;
            }
            // Same behaviour as case 0; both codes end with the default result.
            case 1: {
                int requestCode = FingerprintLoginDialogFragment.requestCode;
                io.a_2.I(fingerprintLoginDialogFragment, "this$0");
                fingerprintLoginDialogFragment.dismiss();
                kotlin.jvm.functions.Function1 eventCallback2 = fingerprintLoginDialogFragment.getOnResult();
                if (eventCallback2 != null) {
                    eventCallback2.invoke(onPromotionClickAction);
                    return;
                }
                return;
            }
            // Reached for every code other than 0 and 1.
            default: {
                int requestCode = FingerprintLoginDialogFragment.requestCode;
                io.a_2.I(fingerprintLoginDialogFragment, "this$0");
                BiometricLoginViewModel biometricViewModel = fingerprintLoginDialogFragment.getBiometricViewModel();
                PlaceholderBinding placeholderBinding = fingerprintLoginDialogFragment.binding;
                io.a_2.F(placeholderBinding);
                // The username is the text already displayed in the dialog, not a value the user
                // types here.
                String username = ((TextView) placeholderBinding.eighthView).getText().toString();
                PlaceholderBinding placeholderBinding2 = fingerprintLoginDialogFragment.binding;
                io.a_2.F(placeholderBinding2);
                // The password is read from the password widget's current value.
                String password = String.valueOf(((DefaultPasswordWidget) placeholderBinding2.thirdView).getValue().getValue());
                SignInValue signInValue = new SignInValue(username, password, false, 4, null);
                biometricViewModel.getClass();
                // The sign-in runs in the view model's scope with the IO dispatcher, so it is tied
                // to the view model rather than to the dialog's view.
                io.a_2.e0(ViewModelKt.getViewModelScope(biometricViewModel), Dispatchers.getIO(), 0, new BiometricSignInRunner(biometricViewModel, signInValue, null), 2);
                return;
            }
        }
    }
}
