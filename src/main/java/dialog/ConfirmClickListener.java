/*
 * Click listener for ConfirmDialog buttons, with its behaviour picked by the id given to the
 * constructor. Id 1 dismisses the dialog and then runs both callbacks; every other id only
 * dismisses it.
 */
package dialog;

import android.view.View;

import io.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ConfirmClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ConfirmDialog f$0;

    public /* synthetic */ ConfirmClickListener(ConfirmDialog confirmDialog, int i) {
        this.$r8$classId = i;
        this.f$0 = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialog confirmDialog = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                int i = ConfirmDialog.$stable;
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                confirmDialog.dismiss();
                return;
            case 1:
                int i2 = ConfirmDialog.$stable;
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                confirmDialog.dismiss();
                // onConfirmed receives true before onAction runs; each is skipped when null, so
                // with both unset this branch acts like a plain dismiss.
                Function1 eventCallback = confirmDialog.onConfirmed;
                if (eventCallback != null) {
                    eventCallback.invoke(Boolean.TRUE);
                }
                Function0 actionCallback = confirmDialog.onAction;
                if (actionCallback != null) {
                    actionCallback.invoke();
                    return;
                }
                return;
            default:
                int i3 = ConfirmDialog.$stable;
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                confirmDialog.dismiss();
                return;
        }
    }
}
