/*
 * Shows a withdrawal confirmation dialog and sends the withdrawal request once the user picks a
 * location. The Bundle arguments fill the fields in onViewCreated, and those fields then fill the
 * labels, the location widget and the instructions web view. The withdraw button passes the chosen
 * location to paymentViewModel.withdraw. The paymentResult observer then either hands the response
 * on and closes the dialog, or shows the error and keeps it open. setLoading hides the buttons
 * between the click and the result.
 */
package app.belberio

import config.AppConfigCache
import io.observeResult
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel

import com.squareup.picasso.Picasso

import dagger.hilt.android.internal.managers.ViewComponentManager

import java.text.SimpleDateFormat
import java.util.Date

import app.error3.ApiError2
import app.error3.AppError
import app.payment.response.GatewayResponse
import app.base3.WebViewDialog
import app.ui.binding.BelberioDetailsBinding
import app.ui3.WebViewLoader
import app.ui3.setShown
import app.ui3.setVisible
import pricing.formatPriceCeiling

class BelberioDetailsDialog : BaseDialogFragment() {

    /**
     * Set in onCreateView and never cleared, and every later use asserts non-null, so the view
     * code may only run after inflation.
     */
    private var binding: BelberioDetailsBinding? = null
    private var amount: Double = 0.0

    /**
     * Nullable because Bundle.getString returns null for a missing key, which replaces these
     * empty-string defaults.
     */
    private var paymentMethodId: String? = ""
    private var accountId: String? = ""
    private var paymentId: String? = ""
    private var htmlInstructions = ""

    private var providerImage: String? = ""
    private var displayName: String? = ""
    private var currency: String? = ""
    /**
     * Filled from the SDK_PARAMETERS argument and turned by mapBelberioLocations into the entries
     * the location widget offers.
     */
    private var locationsById = hashMapOf<String, Any>()
    private val paymentViewModel by viewModels<PaymentMethodViewModel>()
    private val userViewModel by viewModels<UserViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BelberioDetailsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments every field keeps its default, so amount stays 0.0 and no instructions
        // are shown.
        arguments?.let {
            paymentMethodId = it.getString("PAYMENT_METHOD_ID")
            displayName = it.getString("PAYMENT_DISPLAY_NAME")
            providerImage = it.getString("PROVIDER_IMAGE")
            currency = it.getString("CURRENCY")
            accountId = it.getString("ACCOUNT_ID")
            paymentId = it.getString("PAYMENT_ID")
            amount = it.getDouble("AMOUNT")
            htmlInstructions = it.getString("HTML_INSTRUCTIONS") ?: ""
            // The safe cast leaves the map empty when the argument is missing or is not a Map, but
            // it cannot check the key and value types.
            @Suppress("UNCHECKED_CAST")
            (it.getSerializable("SDK_PARAMETERS") as? Map<String, Any>)?.let { locations -> locationsById.putAll(locations) }
        }

        binding!!.buttonCancel.text = string(R.string.acr_cancel)
        binding!!.buttonWithdraw.text = string(R.string.acr_ok)
        binding!!.textViewAmountTitle.text = string(R.string.acr_transaction_details)
        binding!!.textViewAccount.text = string(R.string.acr_account_id)
        binding!!.textViewPaymentId.text = string(R.string.acr_payment_id)
        binding!!.textViewDate.text = string(R.string.acr_date)
        binding!!.textViewAmount.text = string(R.string.acr_amount)

        // A blank URL becomes null, because Picasso throws on an empty path string.
        Picasso.get().load(providerImage?.takeIf { it.isNotBlank() }).into(binding!!.paymentProviderRow.imageViewProvider, null)
        binding!!.paymentProviderRow.textViewName.text = displayName

        // The error branch does not dismiss, so the user can pick again and retry, while success
        // closes the dialog even when the response is null.
        observeResult(
            paymentViewModel.paymentResult,
            { response: GatewayResponse? ->
                setLoading(false)
                response?.let {
                    handlePaymentResponse(it, true)
                }
                dismiss()
            },
            { error: AppError ->
                setLoading(false)
                if (error is ApiError2) {
                    showMessage(
                        error.errorResponse.message(),
                        true
                    )
                } else handleError(error)
            },
            { setLoading(true) }
        )

        userViewModel.refresh()

        // Posting the method id starts the view model's work for this method, and a missing id is
        // sent as an empty string.
        paymentViewModel.paymentTriggers.postValue(paymentMethodId ?: "")

        binding!!.widgetLocation.setupWidget(
            string(R.string.acr_locations),
            string(R.string.acr_choose_location),
            locationsById.mapBelberioLocations().map {
                // A location without an id is offered under the empty key.
                UniversalAutocompleteUI(it.id ?: "", it.displayName, it)
            }
        )

        // The currency code from the arguments is shown as its configured symbol after the amount.
        binding!!.textViewAmountDetail.text = "${amount.formatPriceCeiling()} ${AppConfigCache.currencySymbol(currency)}"
        binding!!.textViewAccountDetail.text = accountId

        val today = Date()
        // This is the time the view was built, not a transaction time, formatted in the device's
        // default locale and time zone.
        val dateString =
            SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Date(today.time)) ?: "-"
        binding!!.textViewDateDetail.text = dateString

        binding!!.textViewPaymentIdDetail.text = paymentId

        binding!!.buttonWithdraw.setOnClickListener {
            // The click does nothing until a location is chosen, and once a request is sent
            // setLoading hides this button, which blocks a second submit until a result arrives.
            binding!!.widgetLocation.getSelected()?.let { location ->
                setLoading(true)
                paymentViewModel.withdraw(
                    paymentMethodId,
                    amount,
                    location.id,
                    paymentId
                )
            }
        }

        binding!!.buttonCancel.setOnClickListener { dismiss() }

        binding!!.paymentProviderRow.root.setOnClickListener {
            dismiss()
        }

        // The button follows the selection, being enabled only while something is selected, and
        // starts in whatever state the layout gives it.
        binding!!.widgetLocation.setListener { selected ->
            binding!!.buttonWithdraw.isEnabled = selected != null
        }

        // Load HTML instructions if available
        binding!!.webViewInstruction.setVisible(htmlInstructions.isNotEmpty())
        // The cast throws unless the fragment's context is the Hilt fragment wrapper, and links
        // tapped in the instructions open in a WebViewDialog only while an activity is attached.
        WebViewLoader(
            context as ViewComponentManager.FragmentContextWrapper,
            binding!!.webViewInstruction,
            htmlInstructions
        ) { url: String ->
            activity?.let {
                WebViewDialog.show(it, url, null, true)
            }
        }
    }

    /**
     * The buttons and the progress view are always shown in opposite states.
     */
    private fun setLoading(isLoading: Boolean) {
        binding!!.buttonWithdraw.setShown(!isLoading)
        binding!!.buttonCancel.setShown(!isLoading)
        binding!!.progress.setShown(isLoading)
    }

    companion object {
        const val requestCode = 0
    }
}
