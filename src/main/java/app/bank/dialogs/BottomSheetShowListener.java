/*
 * When a bottom-sheet dialog is shown, this disables its collapsed stop so the sheet opens
 * straight to full height.
 */
package app.bank.dialogs;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    @Override
    public void onShow(DialogInterface dialog) {
        int defaultValue = CreateBankAccountBottomSheet.DEFAULT_VALUE;
        // The cast requires the dialog to be a BottomSheetDialog. Any other DialogInterface throws
        // ClassCastException.
        BottomSheetDialog sheetDialog = (BottomSheetDialog) dialog;
        sheetDialog.getBehavior().setSkipCollapsed(true);
        // Open fully expanded.
        sheetDialog.getBehavior().setState(3);
    }
}
