/*
 * Handles the show event of three kinds of bottom-sheet dialog fragment. The which code given at
 * construction decides how the stored fragment is cast. On show, the dialog's design_bottom_sheet
 * FrameLayout is looked up and, for two of the kinds, stored in the fragment's bottomSheet field
 * when it was found.
 */
package app.dialog;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import app.bank.dialogs.ChooseBankBottomSheet;
import app.vellaren.ChoosePlayerMarketDialog;

import co.codemind.meridianbet.ba.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    public final int which;
    public final BottomSheetDialogFragment fragment;

    public BottomSheetShowListener(BottomSheetDialogFragment bottomSheetDialogFragment, int which) {
        this.which = which;
        this.fragment = bottomSheetDialogFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The casts throw ClassCastException if which does not match the fragment's real type or
        // the dialog is not a BottomSheetDialog. Any value other than 0 and 1 is treated as a
        // ChooseBankBottomSheet.
        switch (this.which) {
            case 0: {
                ObreVoDialog obreVoDialog = (ObreVoDialog) this.fragment;
                FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                return;
            }
            case 1: {
                ChoosePlayerMarketDialog playerMarketDialog = (ChoosePlayerMarketDialog) this.fragment;
                FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    playerMarketDialog.bottomSheet = bottomSheet;
                }
                return;
            }
            default: {
                ChooseBankBottomSheet bankBottomSheet = (ChooseBankBottomSheet) this.fragment;
                FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    bankBottomSheet.bottomSheet = bottomSheet;
                }
                return;
            }
        }
    }
}
