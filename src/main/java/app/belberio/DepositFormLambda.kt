/*
 * Routes the deposit form's callbacks into a shared PaymentDetailsFragment, and the constructor's
 * switchId picks which branch of invoke handles the one untyped argument. Each branch casts that
 * argument to the type its id expects, so an instance must be handed to a producer of that type,
 * or the cast throws ClassCastException. Several branches build new instances with other ids and
 * hand them to dialogs, widgets and the instruction web view, so their results flow back through
 * this same class. The private AppError and String? overloads branch on switchId again, and every
 * piece of state lives in the fragment's fields and binding.
 */
package app.belberio

import lorvanor.ui.DeletePaymentCardDialog
import androidx.compose.ui.platform.e1_2
import androidx.core.view.forEach
import androidx.lifecycle.lifecycleScope
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.request.GetMonriCardsRequest
import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import currency.toCurrencySymbol
import dagger.hilt.android.internal.managers.ViewComponentManager
import app.error3.LorvaNorValidationError
import app.error3.AppError
import app.error3.PaymentValidationError
import app.payment.PaymentMethodEvent
import app.widget2.AutocompletePaymentRow
import app.widget2.EditTextPaymentRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import payment.monri.cards.DeleteCardDialog
import app.bank.dialogs.PaymentMethodView as AbstractPaymentWidget
import app.payment.response.GatewayResponse
import app.ui3.WebViewLoader
import app.ui3.setVisible
import app.base3.WebViewDialog

// One class serves the callbacks of the deposit form; switchId selects which one runs.
class DepositFormLambda(val fragment: PaymentDetailsFragment, val switchId: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * Casts p1 as its id requires and delegates, returning Unit from every branch. Ids 20 and 21,
     * and any id not listed, fall into the else branch, which expects a Boolean.
     */
    override operator fun invoke(p1: Any?): Unit {
        when (switchId) {
            // Ids 0 and 1 both pass the event to fragment.handleEvent. The input rows built in
            // branch 13 are given id 1, so their edits arrive here.
            0, 1 -> { onValueChanged(p1 as PaymentMethodEvent); return kotlin.Unit }
            2 -> { onLorvaNorCards(p1 as List<LorvaNorCardUI>?); return kotlin.Unit }
            3 -> {
                // Opens a deletion bottom sheet for the chosen LorvaNor card and passes it the
                // fragment's current payment method.
                val card = p1 as LorvaNorCardUI
                DeletePaymentCardDialog().apply {
                    this.card = card
                    this.paymentMethod = fragment.paymentMethod
                    // After a deletion, the dialog returns the new card list through switchId 2,
                    // which refreshes the LorvaNor widget.
                    this.callback = DepositFormLambda(fragment, 2)
                }.show(fragment.parentFragmentManager, "DeleteCardBottomSheet")
                return kotlin.Unit
            }
            // String ids 4, 7 and 19 open a WebViewDialog with the string as its URL. Id 16
            // instead locks a row, as the String overload shows.
            4 -> { invoke(p1 as String?); return kotlin.Unit }
            5 -> { onMonriCards(p1 as List<MonriCardUI>?); return kotlin.Unit }
            6 -> {
                // This is the Monri counterpart of branch 3. onConfirm sends the new list back
                // through id 5, which only replaces the cards and leaves the progress indicator
                // alone.
                val card = p1 as MonriCardUI
                DeleteCardDialog().apply {
                    this.card = card
                    this.paymentMethod = fragment.paymentMethod
                    this.onConfirm = DepositFormLambda(fragment, 5)
                }.show(fragment.parentFragmentManager, "DeleteMonriCardBottomSheet")
                return kotlin.Unit
            }
            7 -> { invoke(p1 as String?); return kotlin.Unit }
            // AppError ids 8, 10, 12, 15 and 17 go to the AppError overload. Id 17 lands in its
            // else branch.
            8 -> { invoke(p1 as AppError); return kotlin.Unit }
            9 -> { onMonriCards(p1 as List<MonriCardUI>?); return kotlin.Unit }
            10 -> { invoke(p1 as AppError); return kotlin.Unit }
            11 -> {
                // Id 11 gets the submission result. Loading is cleared even for a null response,
                // and the form below is reset whatever the outcome.
                val gatewayResponse = p1 as GatewayResponse?
                fragment.setLoading(false)
                if (gatewayResponse != null) {
                    // autoDismiss is true only when the provider id equals one of these two
                    // strings. forceExternal falls back to false when no method is set.
                    val isPrzelewy = fragment.paymentMethod?.paymentProviderId == "44" || fragment.paymentMethod?.paymentProviderId == "45"
                    fragment.handlePaymentResponse(gatewayResponse, autoDismiss = isPrzelewy, forceExternal = fragment.paymentMethod?.openLinkExternally() ?: false)
                }
                fragment.binding.paymentAmount.setText("")
                // Every child of inputParamsLayout is cast to the payment widget type, so any
                // other kind of view here would throw.
                fragment.binding.inputParamsLayout.forEach { view ->
                    (view as AbstractPaymentWidget).reset()
                }
                fragment.updateSelectedButtons("%%%")
                // A flow that set firstStepSkipped in branch 13 closes the fragment once its
                // result arrives.
                if (fragment.firstStepSkipped) fragment.dismiss()
                // Saved cards are reloaded on the main dispatcher only when branch 13 marked the
                // method as LorvaNor or Monri.
                if (fragment.lorvaNorRequired || fragment.monriRequired) {
                    fragment.lifecycleScope.launch(Dispatchers.Main) { fragment.refreshSavedCards() }
                }
                return kotlin.Unit
            }
            12 -> { invoke(p1 as AppError); return kotlin.Unit }
            13 -> {
                // Id 13 gets the selected method. On the skip path it submits at once with amount
                // 0.0, using whatever values the existing rows hold. Otherwise it configures the
                // form for the method.
                val method = p1 as PaymentMethodUI?
                if (method?.shouldSkipFirstStep() == true) {
                    fragment.firstStepSkipped = true
                    val inputParams = arrayListOf<InputParameters>()
                    fragment.binding.inputParamsLayout.forEach { view ->
                        val paymentWidget = view as AbstractPaymentWidget
                        // Rows whose value is null are left out, so the list is empty when the
                        // layout has no rows yet.
                        paymentWidget.value?.let { inputParams.add(it) }
                    }
                    val paymentMethodId = fragment.paymentMethodId
                    // With no paymentMethodId, nothing is submitted and no error is reported.
                    if (paymentMethodId != null) {
                        fragment.viewModel.processPayment(0.0, inputParams, paymentMethodId, null, null)
                    }
                } else {
                    // A null method resets skipAmountValidation to false and clears paymentMethod,
                    // and the rest of the setup is skipped.
                    fragment.skipAmountValidation = method?.shouldHideAmountField() == true
                    fragment.paymentMethod = method
                    if (method != null) {
                        // A missing range gives 0.0, and a label is shown only for a value above
                        // zero. Example: min 10.5 and no max shows only the min label, reading "…
                        // 10 <symbol>", because toInt truncates.
                        val amountRangeMax = method.depositAmountRange?.max ?: 0.00
                        val amountRangeMin = method.depositAmountRange?.min ?: 0.00
                        fragment.binding.paymentAmount.applyDigitsFilter(method.allowDecimalsForDeposit)
                        fragment.binding.minAmount.setVisible(amountRangeMin > 0.00)
                        fragment.binding.maxAmount.setVisible(amountRangeMax > 0.00)
                        fragment.binding.minAmount.text = "${fragment.getLocalizedString(R.string.min_amount)} ${amountRangeMin.toInt()} ${fragment.paymentMethodCurrency.toCurrencySymbol()}"
                        fragment.binding.maxAmount.text = "${fragment.getLocalizedString(R.string.max_amount)} ${amountRangeMax.toInt()} ${fragment.paymentMethodCurrency.toCurrencySymbol()}"
                        val amountSteps = method.depositAmountRange?.steps ?: listOf()
                        val amountButton1 = fragment.binding.btnFirstAmount
                        val amountButton2 = fragment.binding.btnSecondAmount
                        val amountButton3 = fragment.binding.btnThirdAmount
                        val amountButton4 = fragment.binding.btnFourthAmount
                        // Visibility follows the step count. With two steps, only the first two
                        // buttons are shown, but text and listeners are still set on all four.
                        amountButton1.setVisible(amountSteps.isNotEmpty())
                        amountButton2.setVisible(amountSteps.size > 1)
                        amountButton3.setVisible(amountSteps.size > 2)
                        amountButton4.setVisible(amountSteps.size > 3)
                        val currencyUnit = method.currency.alphabeticCode.toCurrencySymbol()
                        amountButton1.setText("${fragment.getListDouble(0, amountSteps).toInt()} $currencyUnit")
                        amountButton2.setText("${fragment.getListDouble(1, amountSteps).toInt()} $currencyUnit")
                        amountButton3.setText("${fragment.getListDouble(2, amountSteps).toInt()} $currencyUnit")
                        amountButton4.setText("${fragment.getListDouble(3, amountSteps).toInt()} $currencyUnit")
                        // Each listener captures this method's amountSteps, so a later selection
                        // replaces the listeners with its own list.
                        amountButton1.setOnClickListener { fragment.handleAmount(amount = fragment.getListDouble(0, amountSteps), position = 0, isOnProgressChange = false) }
                        amountButton2.setOnClickListener { fragment.handleAmount(amount = fragment.getListDouble(1, amountSteps), position = 1, isOnProgressChange = false) }
                        amountButton3.setOnClickListener { fragment.handleAmount(amount = fragment.getListDouble(2, amountSteps), position = 2, isOnProgressChange = false) }
                        amountButton4.setOnClickListener { fragment.handleAmount(amount = fragment.getListDouble(3, amountSteps), position = 3, isOnProgressChange = false) }
                        // hideAll hides the whole form, but later lines in this branch can show
                        // some of it again, such as groupAmount when amount validation is kept and
                        // the Monri widget.
                        if (method.hideAll()) {
                            fragment.binding.apply {
                                amountYouWantToDeposit.setVisible(false)
                                minAmount.setVisible(false)
                                maxAmount.setVisible(false)
                                paymentAmount.setVisible(false)
                                groupButtons.setVisible(false)
                                inputParamsLayout.setVisible(false)
                                btnDeposit.setVisible(false)
                                btnCancel.setVisible(false)
                                progress.setVisible(false)
                            }
                        }
                        val html = method.getInstruction("DEPOSIT")
                        fragment.binding.webViewInstruction.setVisible(true)
                        // Links from the instruction HTML come back through id 19 and open in a
                        // WebViewDialog. The context must be a Hilt FragmentContextWrapper or
                        // null, or the cast throws.
                        WebViewLoader(fragment.context as ViewComponentManager.FragmentContextWrapper?, fragment.binding.webViewInstruction, html, DepositFormLambda(fragment, 19))
                        // submitting and the childCount check together ensure the rows are built
                        // only once. After that, later method selections reuse the existing rows.
                        if (!fragment.submitting) {
                            // PAN_TOKEN parameters never get a row.
                            val parameters = method.paymentInputDepositParams.filter { it.type != "PAN_TOKEN" }
                            if (fragment.binding.inputParamsLayout.childCount == 0 && parameters.isNotEmpty()) {
                                for (idx in parameters.indices) {
                                    val inputParam = parameters[idx]
                                    // ENUM parameters get an autocomplete row and all others an
                                    // edit-text row. Both report their events through id 1.
                                    val paymentMethodViewDeposit = when (inputParam.valueType) {
                                        "ENUM" -> AutocompletePaymentRow(fragment.requireContext(), DepositFormLambda(fragment, 1))
                                        else -> EditTextPaymentRow(fragment.requireContext(), DepositFormLambda(fragment, 1))
                                    }
                                    paymentMethodViewDeposit.bind(parameters[idx], method)
                                    fragment.binding.inputParamsLayout.addView(paymentMethodViewDeposit)
                                }
                            }
                            fragment.submitting = true
                        }
                        // When amount validation is skipped, the amount group is hidden, along
                        // with the min and max labels that the range check above may have shown.
                        fragment.binding.groupAmount.setVisible(!fragment.skipAmountValidation)
                        if (fragment.skipAmountValidation) {
                            fragment.binding.maxAmount.setVisible(false)
                            fragment.binding.minAmount.setVisible(false)
                        }
                        // Sets the flag that branch 11 reads to refresh the cards after a payment.
                        // Validity changes reach the else branch through id 20.
                        if (method.isLorvaNor()) {
                            fragment.binding.widgetLorvaNor.setPaymentMethod(method)
                            fragment.viewModel.fetchLorvaNorCards()
                            fragment.lorvaNorRequired = true
                            fragment.binding.widgetLorvaNor.validityListener = DepositFormLambda(fragment, 20)
                        }
                        // Monri validity changes use switchId 21, which takes the same Boolean
                        // path as LorvaNor.
                        if (method.isMonri()) {
                            fragment.binding.widgetMonriCards.setVisible(true)
                            fragment.binding.widgetMonriCards.bindPaymentMethod(method)
                            fragment.viewModel.fetchMonriCards(GetMonriCardsRequest(method.paymentProviderId, method.accountId, method.id))
                            fragment.monriRequired = true
                            fragment.binding.widgetMonriCards.onValidityChanged = DepositFormLambda(fragment, 21)
                        }
                    }
                }
                return kotlin.Unit
            }
            // Id 14 clears the amount field's error state and id 15 sets it. Both then recompute
            // the button state.
            14 -> { fragment.binding.paymentAmount.updateErrorState(false); fragment.updateButtonState(); return kotlin.Unit }
            15 -> { invoke(p1 as AppError); return kotlin.Unit }
            16 -> { invoke(p1 as String?); return kotlin.Unit }
            17 -> { invoke(p1 as AppError); return kotlin.Unit }
            18 -> { onLorvaNorCards(p1 as List<LorvaNorCardUI>?); return kotlin.Unit }
            19 -> { invoke(p1 as String?); return kotlin.Unit }
            else -> {
                // Only the cast is checked, and a non-Boolean throws. The button state is
                // recomputed from the fragment, not from this value.
                p1 as Boolean
                fragment.updateButtonState()
                return kotlin.Unit
            }
        }
    }
    /**
     * A null list counts as empty, and the widget is shown even when it has no cards.
     */
    private fun onLorvaNorCards(paymentCards: List<LorvaNorCardUI>?) {
        fragment.binding.widgetLorvaNor.setCards(paymentCards ?: listOf())
        fragment.binding.widgetLorvaNor.setVisible(true)
    }
    /**
     * Only ids 5 and 9 reach here. Id 9 also stops the widget's progress and updates its
     * visibility, while id 5, used after a deletion, only replaces the cards.
     */
    private fun onMonriCards(cards: List<MonriCardUI>?) {
        val binding = fragment.binding
        if (switchId == 9) {
            binding.widgetMonriCards.hideProgress(cancelled = false)
            binding.widgetMonriCards.setCards(cards ?: listOf())
            binding.widgetMonriCards.updateVisibility()
        } else {
            binding.widgetMonriCards.setCards(cards ?: listOf())
        }
        binding.widgetMonriCards.setVisible(true)
    }
    /**
     * Handles an AppError the way its id requires. Ids with no case of their own use the else
     * branch.
     */
    private operator fun invoke(it: AppError) {
        when (switchId) {
            8 -> fragment.showError(it)
            // Id 10 stops the Monri widget's progress before showing the error, so the spinner
            // doesn't stay up.
            10 -> {
                fragment.binding.widgetMonriCards.hideProgress(cancelled = false)
                fragment.showError(it)
            }
            // Id 12 clears loading first. LorvaNor validation errors are shown on the card widget
            // instead of as a general error.
            12 -> {
                fragment.setLoading(false)
                if (it is LorvaNorValidationError) {
                    fragment.binding.widgetLorvaNor.showValidationError(it)
                } else {
                    fragment.showError(it)
                }
            }
            15 -> {
                fragment.binding.paymentAmount.updateErrorState(true)
                fragment.updateButtonState()
            }
            else -> {
                if (it is PaymentValidationError) {
                    fragment.binding.inputParamsLayout.forEach { view ->
                        val row = view as AbstractPaymentWidget
                        if (row.rowId == it.paymentRowError.rowId) {
                            row.setEditable(true)
                        }
                    }
                }
                fragment.updateButtonState()
            }
        }
    }
    /**
     * Id 16 makes matching edit-text rows read-only; autocomplete rows are never touched. Every
     * other id shows the string as a URL in a dialog.
     */
    private operator fun invoke(it: String?) {
        if (switchId == 16) {
            fragment.binding.inputParamsLayout.forEach { view ->
                if (view is EditTextPaymentRow && view.rowId == it) {
                    view.setEditable(false)
                }
            }
            fragment.updateButtonState()
            return
        }
        // With no attached activity, no dialog is shown.
        val activity = fragment.activity ?: return
        // The dialog loads the URL with no HTML, no toolbar, not full screen and with dark mode
        // off.
        WebViewDialog().apply {
            url = it
            html = null
            showToolbar = false
            fullScreen = false
            darkMode = false
            webDataListener = e1_2(activity, 14)
        }.show(activity.supportFragmentManager, "ShowHtmlUrlDialog")
    }
    private fun onValueChanged(it: PaymentMethodEvent) {
        fragment.handleEvent(it)
    }
}
