/*
 * Shows a transparent dialog that greets the user, shows lifetime net profit with its currency
 * symbol and then closes itself. The caller assigns netProfitUi before showing it. onViewCreated
 * reads the first name, account id, profit and currency from netProfitUi to build the texts.
 * onCreateView builds a ContentListBinding from the required child views. Dismissal through the OK
 * button or through a timer goes through the overridden dismiss, which records a tracking event;
 * the timer closes the dialog about five seconds after it is resumed.
 */
package app.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.casino.ui.CasinoUiUtils
import config.AppConfigCache
import app.ui.binding.ContentListBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import co.codemind.meridianbet.ba.R as AppR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NetBalanceDialog : HiltDialogFragment() {

    var binding : ContentListBinding? = null
    @JvmField var netProfitUi: LifetimeNetProfitUI? = null

    companion object{
        const val ZERO_CODE = 0
    }

    /**
     * Both the OK button and the timer call this override, so the tracking call follows every
     * dismissal made from this class.
     */
    override fun dismiss() {
        super.dismiss()
        trackDialogDismiss("DIALOG_NET_BALANCE")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE,R.style.CustomToastStyle)
        // When dialog is still null here the safe calls do nothing; onViewCreated repeats the same
        // call.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view                       = inflater.inflate(AppR.layout.custom_total_net_balance_dialog, container, false)
        // Binds the required child views; the id of the first missing one is reported
        var id = AppR.id.button_ok
        val buttonOk = ViewBindings.findChildViewById<Button>(view, id)
        if (buttonOk != null) {
            id = AppR.id.image_ok
            val imageOk = ViewBindings.findChildViewById<ImageView>(view, id)
            if (imageOk != null) {
                id = AppR.id.info_dialog
                val infoDialog = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                if (infoDialog != null) {
                    id = AppR.id.text_view_balance
                    val textViewBalance = ViewBindings.findChildViewById<TextView>(view, id)
                    if (textViewBalance != null) {
                        id = AppR.id.text_view_message
                        val textViewMessage = ViewBindings.findChildViewById<TextView>(view, id)
                        if (textViewMessage != null) {
                            id = AppR.id.text_view_welcome
                            val textViewWelcome = ViewBindings.findChildViewById<TextView>(view, id)
                            if (textViewWelcome != null) {
                                // ClassCastException results if the inflated root is not a
                                // ConstraintLayout.
                                val newBinding = ContentListBinding(view as ConstraintLayout, buttonOk, imageOk, infoDialog,
                                    textViewBalance, textViewMessage, textViewWelcome, 2)
                                binding = newBinding
                                return newBinding.rootLayout()
                            }
                        }
                    }
                }
            }
        }
        // Because id is updated before each lookup, it names the view whose lookup failed when
        // control reaches here.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding!!.run {
            firstView.let { it as Button }.also {
                it.text = getLocalizedString(R.string.button_ok)
            }
            extraView.let { it as TextView }.also {
                // String templates render a null value as the text null, so a missing netProfitUi
                // shows that word after the greeting.
                it.text = getLocalizedString(R.string.nb_welcome) + " ${netProfitUi?.firstName}"
            }
            fourthView.let { it as TextView }.also {
                it.text = getLocalizedString(R.string.nb_account_id) + " ${netProfitUi?.accountId} " + getLocalizedString(R.string.nb_total_balance)
            }
            textView.let { it as TextView }.also {
                // The profit is formatted with CasinoUiUtils.formatPriceCeiling only when
                // netProfitUi exists. Otherwise the template inserts null, followed by whatever
                // currencySymbol returns for a null currency.
                it.text = "${netProfitUi?.let { it1 -> CasinoUiUtils.formatPriceCeiling(it1.lifetimeNetProfit) }} ${AppConfigCache.currencySymbol(netProfitUi?.currency)}"
            }

            (firstView as Button).setOnClickListener{
                dismiss()
            }
            // Closes the dialog by itself after five seconds
            lifecycleScope.launchWhenResumed {
                // launchWhenResumed runs this block only while the lifecycle is at least resumed,
                // so a pause postpones the dismissal. lifecycleScope cancels the coroutine once
                // the fragment is destroyed, which stops a late second dismiss after OK has closed
                // the dialog.
                delay(5000)
                dismiss()
            }
        }
    }
}
