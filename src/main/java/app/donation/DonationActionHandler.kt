/*
 * A single callback class whose behaviour is picked by the constructor's kind, and each branch
 * acts on DonationDialogFragment through its binding and view model. DonationConfirmHandler uses
 * kind 1 to submit, and DonationResultHandler uses kinds 3 and 4 to close after the result dialog.
 * Every branch reads binding with !!, so the binding must be set when the callback runs.
 */
package app.donation

import app.donation2.DonatorsAdapter

import app.main.MainActivity as BaseActivity

import be.evvaria.meridianbet.core.modelui.MyAccountUI

import extensions.parseAmount
import app.ui3.setVisible

import formatting.formatAmount

import kotlin.jvm.internal.Lambda

import app.state.ErrorState as Failure
import app.state.ResultState as Resource
import app.state.SuccessState as Success

class DonationActionHandler(private val fragment: DonationDialogFragment, private val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(x: Any?) {
        when (kind) {
            1 -> {
                x as Unit
                val model = fragment.donationViewModel
                val amount = parseAmount(fragment.binding!!.etAmount.value)
                val checked = fragment.binding!!.cbMobile.isChecked
                // The amount and the mobile flag are read from the form when the user confirms,
                // not from the validation result.
                model.donation(amount, checked, (fragment.donation?.transactionDetails ?: ""))
            }
            2 -> {
                val t = x as Resource<*>
                if (t is Success) {

                    @Suppress("UNCHECKED_CAST")
                    val amounts = t.data as List<Nothing>?
                    if (amounts?.isNotEmpty() == true) {
                        fragment.hasDonators = true
                    } else {
                        fragment.hasDonators = false
                    }

                    DonationDialogFragment.updateDonatorsVisibility(fragment)

                    val amountAdapter = fragment.binding!!.viewZ.adapter as? DonatorsAdapter
                    if (amountAdapter != null) {
                        // A null list is submitted as empty, so the adapter shows no rows.
                        amountAdapter.submitList(amounts ?: emptyList<Any?>())
                        amountAdapter.notifyDataSetChanged()
                    }
                } else if (t is Failure) {
                    fragment.handleError(t.error)
                }
            }
            3 -> {
                // The success result dialog sends true here and kind 4 gets false, so both
                // outcomes just dismiss.
                x as Boolean
                fragment.dismiss()
            }
            4 -> {
                x as Boolean
                fragment.dismiss()
            }
            5 -> {
                val user = x as MyAccountUI?
                setVisible(fragment.binding!!.groupAvaliable, user != null)
                if (user != null) {
                    // A user with no balances is shown "0.00".
                    fragment.binding!!.tvBalance.text = user.balances?.let { formatAmount(it.standardBalanceAmount) } ?: "0.00"
                }
            }
            6 -> {
                x as Boolean
                fragment.binding!!.viewS.isEnabled = x
            }
            else -> {
                // Kind 0 and any kind outside 1 to 6 expect a String, and any other argument fails
                // this cast with a ClassCastException.
                invoke(x as String)
            }
        }
        return Unit
    }
    private operator fun invoke(it: String) {
        when (kind) {
            // Kind 0 ignores the text and passes "-1" to selectAmountButton. Other kinds show the
            // text as a toast, but only when the activity is a MainActivity.
            0 -> fragment.selectAmountButton("-1")
            else -> (fragment.activity as? BaseActivity)?.let { activity -> activity.showToast(it) }
        }
    }
}
