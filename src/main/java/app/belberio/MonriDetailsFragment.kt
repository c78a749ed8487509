/*
 * Shows a dialog-styled payment screen that unpacks its arguments into fields, displays the
 * account, payment id, amount and provider, loads saved cards and lets the user confirm through a
 * signing call. onViewCreated wires three view model observers, starts the card fetch, the user
 * refresh and the payment trigger, then sets texts and listeners. Results come back through
 * LiveData: the trigger result and the card list feed the cards widget, and the confirmation
 * result opens a URL dialog with the stored HTML and closes this screen. Every view access goes
 * through the nullable binding, so it relies on onCreateView having run first.
 */
package app.belberio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.MonriConfirmUI
import be.evvaria.meridianbet.core.modelui.MonriSignUI
import be.evvaria.meridianbet.core.usecase.model.GetMonriSelectedCardsValue
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import app.currency.getCurrencySymbol
import app.dialog.ShowHtmlUrlDialog
import app.format.formatCurrency
import app.lifecycle.observeLiveDataWithFailure
import app.ui3.WebViewLoader
import app.ui3.showIf
import app.ui3.visible
import co.codemind.meridianbet.ba.databinding.FragmentMonriDetailsBinding
import com.squareup.picasso.Picasso

/**
 * Renders the Monri payment details screen with withdraw/cancel actions.
 */
class MonriDetailsFragment : BaseDialogFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * These fields are filled only from the argument bundle in onViewCreated; a missing key leaves
     * a nullable field null, while the non-null ones fall back to an empty string through orEmpty.
     */
    private var paymentMethodId: String? = ""
    private var amount: Double = 0.0
    private var accountId: String? = ""
    private var paymentId: String? = ""
    private var instructionsHtml = ""
    private var providerImage: String? = ""
    private var providerName: String? = ""
    private var currency: String? = ""
    private var authenticityToken = ""
    private var errorHtml = ""
    private var successHtml = ""
    /**
     * Holds the SDK_PARAMETERS map; its clientSecret, accessToken and customerUuid entries feed
     * the card fetch, and absent or null entries become empty strings.
     */
    private val params = hashMapOf<String, Any?>()

    private var binding: FragmentMonriDetailsBinding? = null

    private val paymentViewModel: PaymentMethodViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set in onCreate, before the dialog is built, for the no-title style to take
        // effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here because the fragment machinery adds it to the container
        // itself.
        val binding = FragmentMonriDetailsBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments every field keeps its initial value, so the card fetch and the trigger
        // then receive empty strings.
        arguments?.let {
            paymentMethodId = it.getString("PAYMENT_METHOD_ID")
            providerName = it.getString("PAYMENT_DISPLAY_NAME")
            providerImage = it.getString("PROVIDER_IMAGE")
            currency = it.getString("CURRENCY")
            accountId = it.getString("ACCOUNT_ID")
            paymentId = it.getString("PAYMENT_ID")
            // Bundle.getDouble returns 0.0 when the key is missing.
            amount = it.getDouble("AMOUNT")
            instructionsHtml = it.getString("HTML_INSTRUCTIONS").orEmpty()
            authenticityToken = it.getString("AUTHENTICITY_TOKEN").orEmpty()
            errorHtml = it.getString("ERROR_HTML").orEmpty()
            successHtml = it.getString("SUCCESS_HTML").orEmpty()
            (it.getSerializable("SDK_PARAMETERS") as Map<String, Any?>?)?.let(params::putAll)
        }

        //Setup localized labels and provider details
        binding!!.buttonCancel.text = getLocalizedString(R.string.lm_cancel)
        binding!!.buttonWithdraw.text = getLocalizedString(R.string.lm_ok)
        binding!!.textViewAccount.text = getLocalizedString(R.string.lm_account_id)
        binding!!.textViewPaymentId.text = getLocalizedString(R.string.lm_payment_id)
        binding!!.textViewAmount.text = getLocalizedString(R.string.lm_amount)
        binding!!.paymentProviderRow.let {
            // A null or blank image path is passed to Picasso as null rather than as a path.
            Picasso.get().load(providerImage?.takeIf { it.isNotBlank() }).into(it.extraView, null)
            it.fourthView.text = providerName
        }

        //Subscribe to payment and card state updates.
        observeLiveDataWithFailure(paymentViewModel.paymentTriggerResults, { paymentMethod: be.evvaria.meridianbet.core.modelui.PaymentMethodUI? ->
            paymentMethod?.let {
                // Only a non-null payment method from the trigger flow reaches the widget; null
                // results are ignored.
                binding!!.widgetMonriSelectCards.setPaymentMethod(it)
            }
        })
        // Both the success branch and the failure branch hide the progress and reveal the widget,
        // so the spinner is cleared whichever way the fetch ends; a null list leaves the widget's
        // cards unchanged.
        observeLiveDataWithFailure(paymentViewModel.withdrawState, { cards: List<be.evvaria.meridianbet.core.modelui.MonriCardUI>? ->
            showCards()
            cards?.let {
                binding!!.widgetMonriSelectCards.setCards(it)
            }
        }, {
            showCards()
        })
        // Pairs with the withdraw click, which turns loading on, and both branches here turn it
        // off. A value opens the URL dialog with the redirect URL, the stored error and success
        // HTML, and the response code and message. A failure shows the error and keeps this screen
        // open.
        observeLiveDataWithFailure(paymentViewModel.errorState, { confirmUI: MonriConfirmUI? ->
            setLoadingState(false)
            activity?.also { activity ->
                ShowMonriUrlDialog().showDialog(
                    activity,
                    confirmUI?.redirectUrl,
                    null,
                    confirmUI,
                    errorHtml,
                    successHtml,
                    confirmUI?.responseCode,
                    confirmUI?.statusMessage
                )
            }
            // The screen is dismissed after the dialog call, even when no activity was available
            // to show it.
            dismiss()
        }, { error ->
            setLoadingState(false)
            showError(error)
        })

        // Load saved Monri cards when the screen opens.
        paymentViewModel.fetchMonriSelectedCards(
            GetMonriSelectedCardsValue(
                clientSecret = (params["clientSecret"] as String?).orEmpty(),
                accessToken = (params["accessToken"] as String?).orEmpty(),
                customerUuid = (params["customerUuid"] as String?).orEmpty()
            )
        )

        /**
         * Load the latest user details
         */
        userViewModel.refreshUser()

        //Trigger payment method flow
        paymentViewModel.paymentTriggers.postValue(paymentMethodId.orEmpty())

        // The amount and the currency symbol are joined with one space; formatting and symbol
        // lookup come from the imported extensions.
        binding!!.textViewAmountDetail.text = "${amount.formatCurrency()} ${currency.getCurrencySymbol()}"
        binding!!.textViewAccountDetail.text = accountId
        binding!!.textViewPaymentIdDetail.text = paymentId

        //Handle button views
        binding!!.buttonWithdraw.setOnClickListener {
            // Hiding both buttons first keeps the request from being sent again, and the screen
            // from being cancelled, until the errorState observer turns loading off.
            setLoadingState(true)
            paymentViewModel.signMonri(MonriSignUI(authenticityToken))
        }

        binding!!.buttonCancel.setOnClickListener {
            dismiss()
        }

        // Posting the id again reruns the trigger flow, which refreshes the widget's payment
        // method through paymentTriggerResults.
        binding!!.paymentProviderRow.root.setOnClickListener {
            paymentViewModel.paymentTriggers.postValue(paymentMethodId)
        }

        // Enable the withdraw button only while the selected card is valid.
        binding!!.widgetMonriSelectCards.setValidityListener {
            // The callback ignores its argument and rereads the widget's validity, so the button
            // state always mirrors isValid().
            if (binding!!.widgetMonriSelectCards.isValid()) {
                binding!!.buttonWithdraw.isEnabled = true
            } else {
                binding!!.buttonWithdraw.isEnabled = false
            }
        }

        // Open links from the cards widget in a web dialog.
        binding!!.widgetMonriSelectCards.termsListener = { url ->
            activity?.also { activity ->
                ShowHtmlUrlDialog().showDialog(
                    activity = activity,
                    url = url as String?
                )
            }
        }

        //Setup instruction web view
        binding!!.webViewInstruction.showIf(instructionsHtml.isNotEmpty())
        // The loader is not stored; it is created for its effect of loading the instruction HTML.
        // Links tapped inside open in a URL dialog that closes once loaded. The cast throws
        // ClassCastException unless the context is a Hilt fragment context wrapper.
        WebViewLoader(
            context = context as dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper,
            webView = binding!!.webViewInstruction,
            html = instructionsHtml
        ) { url ->
            activity?.also { activity ->
                ShowHtmlUrlDialog().showDialog(
                    activity = activity,
                    url = url,
                    dismissOnLoad = true
                )
            }
        }
    }

    /**
     * Hide the cards progress and show the Monri cards widget.
     */
    private fun showCards() {
        // Called from both branches of the card observer, so the widget becomes visible even when
        // loading the cards fails.
        binding!!.progressMonriCards.visible(false)
        binding!!.widgetMonriSelectCards.visible(true)
    }

    /**
     * Toggle the loading state for the withdraw action.
     */
    private fun setLoadingState(isLoading: Boolean) {
        //Show the withdraw button when not loading.
        binding!!.buttonWithdraw.visible(!isLoading)
        //Show the cancel button when not loading.
        binding!!.buttonCancel.visible(!isLoading)
        //Display the progress indicator while payment is processing.
        binding!!.progress.visible(isLoading)
    }
}
