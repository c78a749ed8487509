/*
 * A toolbar button showing a deposit label, an account balance and two status dots.
 * onFinishInflate inflates the layout, binds its five children and hooks up the click; every other
 * method uses bindings and must run after that. setBalance and setDepositLabel both write
 * textView1, so whichever runs last decides its text. setNotificationCount drives the green and
 * red dots from a list of payment results.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.PaymentCountUI
import app.ora.ResourceNames
import app.ui.binding.ToolbarBalanceButtonBinding
import app.ui3.ViewUtils

class ToolbarBalanceButton(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private var binding: ToolbarBalanceButtonBinding? = null
    private val bindings get() = checkNotNull(binding)

    val translator = ResourceNames.createComposeView(context)


    fun setDepositLabel() {
        bindings.apply {
            textView1.text = translator(R.string.label_toolbar_deposit)
        }
    }

    /**
     * Read at click time, so setClickListener can be called before or after inflation. The
     * callback always receives true.
     */
    var onClickListener: ((Any?) -> Any?)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context)
            .inflate(co.codemind.meridianbet.ba.R.layout.widget_balance_button, this, false)
        addView(view)
        // id of the child reported when its lookup fails
        var missingId = co.codemind.meridianbet.ba.R.id.clickable_button
        val button: Button? = ViewBindings.findChildViewById(
            view,
            co.codemind.meridianbet.ba.R.id.clickable_button
        )
        if (button != null) {
            missingId = co.codemind.meridianbet.ba.R.id.text_view_1
            val textView1: TextView? = ViewBindings.findChildViewById(
                view,
                co.codemind.meridianbet.ba.R.id.text_view_1
            )
            if (textView1 != null) {
                missingId = co.codemind.meridianbet.ba.R.id.text_view_2
                val textView2: TextView? = ViewBindings.findChildViewById(
                    view,
                    co.codemind.meridianbet.ba.R.id.text_view_2
                )
                if (textView2 != null) {
                    missingId = co.codemind.meridianbet.ba.R.id.view_green_circle
                    val greenCircle: View? = ViewBindings.findChildViewById(
                        view,
                        co.codemind.meridianbet.ba.R.id.view_green_circle
                    )
                    if (greenCircle != null) {
                        missingId = co.codemind.meridianbet.ba.R.id.view_red_circle
                        val redCircle: View? = ViewBindings.findChildViewById(
                            view,
                            co.codemind.meridianbet.ba.R.id.view_red_circle
                        )
                        if (redCircle != null) {
                            binding = ToolbarBalanceButtonBinding(
                                view as ConstraintLayout,
                                button,
                                textView1,
                                textView2,
                                greenCircle,
                                redCircle
                            )
                            // Reached only when all five children exist. The early return skips
                            // the throw below.
                            bindings.clickableButton.setOnClickListener {
                                onClickListener?.invoke(true)
                            }
                            return
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    fun setBalance(balance: String) {
        bindings.apply {
            textView1.text = translator(R.string.label_deposit)
            // For example, balance "12.00" gives the translated account label followed by ":
            // 12.00".
            textView2.text = translator(R.string.label_toolbar_account).toString() + ": " + balance
        }
    }

    fun setClickListener(event: (Any?) -> Any?) {
        onClickListener = event
    }

    fun setNotificationCount(listAndError: List<PaymentCountUI>) {
        with(bindings) {
            // Green shows when any entry succeeded and red when any failed. A mixed list shows
            // both, and an empty list hides both.
            val hasSuccess = listAndError.any { it.isSuccess }
            viewGreenCircle.apply {
                ViewUtils.setVisible(this, hasSuccess)
            }

            val hasError = listAndError.any { !it.isSuccess }
            viewRedCircle.apply {
                ViewUtils.setVisible(this, hasError)
            }
        }
    }
}
