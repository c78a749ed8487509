/*
 * One click listener shared by CallbackDialog buttons, told apart by the id given to the
 * constructor. In both branches the dialog is dismissed and onConfirmed, if set, receives true.
 */
package dialog;

import android.view.View;

import io.Intrinsics;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class CallbackClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ CallbackDialog f$0;

    public /* synthetic */ CallbackClickListener(CallbackDialog callbackDialog, int i) {
        this.$r8$classId = i;
        this.f$0 = callbackDialog;
    }

    @Override
    public final void onClick(View view) {
        CallbackDialog callbackDialog = this.f$0;
        // Any id other than 0 takes the default branch, which repeats exactly what case 0 does.
        switch (this.$r8$classId) {
            case 0:
                int i = CallbackDialog.$stable;
                Intrinsics.checkNotNullParameter(callbackDialog, "this$0");
                // The dialog is dismissed before the callback runs, and a null onConfirmed turns
                // the click into a plain dismiss.
                callbackDialog.dismiss();
                Function1 eventCallback = callbackDialog.onConfirmed;
                if (eventCallback != null) {
                    eventCallback.invoke(Boolean.TRUE);
                    return;
                }
                return;
            default:
                int i2 = CallbackDialog.$stable;
                Intrinsics.checkNotNullParameter(callbackDialog, "this$0");
                callbackDialog.dismiss();
                Function1 eventCallback2 = callbackDialog.onConfirmed;
                if (eventCallback2 != null) {
                    eventCallback2.invoke(Boolean.TRUE);
                    return;
                }
                return;
        }
    }
}
