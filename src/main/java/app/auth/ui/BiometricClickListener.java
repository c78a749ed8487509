package app.auth.ui;

import android.view.View;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.security.socket.BiometricHelper;
import app.signin2.CryptographyHolderF;
import app.state.ResultState;
import app.state.SuccessState;
import app.coroutines.BiometricLoginCheckTask;
import be.evvaria.meridianbet.viewmodel.BiometricLoginViewModel;
import qo.i0_2;

import javax.crypto.Cipher;

/**
 * Action 0 and every value other than 1 behave alike: show loading, start the login check on the
 * view model, then close. Action 1 opens the system biometric prompt.
 */
public final class BiometricClickListener implements View.OnClickListener {
    public final int action;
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
                int requestCode = FingerprintScanningDialog.requestCode;
                io.a_2.I(fingerprintScanningDialog, "this$0");
                // Loading is shown before the check starts. The check belongs to the view model's
                // scope, so dismissing right after does not depend on it finishing.
                fingerprintScanningDialog.setLoading(true);
                BiometricLoginViewModel biometricLoginViewModel = (BiometricLoginViewModel) fingerprintScanningDialog.viewModel.getValue();
                biometricLoginViewModel.getClass();
                io.a_2.e0(ViewModelKt.getViewModelScope(biometricLoginViewModel), i0_2.b, 0, new BiometricLoginCheckTask(biometricLoginViewModel, null), 2);
                fingerprintScanningDialog.dismiss();
                return;
            }
            case 1: {
                int requestCode = FingerprintScanningDialog.requestCode;
                io.a_2.I(fingerprintScanningDialog, "this$0");
                CryptographyHolderF cryptographyHolderF = ((BiometricLoginViewModel) fingerprintScanningDialog.viewModel.getValue()).keyStoreManager;
                cryptographyHolderF.getClass();
                // Only a SuccessState whose data is a Cipher leads to a prompt. Any other result,
                // a null cipher, or a fragment with no activity makes the click do nothing, and no
                // message is shown.
                ResultState resultState = cryptographyHolderF.cryptographyManager.get();
                SuccessState successState = resultState instanceof SuccessState ? (SuccessState) resultState : null;
                if (successState != null) {
                    cipher = (Cipher) successState.data;
                } else {
                    cipher = null;
                }
                if (cipher != null) {
                    FragmentActivity activity = fingerprintScanningDialog.getActivity();
                    if (activity != null) {
                        BiometricHelper biometricHelper = fingerprintScanningDialog.biometricPromptUtils;
                        // biometricPromptUtils is assigned during injection on attach. If it is
                        // still null here, the branch ends in an exception rather than showing a
                        // prompt.
                        if (biometricHelper == null) {
                            io.a_2.y0("biometricPromptUtils");
                            throw null;
                        }
                        BiometricPrompt createPrompt = biometricHelper.createPrompt(activity, new BankAccountCallback(fingerprintScanningDialog));
                        if (fingerprintScanningDialog.biometricPromptUtils == null) {
                            io.a_2.y0("biometricPromptUtils");
                            throw null;
                        }
                        // Wrapping the cipher in a CryptoObject means it is usable only after the
                        // user authenticates. The outcome is delivered to BankAccountCallback,
                        // which is bound to this dialog.
                        createPrompt.authenticate(BiometricHelper.buildPromptInfo(activity), new BiometricPrompt.CryptoObject(cipher));
                    }
                }
                return;
            }
            default: {
                int requestCode = FingerprintScanningDialog.requestCode;
                io.a_2.I(fingerprintScanningDialog, "this$0");
                BiometricLoginViewModel biometricLoginViewModel2 = (BiometricLoginViewModel) fingerprintScanningDialog.viewModel.getValue();
                biometricLoginViewModel2.getClass();
                io.a_2.e0(ViewModelKt.getViewModelScope(biometricLoginViewModel2), i0_2.b, 0, new BiometricLoginCheckTask(biometricLoginViewModel2, null), 2);
                fingerprintScanningDialog.dismiss();
                return;
            }
        }
    }
}
