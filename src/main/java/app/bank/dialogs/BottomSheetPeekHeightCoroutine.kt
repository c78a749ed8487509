/*
 * Sets the bank sheet's peek height to the full screen height once the dialog's
 * design_bottom_sheet frame can be found.
 */
package app.bank.dialogs

import android.widget.FrameLayout
import co.codemind.meridianbet.ba.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BottomSheetPeekHeightCoroutine(private val dialog: ChooseBankBottomSheet) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Waits 100 ms first. If the frame is still missing after that, the peek height is left
        // unchanged.
        delay(100)
        (dialog.dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).peekHeight =
                    dialog.resources.displayMetrics.heightPixels
            }
    }
}
