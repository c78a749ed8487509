/*
 * Shows a deposit dialog for one payment method: it reads the method id, display name, provider
 * image and currency from its arguments, asks the view model for the method, and fills the amount
 * row, input rows and card widgets from the LiveData answers. Every amount edit, card selection or
 * terms toggle re-runs the companion's updateButtonState, which enables or disables the deposit
 * button. Pressing deposit shows the progress bar and sends the amount and each input row to the
 * view model. The binding and the buttons list are valid only between onCreateView and
 * onDestroyView.
 */
package app.belberio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.request.GetMonriCardsRequest
import be.evvaria.meridianbet.core.modelui.PaymentAmountRowUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import app.bank.dialogs.PaymentMethodView as AbstractPaymentWidget
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

import app.ui.binding.PaymentBinding
import app.ui3.setVisible
import images.ImageLoader
import observers.observeLiveDataWithFailure
import app.payment.PaymentEventIdle
import app.payment.PaymentMethodEvent
import app.payment.PaymentValueEntered
import app.payment3.AppState
import account.ui.ClickDispatcher

class PaymentDetailsFragment : BaseDialogFragment() {

    var _binding: PaymentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside the view's lifetime.
     */
    val binding get() = _binding!!
    var paymentMethod: PaymentMethodUI? = null
    /**
     * When true, updateButtonState skips the amount checks, so an empty or zero amount does not
     * disable deposit.
     */
    var skipAmountValidation = false
    /**
     * When true, deposit stays disabled until widgetLorvaNor reports valid, and refreshSavedCards
     * reloads these cards.
     */
    var lorvaNorRequired = false
    /**
     * When true, deposit needs widgetMonriCards to be valid, and refreshSavedCards reloads these
     * cards if paymentMethod is set.
     */
    var monriRequired = false
    @JvmField var loading: Boolean = false
    var submitting: Boolean = false
    /** Set when an amountless method without parameters was submitted at once; its answer closes the dialog. */
    var firstStepSkipped = false
    /**
     * The four quick-amount buttons in view order; handleAmount relies on a button's index
     * matching its position argument.
     */
    val buttons = arrayListOf<Button>()

    var paymentMethodId: String? = ""
    var providerImage: String? = ""
    var displayName: String? = ""
    var currency: String? = ""
    /** The method's currency code, else the one the dialog was opened with. */
    val paymentMethodCurrency: String? get() = paymentMethod?.currency?.alphabeticCode ?: currency

    /**
     * Scoped to this fragment, so the view model and its LiveData are discarded with the dialog.
     */
    val viewModel: PaymentMethodViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, or the style has no effect.
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.DialogShowStyle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The buttons belong to the destroyed view; without clearing, onViewCreated would add a
        // second set and keep stale ones.
        buttons.clear()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the shared last error before this dialog starts its own requests.
        AppState.lastError = null

        binding.run {
            this@PaymentDetailsFragment.buttons.addAll(listOf(btnFirstAmount, btnSecondAmount, btnThirdAmount, btnFourthAmount))
        }

        arguments?.apply {
            // A missing key returns null, replacing the empty-string defaults.
            paymentMethodId = this.getString("PAYMENT_METHOD_ID")
            displayName = this.getString("PAYMENT_DISPLAY_NAME")
            providerImage = this.getString("PROVIDER_IMAGE")
            currency = this.getString("CURRENCY")
        }

        val title = translate(R.string.amount_you_want_to_deposit)
        binding.amountYouWantToDeposit.text = title
        binding.minAmount.text = translate(R.string.min_amount)
        binding.maxAmount.text = translate(R.string.max_amount)
        binding.btnCancel.text = translate(R.string.button_cancel)
        binding.btnDeposit.text = translate(R.string.label_deposit)

        // A blank or missing image path is passed as null.
        ImageLoader.get().load(providerImage?.takeIf { it.isNotBlank() })
            .into(binding.paymentProviderRow.extraView, null)
        binding.paymentProviderRow.fourthView.text = displayName

        binding.paymentAmount.run {
            inflateRow(PaymentAmountRowUI("amount", translate(R.string.enter_deposit_amount)))
            event = { _ ->
                // A changed amount is no longer the refused one.
                updateErrorState(false)
                updateButtonState(this@PaymentDetailsFragment)
            }
        }

        // Both failure handlers turn the spinner off, so a failed load cannot leave the buttons
        // hidden.
        observeLiveDataWithFailure(
            viewModel.loadingState,
            { isLoading: Boolean -> setLoading(isLoading) },
            { setLoading(false) },
            { setLoading(false) }
        )

        observeLiveDataWithFailure(
            viewModel.paymentTriggerResults,
            { method: PaymentMethodUI? ->
                // The method's form: amount range and steps, its input rows, the card widgets.
                DepositFormLambda(this, 13).invoke(method)
                // Re-evaluated against the form just shown.
                updateButtonState(this@PaymentDetailsFragment)
            }
        )
        observeLiveDataWithFailure(viewModel.lorvaNorCards, DepositFormLambda(this, 18), DepositFormLambda(this, 17))
        observeLiveDataWithFailure(viewModel.monriCards, DepositFormLambda(this, 9), DepositFormLambda(this, 10))

        // A valid amount sends the payment; a refused one marks the amount row.
        observeLiveDataWithFailure(
            viewModel.amountState,
            { _: Any? -> ClickDispatcher(10, binding, this@PaymentDetailsFragment).onClick(binding.btnDeposit) },
            {
                setLoading(false)
                binding.paymentAmount.updateErrorState(true)
                updateButtonState(this@PaymentDetailsFragment)
            }
        )

        // Account data only re-checks the button; a failure just clears the spinner.
        observeLiveDataWithFailure(
            viewModel.accountState,
            { _: Any? -> updateButtonState(this@PaymentDetailsFragment) },
            { setLoading(false) }
        )

        // The card details are handed to the card widget as they arrive.
        observeLiveDataWithFailure(
            viewModel.cardState,
            { cardDetails: Any? ->
                binding.widgetMonriCards.updateContent(cardDetails)
            },
            { setLoading(false) }
        )

        // A token answer, success or failure, only ends the loading state.
        observeLiveDataWithFailure(
            viewModel.tokenState,
            { _: Any? -> setLoading(false) },
            { setLoading(false) }
        )

        // The gateway's answer (page, html, message) is shown and the form cleared; a refusal is shown.
        observeLiveDataWithFailure(viewModel.depositState, DepositFormLambda(this, 11), DepositFormLambda(this, 12))

        // The progress bar replaces both buttons before the request starts, blocking a second
        // press.
        binding.btnDeposit.setOnClickListener {
            setLoading(true)
            handleEvent(PaymentEventIdle.INSTANCE)
        }

        // Tapping the provider row also closes the dialog, like cancel.
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.paymentProviderRow.root.setOnClickListener { dismiss() }

        // Card and terms changes re-check whether deposit may be enabled.
        binding.widgetLorvaNor.run {
            setOnCardChanged { _ ->
                updateButtonState(this@PaymentDetailsFragment)
            }
            termsListener = { updateButtonState(this@PaymentDetailsFragment) }
        }

        binding.widgetMonriCards.run {
            setCardSelectionListener { updateButtonState(this@PaymentDetailsFragment) }
            onTermsChanged = { updateButtonState(this@PaymentDetailsFragment) }
        }

        // Posted last, once every observer is registered; postValue delivers on the main thread
        // after onViewCreated returns.
        viewModel.paymentTriggers.postValue(
            paymentMethodId ?: ""
        )
    }

    fun handleEvent(paymentMethodEvent: PaymentMethodEvent) {
        when (paymentMethodEvent) {
            is PaymentValueEntered -> {

                // A single entered value is sent on its own, with no SMS code.
                viewModel.submitBetShopPayment(
                    paymentMethodId = paymentMethodId,
                    inputParam = paymentMethodEvent.inputParam,
                    smsCode = null
                )
            }
            is PaymentEventIdle -> {
                // Validation is skipped here because the button only enables once
                // updateButtonState has passed the amount.
                viewModel.startDeposit(
                    amount = binding.paymentAmount.getValue(),
                    skipValidation = true,
                    cashDeskId = paymentMethodId
                )
                // Every child of the input layout is a payment input widget
                binding.inputParamsLayout.run {
                    // One submit call per input widget; with no inputs, only startDeposit runs.
                    // The cast relies on the rule stated above.
                    for (i in 0 until childCount) {
                        val child = getChildAt(i) as AbstractPaymentWidget
                        val inputParam = child.value
                        viewModel.submitBetShopPayment(
                            paymentMethodId = paymentMethodId,
                            inputParam = inputParam,
                            smsCode = null
                        )
                    }
                }
            }
            else -> {}
        }
    }

    fun updateButtonState() = updateButtonState(this)

    /** A quick-amount button: its amount goes into the amount row and the button shows selected. */
    fun handleAmount(amount: Double, position: Int, isOnProgressChange: Boolean) {
        // Whole amounts drop the decimal part: 50.0 shows as "50", while 12.5 stays "12.5".
        binding.paymentAmount.setText(if (amount % 1.0 == 0.0) amount.toLong().toString() else amount.toString())
        // Only the button at position is selected; a position outside 0..3 deselects all four.
        buttons.forEachIndexed { index, button -> button.isSelected = index == position }
        updateButtonState()
    }

    /** Reloads the saved cards of the card method after a payment (a card may have been saved). */
    fun refreshSavedCards() {
        if (lorvaNorRequired) viewModel.fetchLorvaNorCards()
        // The card request needs the method's provider, account and method ids, so nothing is
        // fetched while paymentMethod is null.
        paymentMethod?.takeIf { monriRequired }?.let {
            viewModel.fetchMonriCards(GetMonriCardsRequest(it.paymentProviderId, it.accountId, it.id))
        }
    }

    fun setLoading(isLoading: Boolean) {
        // Loading hides deposit and cancel and shows the progress bar; finishing reverses this.
        binding.btnDeposit.setVisible(isLoading.not())
        binding.btnCancel.setVisible(isLoading.not())
        binding.progress.setVisible(isLoading)
    }

    /**
     * An index past the end yields 0.0; for example, index 2 of [10, 20] gives 0.0.
     */
    fun getListDouble(index: Int, list: List<Number>): Double =
        if (index < list.size) list[index].toDouble() else 0.0

    fun updateSelectedButtons(selectedTag: Any?) {
        // Tags are compared with equals; a null selectedTag selects only buttons whose tag is
        // null.
        buttons.forEach { button ->
            button.isSelected = button.tag == selectedTag
        }
    }

    companion object {
        // Enables the deposit button only when the card widgets, the amount and all required inputs are valid
        @JvmStatic
        fun updateButtonState(fragment: PaymentDetailsFragment) {
            fragment.binding.run {
                // Checks run in order and the first failure disables deposit: LorvaNor card, Monri
                // card, amount, then each input row.
                when {
                    fragment.lorvaNorRequired && !widgetLorvaNor.isValid() -> {
                        btnDeposit.isEnabled = false
                    }
                    fragment.monriRequired && !widgetMonriCards.isInputValid() -> {
                        btnDeposit.isEnabled = false
                    }
                    else -> {
                        // For example, with skipAmountValidation false, an amount of 0.0 disables
                        // deposit even if every input is filled.
                        if (
                            fragment.skipAmountValidation.not() &&
                            (paymentAmount.hasError || paymentAmount.getValue() == 0.0)
                        ) {
                            btnDeposit.isEnabled = false
                            return
                        }
                        // With no input rows, the elvis branch enables deposit once the card and
                        // amount checks have passed.
                        inputParamsLayout.takeIf { it.childCount != 0 }?.let {
                            for (i in 0 until it.childCount) {
                                val child = it.getChildAt(i) as AbstractPaymentWidget
                                // Reads as not valid, or empty and required; with three rows where
                                // the second is required and empty, the loop stops at the second
                                // and deposit stays disabled.
                                if (!child.isInputValid() || child.value.value == "" && child.value.required) {
                                    btnDeposit.isEnabled = false
                                    return
                                } else {
                                    // Set true for each passing row, so the button ends enabled
                                    // only if no row returns early.
                                    btnDeposit.isEnabled = true
                                }
                            }
                        } ?: run {
                            btnDeposit.isEnabled = true
                        }
                    }
                }
            }
        }
    }
}
