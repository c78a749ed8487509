/*
 * Builds the biometric prompt and its prompt info. buildPromptInfo resolves the title and the
 * negative button label from string resources. createPrompt wires a BiometricPrompt to a
 * main-thread executor and to a BiometricCallback that forwards successful authentications to the
 * caller's function.
 */
package app.security.socket;

import android.os.Build;
import android.os.Handler;

import androidx.biometric.BiometricPrompt;
import androidx.compose.ui.platform.e1_2;
import androidx.fragment.app.FragmentActivity;

import be.evvaria.meridianbet.common.R;

import kotlin.jvm.functions.Function1;
import color.ColorProvider;
import color.MainExecutorCompat;
import app.compat2.HandlerExecutor;
import io.RuntimeHelpers;
import app.ora.ResourceNames;

import java.util.concurrent.Executor;

public final class BiometricHelper {
    public static BiometricPrompt.PromptInfo buildPromptInfo(FragmentActivity fragmentActivity) {
        ResourceNames resourceNames = ResourceNames.instance;
        // The returned function turns a string resource id into its text for this activity, and
        // both labels below are resolved through it.
        e1_2 createComposeView = ResourceNames.createComposeView(fragmentActivity);
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.setTitle((CharSequence) createComposeView.invoke(Integer.valueOf(R.string.prompt_info_title)));
        // With confirmation off, a passive biometric can finish without an extra tap. The negative
        // button offers the app password as the alternative.
        builder.setConfirmationRequired(false);
        builder.setNegativeButtonText((CharSequence) createComposeView.invoke(Integer.valueOf(R.string.prompt_info_use_app_password)));
        BiometricPrompt.PromptInfo build = builder.build();
        RuntimeHelpers.checkNotNullExpressionValue(build, "Builder().apply {\n      …sword))\n        }.build()");
        return build;
    }

    public final BiometricPrompt createPrompt(FragmentActivity fragmentActivity, Function1 eventCallback) {
        Object lock = ColorProvider.instance;
        // API 28 and later use the platform main executor, and older versions wrap a Handler on
        // the activity's main looper. Either way, the prompt's callbacks run on the main thread.
        Executor mainExecutor = Build.VERSION.SDK_INT >= 28 ? MainExecutorCompat.getMainExecutor(fragmentActivity) : new HandlerExecutor(new Handler(fragmentActivity.getMainLooper()));
        RuntimeHelpers.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(activity)");
        return new BiometricPrompt(fragmentActivity, mainExecutor, new BiometricCallback(this, eventCallback));
    }
}
