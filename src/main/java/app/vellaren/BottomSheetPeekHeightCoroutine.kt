/*
 * After a short suspension, sets the peek height of the fragment's bottom sheet to the screen's
 * pixel height, doing nothing if the sheet view is not found.
 */
package app.vellaren

import android.widget.FrameLayout
import co.codemind.meridianbet.ba.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay

class BottomSheetPeekHeightCoroutine(private val fragment: ChoosePlayerMarketDialog)
{
    suspend fun start()
    {
        delay(100)
        // The cast throws if the dialog is null or is not a BottomSheetDialog.
        val dialog = fragment.dialog as BottomSheetDialog
        dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior
                .from(it)
                .peekHeight = fragment.resources.displayMetrics.heightPixels
        }
    }
}
