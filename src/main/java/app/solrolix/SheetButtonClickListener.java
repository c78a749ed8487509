/*
 * Handles the two buttons of the balls bottom sheet. Id 0 just closes the sheet. Any other id
 * first passes the sheet's selectedIndex to its callback, wrapped in OnSubmitChooseDrawsDialog,
 * and then closes it.
 */
package app.solrolix;

import android.view.View;

import kotlin.jvm.functions.Function1;

import io.KotlinChecks;

import app.solrolix.ui.OnSubmitChooseDrawsDialog;

public final class SheetButtonClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final SolroLixBallsDialog sheet;

    public /* synthetic */ SheetButtonClickListener(SolroLixBallsDialog sheet, int i) {
        this.$r8$classId = i;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        SolroLixBallsDialog sheet2 = this.sheet;
        switch (i) {
            case 0:
                KotlinChecks.checkNotNullParameter(sheet2, "this$0");
                sheet2.dismiss();
                return;
            default:
                KotlinChecks.checkNotNullParameter(sheet2, "this$0");
                Function1 callback = sheet2.callback;
                // With no callback set, the submit button behaves like close. The callback runs
                // before dismiss(), so it reads the index while the sheet is still shown.
                if (callback != null) {
                    callback.invoke(new OnSubmitChooseDrawsDialog(sheet2.selectedIndex));
                }
                sheet2.dismiss();
                return;
        }
    }
}
