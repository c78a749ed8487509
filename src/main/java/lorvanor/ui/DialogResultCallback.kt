/*
 * Finishes the delete-card dialog once the operation reports back. Both modes clear the held card
 * and dismiss the dialog. The error mode also shows the error through the hosting MainActivity, if
 * there is one.
 */
package lorvanor.ui

import app.error3.AppError
import app.main.MainActivity
import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI

class DialogResultCallback(
        private val dialog: DeletePaymentCardDialog,
        private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        // Mode 0 receives the updated card list, any other mode an error
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val cards = param as List<LorvaNorCardUI>
                // The callback gets the card before the next line sets it to null, so these two
                // steps must stay in this order.
                dialog.callback?.invoke(dialog.card)
                dialog.card = null
                dialog.dismiss()
            }
            else -> {
                // The cast throws if the argument is not an AppError.
                val error = param as AppError
                dialog.card = null
                dialog.dismiss()
                (dialog.activity as MainActivity?)?.showError(error)
            }
        }
    }
}
