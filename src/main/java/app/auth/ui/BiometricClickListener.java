/*
 * Routes clicks from the fingerprint scanning dialog to one of three branches picked by the action
 * code fixed at construction. Code 0 and any code other than 0 or 1 report a refused biometric
 * login to the dialog's BiometricLoginViewModel and dismiss the dialog; only code 0 also shows
 * loading first. Code 1 asks the view model's key-store holder for an encryption cipher. If one is
 * ready, it shows a system biometric prompt bound to that cipher, and EncryptCredentialsReference
 * handles the prompt's outcome.
 */
package app.auth.ui;

import android.view.View;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.security.socket.BiometricHelper;
import biometric.CryptographyHolder;
import app.state.ResultState;
import app.state.SuccessState;
import app.coroutines.BiometricLoginCheckTask;
import be.evvaria.meridianbet.viewmodel.BiometricLoginViewModel;

import javax.crypto.Cipher;

public final class BiometricClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 refuses with loading shown, 1 starts the encryption prompt,
     * and any other value refuses without loading.
     */
    public final int action;
    /**
     * The dialog whose view model, helper and host activity every branch uses.
     */
    public final FingerprintScanningDialog fragment;

    public BiometricClickListener(FingerprintScanningDialog fingerprintScanningDialog, int i) {
        this.action = i;
        this.fragment = fingerprintScanningDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Cipher cipher;
        int i = this.action;
        FingerprintScanningDialog fingerprintScanningDialog = this.fragment;
        switch (i) {
            case 0: {
                io.a_2.I(fingerprintScanningDialog, "this$0");
                // Only this branch sets loading before refusing; the default branch performs the
                // same refusal without it.
                fingerprintScanningDialog.setLoading(true);
                BiometricLoginViewModel biometricLoginViewModel = (BiometricLoginViewModel) fingerprintScanningDialog.getViewModel();
                biometricLoginViewModel.getClass();
                biometricLoginViewModel.onBiometricLoginRefused();
                fingerprintScanningDialog.dismiss();
                return;
            }
            case 1: {
                io.a_2.I(fingerprintScanningDialog, "this$0");
                CryptographyHolder cryptographyHolderF = ((BiometricLoginViewModel) fingerprintScanningDialog.getViewModel()).getKeyStoreManager();
                cryptographyHolderF.getClass();
                // initEncryption yields a ResultState, and only a SuccessState carries the cipher
                // in its data. Any other state leaves cipher null, and the click then does
                // nothing.
                ResultState resultState = cryptographyHolderF.cryptographyManager.initEncryption();
                SuccessState successState = resultState instanceof SuccessState ? (SuccessState) resultState : null;
                if (successState != null) {
                    cipher = (Cipher) successState.data;
                } else {
                    cipher = null;
                }
                if (cipher != null) {
                    FragmentActivity activity = fingerprintScanningDialog.getActivity();
                    // A dialog no longer attached to an activity has no host for the prompt, so
                    // the click is dropped.
                    if (activity != null) {
                        BiometricHelper biometricHelper = fingerprintScanningDialog.biometricHelper;
                        // An unset helper stops the click here; nothing after throw null runs.
                        if (biometricHelper == null) {
                            io.a_2.y0("biometricPromptUtils");
                            throw null;
                        }
                        // The prompt is tied to the host activity and reports its result through
                        // EncryptCredentialsReference, which keeps a reference to this dialog.
                        BiometricPrompt createPrompt = biometricHelper.createPrompt(activity, new EncryptCredentialsReference(fingerprintScanningDialog));
                        if (fingerprintScanningDialog.biometricHelper == null) {
                            io.a_2.y0("biometricPromptUtils");
                            throw null;
                        }
                        // Wrapping the cipher in a CryptoObject makes the prompt unlock that
                        // cipher only after a successful biometric check, so the callback receives
                        // an authenticated cipher.
                        createPrompt.authenticate(BiometricHelper.buildPromptInfo(activity), new BiometricPrompt.CryptoObject(cipher));
                    }
                }
                return;
            }
            // Reached for every code except 0 and 1.
            default: {
                io.a_2.I(fingerprintScanningDialog, "this$0");
                BiometricLoginViewModel biometricLoginViewModel2 = (BiometricLoginViewModel) fingerprintScanningDialog.getViewModel();
                biometricLoginViewModel2.getClass();
                biometricLoginViewModel2.onBiometricLoginRefused();
                fingerprintScanningDialog.dismiss();
                return;
            }
        }
    }
}
