/*
 * Serves two roles on a VerificationCodeWidget, with the role fixed by kind. The paste role reads
 * the first item of the clipboard's primary clip and passes its text to the widget's setText. It
 * falls back to an empty string when there is no context, clipboard, clip or text. The other role
 * invokes the optional resendListener with Unit.
 */
package app.widget2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget;

import kotlin.jvm.functions.Function1;

import io.Intrinsics;

import kotlin.Unit;

public final class VerificationCodeClickListener implements View.OnClickListener {
    // 0 pastes the clipboard into the code, any other value asks for a resend.
    public final int kind;
    public final VerificationCodeWidget view;

    public VerificationCodeClickListener(VerificationCodeWidget verificationCodeWidget, int i) {
        this.kind = i;
        this.view = verificationCodeWidget;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        VerificationCodeWidget verificationCodeWidget = this.view;
        switch (kind) {
            case 0: {
                int defaultIndex = VerificationCodeWidget.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(verificationCodeWidget, "this$0");
                try {
                    Context context = verificationCodeWidget.getContext();
                    CharSequence charSequence = null;
                    // With no context, the clipboard is never looked up and the text stays null.
                    ClipboardManager clipboardManager = (ClipboardManager) (context != null ? context.getSystemService("clipboard") : null);
                    if (clipboardManager != null) {
                        ClipData primaryClip = clipboardManager.getPrimaryClip();
                        if (primaryClip != null) {
                            // Only the first item is read; any further items in the clip are
                            // ignored.
                            ClipData.Item itemAt = primaryClip.getItemAt(0);
                            if (itemAt != null) {
                                charSequence = itemAt.getText();
                            }
                        }
                    }
                    // When nothing was found, an empty string is passed to setText.
                    verificationCodeWidget.setText(charSequence != null ? charSequence.toString() : "");
                    return;
                } catch (Exception exception) {
                    Log.d("EXCEPTION", "Paste verification code exception");
                    return;
                }
            }
            default: {
                int defaultIndex = VerificationCodeWidget.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(verificationCodeWidget, "this$0");
                Function1 eventCallback = verificationCodeWidget.resendListener;
                if (eventCallback != null) {
                    // The listener is given Unit because the resend request carries no data.
                    eventCallback.invoke(Unit.INSTANCE);
                    return;
                }
                return;
            }
        }
    }
}
