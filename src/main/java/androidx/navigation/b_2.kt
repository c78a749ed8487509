package androidx.navigation

import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import app.donation2.DonatorsAdapter
import app.transactions.ui.CasinoPromotionProgressAdapter
import app.transactions.ui.OnQuitPromotion
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.NumericTicketKeyboardWidget

/**
 * R8-merged click listeners of the app: [kind] picks the body and [target] is what the creating
 * code captured.
 */
class b_2(private val target: Any?, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            // The remind-me-later button of the update dialog closes it.
            1 -> (target as Dialog).dismiss()
            // Close buttons of the web and deposit dialogs.
            2, 6 -> (target as DialogFragment).dismiss()
            // The "load more" row of the donators list shows the next page.
            10 -> (target as DonatorsAdapter).loadNextPage()
            // The quit button of a promotion row asks the screen to quit the promotion.
            26 -> (target as CasinoPromotionProgressAdapter).clickListener.invoke(OnQuitPromotion.INSTANCE)
            // A key of the numeric ticket keyboard.
            29 -> view?.let { (target as NumericTicketKeyboardWidget).onKeyClick(it) }
            // Kinds whose body is not known from their creation sites (14 notification row,
            // 16 registration login link) do nothing.
            else -> Unit
        }
    }
}
