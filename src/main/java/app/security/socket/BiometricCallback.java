/*
 * Receives BiometricPrompt authentication outcomes and logs each one under the
 * BiometricPromptService tag. Only a successful result is forwarded to the supplied callback;
 * errors and rejected attempts are logged and go no further.
 */
package app.security.socket;

import android.util.Log;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.functions.Function1;
import io.RuntimeHelpers;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final BiometricHelper helper;
    public final Function1 callback;

    public BiometricCallback(BiometricHelper biometricHelper, Function1 eventCallback) {
        this.helper = biometricHelper;
        this.callback = eventCallback;
    }

    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        RuntimeHelpers.checkNotNullParameter(charSequence, "errString");
        super.onAuthenticationError(i, charSequence);
        this.helper.getClass();
        Log.d("BiometricPromptService", "errCode is " + i + " and errString is: " + charSequence);
    }

    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        this.helper.getClass();
        Log.d("BiometricPromptService", "User biometric rejected.");
    }

    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        RuntimeHelpers.checkNotNullParameter(authenticationResult, "result");
        super.onAuthenticationSucceeded(authenticationResult);
        this.helper.getClass();
        BiometricPrompt.CryptoObject cryptoObject = authenticationResult.getCryptoObject();
        // The cipher is logged when the result carries a CryptoObject; without one, null is
        // logged.
        Log.d("BiometricPromptService", "Authentication was successful " + (cryptoObject != null ? cryptoObject.getCipher() : null));
        // The callback receives the whole AuthenticationResult, including any CryptoObject.
        this.callback.invoke(authenticationResult);
    }
}
