/*
 * Handles the clicks of the one-time-code login dialog by an action code fixed at construction.
 * Code 0 closes the dialog. Code 1 disables the resend control, passes the dialog's username to
 * UserViewModel work on the IO dispatcher, and starts the resend timer in the dialog's lifecycle
 * scope. Any other code pastes the first clipboard item's text into the code input widget, and any
 * exception while doing so is swallowed.
 */
package app.auth.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.ui.binding.PlaceholderBinding;
import app.coroutines.UserLiveDataCoroutine2;
import be.evvaria.meridianbet.shared.ui.view.widget.login.VerificationLoginWidget;
import be.evvaria.meridianbet.viewmodel.UserViewModel;
import kotlinx.coroutines.Dispatchers;

public final class VerificationClickListener implements View.OnClickListener {
    /**
     * 0 closes, 1 resends the code, and any other value pastes from the clipboard.
     */
    public final int action;
    /**
     * Dialog providing the username, view model, binding and lifecycle scope used by the branches.
     */
    public final OtpLoginDialogFragment fragment;

    public VerificationClickListener(OtpLoginDialogFragment otpLoginDialogFragment, int i) {
        this.action = i;
        this.fragment = otpLoginDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        OtpLoginDialogFragment otpLoginDialogFragment = this.fragment;
        // Stays null unless the clipboard yields a first item with text.
        CharSequence charSequence = null;
        switch (i) {
            case 0: {
                int requestCode = OtpLoginDialogFragment.requestCode;
                io.a_2.I(otpLoginDialogFragment, "this$0");
                otpLoginDialogFragment.dismiss();
                return;
            }
            case 1: {
                int requestCode = OtpLoginDialogFragment.requestCode;
                io.a_2.I(otpLoginDialogFragment, "this$0");
                // Resend is disabled before the request, so a second tap cannot start another
                // request at the same time.
                otpLoginDialogFragment.setResendEnabled(false);
                UserViewModel userViewModel = otpLoginDialogFragment.getUserViewModel();
                String str = otpLoginDialogFragment.getUsername();
                userViewModel.getClass();
                io.a_2.I(str, "username");
                // This request uses the view model's scope, while the timer below uses the
                // dialog's lifecycle scope, so only the timer is tied to the dialog's lifetime.
                io.a_2.e0(ViewModelKt.getViewModelScope(userViewModel), Dispatchers.getIO(), 0, new UserLiveDataCoroutine2(userViewModel, str, null), 2);
                // The timer action ignores its scope argument and works on the dialog with the
                // given continuation.
                kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> resendTimerAction = (scope, continuation) -> ResendTimerActionKt.resendTimerAction(otpLoginDialogFragment, continuation);
                io.a_2.e0(LifecycleOwnerKt.getLifecycleScope(otpLoginDialogFragment), null, 0, resendTimerAction, 3);
                return;
            }
            default: {
                int requestCode = OtpLoginDialogFragment.requestCode;
                io.a_2.I(otpLoginDialogFragment, "this$0");
                // Everything in the paste branch sits inside the try, so a missing binding or a
                // failing clipboard read ends the click without changing the widget.
                try {
                    Context context = otpLoginDialogFragment.getContext();
                    // A detached dialog has no context, which leaves the clipboard manager null
                    // and skips the clipboard read.
                    ClipboardManager clipboardManager = (ClipboardManager) (context != null ? context.getSystemService("clipboard") : null);
                    PlaceholderBinding placeholderBinding = otpLoginDialogFragment.binding;
                    io.a_2.F(placeholderBinding);
                    VerificationLoginWidget verificationLoginWidget = (VerificationLoginWidget) placeholderBinding.eighthView;
                    if (clipboardManager != null) {
                        ClipData primaryClip = clipboardManager.getPrimaryClip();
                        if (primaryClip != null) {
                            // A clip with no items makes getItemAt throw, and the catch below
                            // absorbs it.
                            ClipData.Item itemAt = primaryClip.getItemAt(0);
                            if (itemAt != null) {
                                charSequence = itemAt.getText();
                            }
                        }
                    }
                    // The pasted text replaces the widget's current content rather than being
                    // added to it.
                    verificationLoginWidget.setText(String.valueOf(charSequence));
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }
    }
}
