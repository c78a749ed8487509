/*
 * Handles the bank-configuration results for ChooseBankBottomSheet. Index 0 takes a
 * BankConfigurationUI and fills the bank list. Any other index takes a chosen BankConfigItemUI,
 * passes it to onBankSelected and dismisses the sheet.
 */
package app.bank.dialogs

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.bankaccount.BankListAdapter
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI
import be.evvaria.meridianbet.core.modelui.event.BankConfigurationUI
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch

class BankConfigListCallback(private val dialog: ChooseBankBottomSheet, val index: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> invoke(p1 as BankConfigurationUI?)
            else -> invoke(p1 as BankConfigItemUI)
        }
    }

    /**
     * A null configuration counts as size 0, so it skips the resize and submits a null list.
     */
    private fun invoke(p1: BankConfigurationUI?) {
        // Long bank lists open the sheet at full screen height.
        if ((p1?.listOfBanks?.size ?: 0) > 15) {
            // A list of 16 banks opens at full height, but 15 does not. Without a container,
            // BottomSheetPeekHeightCoroutine sets the height later on the dialog's lifecycle
            // scope.
            dialog.container?.let { container ->
                BottomSheetBehavior.from(container).peekHeight =
                    dialog.resources.displayMetrics.heightPixels
            } ?: run {
                dialog.lifecycleScope.launch(block = BottomSheetPeekHeightCoroutine(dialog))
            }
        }
        ((dialog.binding!!.recyclerViewBanks as RecyclerView).adapter as BankListAdapter?)?.submitList(
            p1?.listOfBanks
        )
    }

    private fun invoke(p1: BankConfigItemUI) {
        // The callback runs before the sheet is dismissed. If it is null, only the dismissal
        // happens.
        dialog.onBankSelected?.invoke(p1)
        dialog.dismiss()
    }
}
