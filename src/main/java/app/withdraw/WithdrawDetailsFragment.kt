/*
 * A withdrawal dialog for a single payment method, whose id, display name, icon and currency come
 * from its arguments. When the view is created it fills in the labels, wires up the amount row,
 * buttons and widgets, and subscribes to view models shared with the parent fragment. It then asks
 * the payment model for the method's details by posting the method's id. Typed amounts, incoming
 * limits, accounts and user data each re-run updateButtonState, which decides whether withdrawing
 * is allowed. A tap on withdraw sets isSubmitting and shows the spinner; a success or failure of
 * withdrawResult clears the flag and closes the dialog.
 */
package app.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import com.squareup.picasso.Picasso

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.PaymentAmountRowUI
import app.bank.dialogs.PaymentMethodView as AbstractPaymentWidget
import be.evvaria.meridianbet.viewmodel.BankAccountViewModel
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel

import app.ui.binding.FragmentWithdrawDetailsBinding
import app.ui3.setVisible
import observers.observeLiveDataWithFailure
import observers.observeViewLiveData
import app.payment.PaymentEventIdle
import app.payment.PaymentMethodEvent
import app.payment.PaymentValueEntered
import app.bank.dialogs.MainBankTransferClicked
import app.ui.listeners.SwitchClickListener
import be.evvaria.meridianbet.core.modelui.BankAccountUI

class WithdrawDetailsFragment : HiltBaseDialogFragment() {

    /**
     * All three models are scoped to the parent fragment, so the dialog shares their state with
     * it. requireParentFragment throws if the dialog is shown without a parent fragment.
     */
    internal val paymentMethodModel by viewModels<PaymentMethodViewModel>({ requireParentFragment() })
    internal val userModel: UserViewModel by viewModels({ requireParentFragment() })
    internal val bankAccountModel by viewModels<BankAccountViewModel>({ requireParentFragment() })

    /**
     * Assigned in onCreateView; any method reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentWithdrawDetailsBinding
    /**
     * Filled in onViewCreated with the four preset amount buttons, in the order first to fourth;
     * setSelectedTag walks this list.
     */
    internal val amountButtons = arrayListOf<TextView>()
    internal var currentAmount = 0.0
    internal var selectedIndex = 0
    /**
     * Result of the limits check. updateButtonState reads it only while accountId is non-null.
     */
    internal var canSubmit = false
    /**
     * Set when withdraw is tapped and cleared by the withdrawResult and amountState observers.
     */
    internal var isSubmitting = false
    internal var isLoading = false

    /**
     * These defaults are empty strings, but getString returns null for a missing key, so after
     * onViewCreated each field may be null.
     */
    internal var paymentMethodId: String? = ""
    private var displayName: String? = ""
    private var providerImage: String? = ""
    /**
     * Starts as an empty string rather than null, so while it stays non-null updateButtonState
     * lets canSubmit decide and ignores the input fields.
     */
    internal var accountId: String? = ""
    internal var currency: String? = ""
    /**
     * Filled from the withdrawLimits triple; at 0.0 the minimum admits any non-negative amount and
     * the maximum is treated as absent.
     */
    @JvmField var minAmount: Double = 0.0
    @JvmField var maxAmount: Double = 0.0

    /** The typed amount within the method's limits, inclusive at both ends; a maximum of 0.0 is none. */
    private fun amountWithinLimits() =
        binding.withdrawAmountRow.editText.getValue().let { a -> a >= minAmount && (maxAmount <= 0.0 || a <= maxAmount) }
    @JvmField var isFirstLoad = true
    /** Bank accounts the user holds (WithdrawHandlerLambda counts them when they load). */
    internal var bankAccountCount = 0
    /** Whether the method's input rows were added to the form already. */
    internal var inputParamsAdded = false
    /** Whether the bank-transfer widget holds a chosen account (WithdrawHandlerLambda 3). */
    internal var selectedBankAccount = false
    /** The method's bank-transfer type and decimals rule, and the account's balance (WithdrawHandlerLambda 9, 10). */
    internal var bankTransferType: String? = null
    internal var allowDecimals = true
    internal var balanceAmount = 0.0

    /**
     * Delegates to setLoading.
     */
    fun showLoading(loading: Boolean) = setLoading(loading)

    /** A bet shop was chosen in the drop-down (WithdrawHandlerLambda 2); the drop-down keeps it, the button follows. */
    fun updateBetShop(input: android.widget.EditText) = updateButtonState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the fragment manager adds the returned root itself.
        binding = FragmentWithdrawDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        amountButtons.addAll(listOf(binding.btnFirstAmount, binding.btnSecondAmount, binding.btnThirdAmount, binding.btnFourthAmount))

        // With no arguments bundle, the string fields keep their empty defaults.
        arguments?.let {
            paymentMethodId = it.getString("PAYMENT_METHOD_ID")
            displayName = it.getString("PAYMENT_DISPLAY_NAME")
            providerImage = it.getString("PROVIDER_IMAGE")
            currency = it.getString("CURRENCY")
        }

        binding.withdrawAmountRow.textviewTitle.text = translate(be.evvaria.meridianbet.common.R.string.label_amount)
        binding.withdrawAmountRow.btnWithdrawAll.text = translate(be.evvaria.meridianbet.common.R.string.withdraw_all)

        binding.textViewName.text = translate(be.evvaria.meridianbet.common.R.string.label_name)
        binding.textViewAccountId.text = translate(be.evvaria.meridianbet.common.R.string.label_account_id)

        binding.buttonCancel.text = translate(be.evvaria.meridianbet.common.R.string.withdraw_button_cancel)
        binding.buttonWithdraw.text = translate(be.evvaria.meridianbet.common.R.string.withdraw_button_withdraw)

        binding.textViewAmountTitle.text = translate(be.evvaria.meridianbet.common.R.string.enter_the_amount)

        requireNotNull(binding).apply {
            // A blank image string is turned into null, since Picasso rejects an empty path but
            // accepts null and then simply makes no request.
            Picasso.get().load(providerImage?.takeIf { it.isNotBlank() }).into(paymentProviderRow.imageViewIcon, null)
            paymentProviderRow.textViewName.text = displayName
        }

        binding.withdrawAmountRow.apply {
            // Sets the amount field's key to "amount" and gives it a translated hint.
            editText.inflateRow(PaymentAmountRowUI("amount", translate(be.evvaria.meridianbet.common.R.string.label_add_withdraw_amount)))

            // Runs on each change to the amount field.
            editText.event = {
                // The typed amount is checked against the method's limits again, and a refusal of the
                // earlier amount no longer holds.
                canSubmit = amountWithinLimits()
                editText.updateErrorState(false)
                updateButtonState()
            }

            textviewAmount.text = translate(be.evvaria.meridianbet.common.R.string.available_amount)
        }

        // The failure callback is empty, so a failed account load leaves the button as it was.
        observeLiveDataWithFailure(bankAccountModel.bankAccounts, { accounts: List<BankAccountUI>? ->
            WithdrawHandlerLambda(this, 6)(accounts)
            updateButtonState()
        }, {

        })

        // A new payment-methods result refreshes the user, and the userInfo observer below then
        // re-runs updateButtonState.
        observeLiveDataWithFailure(getPaymentMethodViewModel().paymentMethodsResult, { _: Any? ->
            userModel.refreshUser()
        })

        observeViewLiveData(userModel.userInfo, { _: Any? ->
            updateButtonState()
        })

        observeLiveDataWithFailure(getPaymentMethodViewModel().withdrawLimits, { it: Triple<String?, Double, Double>? ->
            // The limits arrive as a triple whose third item is the minimum and second the
            // maximum; a maximum of 0.0 (none set, or no triple) bounds nothing.
            minAmount = it?.third ?: 0.0
            maxAmount = it?.second ?: 0.0
            // With a minimum of 10 and a maximum of 500, a typed 600 gives false; with a maximum
            // of 0.0 the same 600 gives true.
            canSubmit = amountWithinLimits()
            updateButtonState()
        }, {
            // If the limits fail to load, submission is blocked, but this only matters while
            // accountId is non-null.
            canSubmit = false
            updateButtonState()
        })

        // Success and failure of a withdrawal both clear the submitting flag and close the dialog;
        // a success's gateway answer is shown first. The third callback shows the spinner while
        // the request is pending.
        observeLiveDataWithFailure(getPaymentMethodViewModel().withdrawResult, { response: Any? ->
            isSubmitting = false
            setLoading(false)
            (response as? app.payment.response.GatewayResponse)?.let { handlePaymentResponse(it, true) }
            dismiss()
        }, {
            isSubmitting = false
            setLoading(false)
            dismiss()
        }, {
            setLoading(true)
        })

        observeLiveDataWithFailure(getPaymentMethodViewModel().paymentInitResult, { method: Any? ->
            setLoading(false)
            // The method's own form: its bet shops, amounts and input rows.
            WithdrawHandlerLambda(this, 9)(method)
        }, {
            // Without the method's details the form cannot be built, so the dialog closes.
            setLoading(false)
            dismiss()
        })

        // Saving a bank account refreshes the user in the same way as a new payment-methods
        // result.
        observeLiveDataWithFailure(bankAccountModel.bankAccountResult, { _: Any? ->
            userModel.refreshUser()
        })

        // A valid amount sends the withdrawal; a refused one marks the amount row.
        observeLiveDataWithFailure(getPaymentMethodViewModel().amountState, { _: Any? ->
            isSubmitting = false
            SwitchClickListener(24, this, binding).onClick(binding.buttonWithdraw)
        }, {
            // Setting the error flag makes updateButtonState fall through to disabling the button.
            isSubmitting = false
            setLoading(false)
            binding.withdrawAmountRow.editText.updateErrorState(true)
            updateButtonState()
        })

        // Loads the user once at start-up, independently of the payment-methods and bank-account
        // refreshes.
        userModel.refreshUser()

        // postValue delivers the id to observers asynchronously on the main thread; a null id is
        // sent as an empty string.
        getPaymentMethodViewModel().paymentTriggers.postValue(paymentMethodId ?: "")

        binding.apply {
            // The flag and the spinner are set before the request so the user cannot tap again;
            // the amountState and withdrawResult observers undo both.
            buttonWithdraw.setOnClickListener {
                isSubmitting = true
                setLoading(true)
                getPaymentMethodViewModel().startDeposit(withdrawAmountRow.editText.getValue(), false, paymentMethodId)
            }
            buttonCancel.setOnClickListener { dismiss() }

            // Tapping the provider row just closes the dialog.
            paymentProviderRow.root.setOnClickListener {
                dismiss()
            }

            widgetBetshopDropDown.setListener {
                updateButtonState()
            }

            // This click only re-runs updateButtonState.
            withdrawAmountRow.btnWithdrawAll.setOnClickListener {
                updateButtonState()
            }

            // Only MainBankTransferClicked events go to the handler, but every event re-checks the
            // button.
            widgetMainBankTransfer.setListeners {
                if (it is MainBankTransferClicked) WithdrawHandlerLambda(this@WithdrawDetailsFragment, 7)(it)
                updateButtonState()
            }

            // Touching the background moves focus onto the layout, away from the amount field.
            contraintLayout.touchListener = {
                contraintLayout.requestFocus()
            }
        }
    }

    // The withdraw button is enabled only for a valid amount, a chosen bet shop when one is shown
    // and filled required input fields.
    fun updateButtonState() {
        binding.run {
            // An amount with an error, or an amount of 0.0, skips this whole block and reaches the
            // final line, which disables the button.
            if (!withdrawAmountRow.editText.hasError && withdrawAmountRow.editText.getValue() != 0.0) {
                if (widgetBetshopDropDown.visibility == View.VISIBLE && widgetBetshopDropDown.getValue() == null) {
                    buttonWithdraw.isEnabled = false
                    return
                }
                // Once an account is set, the limits result decides and the input fields are not
                // examined.
                if (accountId != null) {
                    buttonWithdraw.isEnabled = canSubmit
                    return
                }
                val childCount = linearLayoutInputParams.childCount
                // The first invalid field, or the first required field left blank, disables the
                // button and stops the loop. Each passing field enables it, so it stays enabled
                // only if every field passes. For example, with two fields where the second is
                // required and blank, the first enables the button and the second disables it.
                for (i in 0 until childCount) {
                    // Every child must be an AbstractPaymentWidget; any other view throws
                    // ClassCastException.
                    val field = linearLayoutInputParams.getChildAt(i) as AbstractPaymentWidget
                    // && binds tighter than ||, so this reads as invalid, or blank and required.
                    if (!field.isInputValid() || field.value.value == "" && field.value.required) {
                        buttonWithdraw.isEnabled = false
                        break
                    }
                    buttonWithdraw.isEnabled = true
                }
                // With no input fields, a valid amount alone enables the button.
                if (linearLayoutInputParams.childCount == 0) {
                    buttonWithdraw.isEnabled = true
                }
                return
            }
            buttonWithdraw.isEnabled = false
        }
    }

    fun getPaymentMethodViewModel(): PaymentMethodViewModel {
        return paymentMethodModel
    }

    fun handleEvent(event: PaymentMethodEvent) {
        when (event) {
            is PaymentValueEntered -> {
                // Submits the entered parameter together with the bet shop currently chosen in the
                // drop-down.
                getPaymentMethodViewModel().submitBetShopPayment(paymentMethodId, event.inputParam, binding.widgetBetshopDropDown.getValue())
            }
            is PaymentEventIdle -> {
                // Starts a request with the typed amount, then submits every input field's value
                // without a bet shop.
                getPaymentMethodViewModel().startDeposit(binding.withdrawAmountRow.editText.getValue(), false, paymentMethodId)

                val fields = binding.linearLayoutInputParams
                for (i in 0 until fields.childCount) {
                    val value = (fields.getChildAt(i) as AbstractPaymentWidget).value
                    getPaymentMethodViewModel().submitBetShopPayment(paymentMethodId, value, null)
                }
            }
            else -> {}
        }
    }

    /**
     * Swaps both buttons for the progress view while loading, and back again afterwards.
     */
    fun setLoading(loading: Boolean) {
        binding.run {
            buttonWithdraw.setVisible(!loading)
            buttonCancel.setVisible(!loading)
            progress.setVisible(loading)
        }
    }

    /**
     * Each button's tag is compared with equals, so only matching buttons stay selected; if
     * nothing matches, none is selected.
     */
    fun setSelectedTag(tag: Any?) {
        amountButtons.forEachIndexed { index, button ->
            button.isSelected = button.tag == tag
        }
    }

    companion object {
        /**
         * The fallback in getDoubleAt: index 3 on [5, 10.5] yields 0.0, while index 1 yields 10.5.
         * Elements that are not numbers throw ClassCastException.
         */
        const val ZERO_VALUE = 0
    }

    // Returns the amount at the given index, or zero when the list is shorter.
    fun getDoubleAt(i: Int, amounts: List<Any>): Double =
        if (i < amounts.size) (amounts[i] as Number).toDouble() else ZERO_VALUE.toDouble()
}
