/*
 * Handles the outcome of a card delete for DeleteCardDialog, passing the result on or showing the
 * error, and closing the dialog either way.
 */
package payment.monri.cards

import app.error3.AppError
import app.main.MainActivity

// flag 0 handles the result list, any other flag handles an error
internal class DeleteCardCallback(private val dialog: DeleteCardDialog, private val flag: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (flag) {
            0 -> {
                dialog.onConfirm?.invoke(p1 as List<*>?)
                dialog.card = null
                dialog.dismiss()
            }

            else -> {
                // The cast comes before dismiss, so a value that is not an AppError fails while
                // the dialog is still open.
                p1 as AppError
                dialog.card = null
                dialog.dismiss()
                (dialog.activity as MainActivity?)?.showError(p1)
            }
        }
    }
}
