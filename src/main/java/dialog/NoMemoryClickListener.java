/*
 * Click listener for InAppUpdateDialog buttons, with its behaviour picked by the id given to the
 * constructor. Id 0 runs onUpdateClick, hides the no-memory text and disables two buttons; id 1
 * sets dismissEnabled and closes the dialog; every other id runs onRemindLaterClick.
 */
package dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ui.binding.PromotionProgressItemBinding;

import app.ui3.ViewUtils;

import io.Intrinsics;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class NoMemoryClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ InAppUpdateDialog f$0;

    public /* synthetic */ NoMemoryClickListener(InAppUpdateDialog inAppUpdateDialog, int i) {
        this.$r8$classId = i;
        this.f$0 = inAppUpdateDialog;
    }

    @Override
    public final void onClick(View view) {
        InAppUpdateDialog inAppUpdateDialog = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(inAppUpdateDialog, "this$0");
                // onUpdateClick runs first and may be null; the view changes below happen in
                // either case.
                Function0 actionCallback = inAppUpdateDialog.onUpdateClick;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                PromotionProgressItemBinding promotionProgressItemBinding = inAppUpdateDialog.binding;
                // binding is checked before each use, so a click that arrives while it is null
                // throws here rather than touching the views.
                Intrinsics.checkNotNull(promotionProgressItemBinding);
                TextView textView = (TextView) promotionProgressItemBinding.achievedWinTitle;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.textViewNoMemoryAvailable");
                ViewUtils.setVisible(textView, false);
                PromotionProgressItemBinding promotionProgressItemBinding2 = inAppUpdateDialog.binding;
                Intrinsics.checkNotNull(promotionProgressItemBinding2);
                ((Button) promotionProgressItemBinding2.divider).setEnabled(false);
                PromotionProgressItemBinding promotionProgressItemBinding3 = inAppUpdateDialog.binding;
                Intrinsics.checkNotNull(promotionProgressItemBinding3);
                ((Button) promotionProgressItemBinding3.quitButton).setEnabled(false);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(inAppUpdateDialog, "this$0");
                // dismissEnabled is set before dismiss is called, so it is already true once
                // dismissal runs.
                inAppUpdateDialog.dismissEnabled = true;
                inAppUpdateDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(inAppUpdateDialog, "this$0");
                // A null onRemindLaterClick makes this branch do nothing, and this branch never
                // dismisses the dialog.
                Function0 actionCallback2 = inAppUpdateDialog.onRemindLaterClick;
                if (actionCallback2 != null) {
                    actionCallback2.invoke();
                    return;
                }
                return;
        }
    }
}
