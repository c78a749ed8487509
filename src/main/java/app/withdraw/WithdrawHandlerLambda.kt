/*
 * Routes the callbacks of a withdraw details fragment through one function object, where the
 * constructor's id picks the branch that runs. The untyped invoke casts its argument to the type
 * that branch expects and either updates the fragment's binding and fields directly or hands off
 * to one of the two typed overloads below. Branches share state through the fragment:
 * bankAccountCount from the account list feeds the create-account sheet, and the min, max and
 * input-row flags set for a payment method shape later rendering. The lambdas built here with ids
 * 1 and 15 call back into this same class.
 */
package app.withdraw

import androidx.compose.ui.platform.e1_2

import config.AppConfigCache

import app.main.MainActivity

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.viewmodel.BankAccountViewModel

import app.ui.compose.AppConfig as ConfigurationHolder

import dagger.hilt.android.internal.managers.m_2 as FragmentContextWrapper

import app.payment.PaymentMethodEvent

import app.base3.WebViewDialog

import app.error3.AbstractCallback
import app.error3.PaymentValidationError
import app.error3.ApiError2 as ResponseError

import app.widget2.AutocompletePaymentRow
import app.widget2.EditTextPaymentRow

import app.bank.dialogs.PaymentMethodView as AbstractPaymentWidget
import app.bank.dialogs.BankAccountValidateAction
import app.bank.dialogs.OnSelectedBetShop as BetShopSelected
import app.bank.dialogs.CreateBankAccountBottomSheet
import app.bank.dialogs.BankAccountClickListener as WithdrawEvent
import app.bank.dialogs.MainBankTransferClicked
import app.bank.dialogs.OpenChooseBankAction

import app.payment.response.GatewayResponse as PaymentResponse

import app.casino.ui.CasinoUiUtils

import app.ui3.WebViewLoader
import app.ui3.setVisible

/** Callbacks of [WithdrawDetailsFragment]; [id] selects which callback this instance handles. */
class WithdrawHandlerLambda(
    val self: WithdrawDetailsFragment,
    val id: Int,
) : Function1<Any?, Any?> {

    /**
     * Always returns Unit; ids 4, 5, 8, 12, 14 and any id not listed (such as 15) go to the typed
     * overloads by casting p1, so a wrong argument type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (id) {
            // Id 1 is the listener given to every input row built in branch 9, so row events reach
            // handleEvent here.
            0, 1 -> self.handleEvent(p1 as PaymentMethodEvent)
            2 -> {
                // A bet shop choice updates the fragment from the dropdown's current input, not
                // from the shop object itself.
                val shop = (p1 as BetShopSelected).betShopUI
                if (shop != null) self.updateBetShop(self.binding!!.widgetBetshopDropDown.getInput())
                // The cleared flag follows whether a shop was picked, and the deposit restart
                // below runs on every selection, including a null one.
                self.binding!!.widgetBetshopDropDown.setInputCleared(shop != null)
                self.getPaymentMethodViewModel().startDeposit(self.binding!!.withdrawAmountRow.thirdView.getValue(), false, self.paymentMethodId)
            }
            // MainBankTransferClicked is handled as a no-op.
            3 -> when (val e = p1 as WithdrawEvent) {
                is MainBankTransferClicked -> {}
                is OpenChooseBankAction -> (self.bankAccountModel as BankAccountViewModel).fetchBetAccount()
                is BankAccountValidateAction -> {
                    // The account is stored before updateButtonState so the button is recomputed
                    // with the new selection.
                    self.selectedBankAccount = e.value
                    self.updateButtonState()
                }
            }
            4 -> invoke(p1 as String)
            5 -> invoke(p1 as AbstractCallback)
            6 -> {
                // A null list counts as zero accounts and shows an empty list.
                val accounts = p1 as List<BankAccountUI>?
                self.bankAccountCount = accounts?.size ?: 0
                self.binding!!.widgetMainBankTransfer.setBankAccounts(accounts ?: emptyList())
            }
            7 -> {
                // Opens the create-bank-account sheet, using the count stored by branch 6.
                val mutableList = self.navigator()
                val bankAccountsList = self.bankAccountCount > 0
                // Creates the bank account view model before the configuration is read
                self.bankAccountModel as BankAccountViewModel
                val selectedAccount = ConfigurationHolder.initialConfiguration?.bankTransferStyleCSS ?: ""
                val bottomSheet = CreateBankAccountBottomSheet()
                // Not cancelable, so back press and outside taps don't dismiss it.
                bottomSheet.isCancelable = false
                // showPrimary is true only when branch 6 last reported at least one account.
                bottomSheet.showPrimary = bankAccountsList
                bottomSheet.bankType = selectedAccount
                bottomSheet.show(mutableList.fragmentManager, "BOTTOM_SHEET_CREATE_BANK_ACCOUNT")
            }
            8 -> invoke(p1 as AbstractCallback)
            9 -> {
                // A null payment method leaves the screen unchanged.
                val paymentMethod = p1 as PaymentMethodUI?
                if (paymentMethod != null) {
                    setVisible(self.binding!!.widgetMainBankTransfer, paymentMethod.visibleBankTransferWidget())
                    self.binding!!.widgetMainBankTransfer.setBankTransferType(paymentMethod.bankTransferType)
                    self.bankTransferType = paymentMethod.bankTransferType
                    (self.bankAccountModel as BankAccountViewModel).betAccountTrigger.postValue(Unit)
                    self.allowDecimals = paymentMethod.allowDecimalsForWithdraw
                    // A missing range yields 0.0, which hides the matching min or max label
                    // further down.
                    self.maxAmount = (paymentMethod.withdrawalAmountRange?.max ?: 0.0)
                    self.minAmount = (paymentMethod.withdrawalAmountRange?.min ?: 0.0)
                    val widgetBetshopDropDown = self.binding!!.widgetBetshopDropDown
                    val retailBetshopPaymentInfos = paymentMethod.retailBetshopPaymentInfos
                    val collector = ArrayList<BetShopUI>(retailBetshopPaymentInfos.size)
                    // Builds each shop's label from city, name and street. For example, city
                    // "Split", name "Shop A", street "Main 1" gives "Split, Shop A, Main 1". With
                    // an empty city it gives "Shop A, Main 1".
                    for (element in retailBetshopPaymentInfos) {
                        val location = element.city ?: ""
                        var phone = element.displayName ?: ""
                        var payment = element.street ?: ""
                        // Computed before the comma is added to phone, so it tests whether the raw
                        // city or name has text.
                        val locationAndName = location + phone
                        val betShopId = element.betshopId
                        var model = element.companyId
                        var id2 = element.marketId
                        if (location.isNotEmpty()) phone = ", ".plus(phone)
                        if (locationAndName.isNotEmpty()) payment = ", ".plus(payment)
                        collector.add(
                            BetShopUI(
                                betshopId = betShopId,
                                companyId = model,
                                marketId = id2,
                                displayName = location + phone + payment,
                                street = element.street,
                                phone = element.phone,
                                fax = element.fax,
                                city = element.city,
                                currency = element.currency,
                                paymentType = element.paymentType,
                                min = element.min
                            )
                        )
                    }
                    widgetBetshopDropDown.setBetShops(collector)
                    setVisible(self.binding!!.widgetBetshopDropDown, paymentMethod.showRetail())
                    self.binding!!.withdrawAmountRow.thirdView.applyDigitsFilter(paymentMethod.allowDecimalsForWithdraw)
                    setVisible(self.binding!!.withdrawAmountRow.textviewMinAmount, self.minAmount > 0.0)
                    setVisible(self.binding!!.withdrawAmountRow.textviewMaxAmount, self.maxAmount > 0.0)

                    // The min and max labels use the fragment's currency, while the step buttons
                    // below use the payment method's currency code.
                    self.binding!!.withdrawAmountRow.textviewMinAmount.text = "${self.getLocalizedString(R.string.min_amount)} ${CasinoUiUtils.formatPriceCeiling(self.minAmount)} ${AppConfigCache.currencySymbol(self.currency)}"
                    self.binding!!.withdrawAmountRow.textviewMaxAmount.text = "${self.getLocalizedString(R.string.max_amount)} ${CasinoUiUtils.formatPriceCeiling(self.maxAmount)} ${AppConfigCache.currencySymbol(self.currency)}"

                    setVisible(self.binding!!.linearLayoutInputParams, !paymentMethod.showRetail())
                    // Up to four step buttons are shown, one per step. For example, two steps show
                    // the first and second buttons and hide the third and fourth, though all four
                    // get text and listeners.
                    val amountRange = paymentMethod.withdrawalAmountRange?.steps ?: emptyList()
                    val binding = self.binding!!
                    setVisible(binding.btnFirstAmount, amountRange.isNotEmpty())
                    setVisible(binding.btnSecondAmount, amountRange.size > 1)
                    setVisible(binding.btnThirdAmount, amountRange.size > 2)
                    setVisible(binding.btnFourthAmount, amountRange.size > 3)
                    binding.btnFirstAmount.text = "${self.getDoubleAt(0, amountRange)} ${AppConfigCache.currencySymbol(paymentMethod.currency.alphabeticCode)}"
                    binding.btnSecondAmount.text = "${self.getDoubleAt(1, amountRange)} ${AppConfigCache.currencySymbol(paymentMethod.currency.alphabeticCode)}"
                    binding.btnThirdAmount.text = "${self.getDoubleAt(2, amountRange)} ${AppConfigCache.currencySymbol(paymentMethod.currency.alphabeticCode)}"
                    binding.btnFourthAmount.text = "${self.getDoubleAt(3, amountRange)} ${AppConfigCache.currencySymbol(paymentMethod.currency.alphabeticCode)}"
                    // Each listener gets the whole step list and its own index.
                    binding.btnFirstAmount.setOnClickListener(PaymentStepClickListener(self, amountRange, 0))
                    binding.btnSecondAmount.setOnClickListener(PaymentStepClickListener(self, amountRange, 1))
                    binding.btnThirdAmount.setOnClickListener(PaymentStepClickListener(self, amountRange, 2))
                    binding.btnFourthAmount.setOnClickListener(PaymentStepClickListener(self, amountRange, 3))

                    val selectedInstructions = paymentMethod.getInstruction("WITHDRAW")
                    setVisible(self.binding!!.webViewInstruction, true)
                    // Links from the instructions go to a lambda with id 15. That id falls to the
                    // else branch, then to invoke(String)'s else branch, which opens the URL in a
                    // WebViewDialog.
                    WebViewLoader(self.context as FragmentContextWrapper, self.binding!!.webViewInstruction, selectedInstructions, WithdrawHandlerLambda(self, 15)::invoke)
                    // The flag keeps a repeated payment method emission from adding the rows a
                    // second time.
                    if (!self.inputParamsAdded) {
                        val paymentInputParameters = (paymentMethod.withdrawInputParams)
                        if (paymentInputParameters.isNotEmpty() && !paymentMethod.showRetail()) {
                            // Index of the last parameter; the loop runs from 0 through it
                            // inclusive, so it is at least 0 once the list is known to be
                            // non-empty.
                            val binding2 = paymentInputParameters.size - 1
                            var digits = 0
                            if (binding2 >= 0) {
                                while (true) {
                                    val aBinding = paymentInputParameters[digits].valueType
                                    val paymentMethodUI = self.requireContext()
                                    val withdrawDetailsFragment = WithdrawHandlerLambda(self, 1)
                                    // An "ENUM" value type gets an autocomplete row, and any other
                                    // type gets a text row.
                                    val baseBankSheetFragment: AbstractPaymentWidget = if (aBinding == "ENUM") AutocompletePaymentRow(paymentMethodUI, withdrawDetailsFragment) else EditTextPaymentRow(paymentMethodUI, withdrawDetailsFragment)
                                    baseBankSheetFragment.bind(paymentInputParameters[digits], paymentMethod)
                                    self.binding!!.linearLayoutInputParams.addView(baseBankSheetFragment)
                                    if (digits == binding2) break
                                    ++digits
                                }
                            }
                        }
                        // Set even when no rows were added (empty list or retail), so later
                        // emissions never add rows.
                        self.inputParamsAdded = true
                    }
                }
            }
            10 -> {
                val account = p1 as MyAccountUI?
                val standardBalanceAmount = (account?.balances?.standardBalanceAmount ?: 0.0)
                // A missing account or balance stores 0.0.
                self.balanceAmount = standardBalanceAmount
                self.binding!!.textviewName.text = "${account?.firstName} ${account?.lastName}"
                self.binding!!.textviewAccountId.text = account?.accountId.toString()
                // Shows the display balance, honouring the account's hidden-balance setting, or an
                // empty string when there is none.
                self.binding!!.withdrawAmountRow.fourthView.text = account?.let { it.balances?.getDisplayBalance(it.isBalanceHidden) }.orEmpty()
            }
            11 -> {
                // Branch 11 clears the amount error and branch 12 below sets it; both then refresh
                // the button.
                self.binding!!.withdrawAmountRow.thirdView.updateErrorState(false)
                self.updateButtonState()
            }
            12 -> invoke(p1 as AbstractCallback)
            13 -> {
                // The loading indicator is hidden and the fragment dismissed whether or not a
                // response arrived.
                self.showLoading(false)
                val response = p1 as PaymentResponse?
                if (response != null) self.handlePaymentResponse(response, true)
                self.dismiss()
            }
            14 -> invoke(p1 as AbstractCallback)
            else -> invoke(p1 as String)
        }
        return Unit
    }

    /**
     * Handles failures for ids 5, 8 and 12; id 14 and any other id share the else branch.
     */
    fun invoke(it: AbstractCallback) {
        when (id) {
            5 -> {
                // A validation error makes the row with the failing rowId editable again. Every
                // child is cast to the payment widget type.
                if (it is PaymentValidationError) {
                    for (i in 0 until self.binding!!.linearLayoutInputParams.childCount) {
                        val inputParams = self.binding!!.linearLayoutInputParams.getChildAt(i) as AbstractPaymentWidget
                        if (inputParams.rowId == it.paymentRowError.rowId) inputParams.setEditable(true)
                    }
                }
                self.updateButtonState()
            }
            // Hosts other than MainActivity show nothing.
            8 -> (self.activity as? MainActivity)?.showError(it)
            12 -> {
                self.binding!!.withdrawAmountRow.thirdView.updateErrorState(true)
                self.updateButtonState()
            }
            else -> {
                self.showLoading(false)
                // An API error is shown as a message built from its error response; any other
                // failure goes to the generic showError.
                if (it is ResponseError) self.showMessage(it.errorResponse.describe(self.requireContext(), it), true)
                else self.showError(it)
            }
        }
    }

    /**
     * Id 4 treats the string as a row id, and every other id treats it as a URL.
     */
    fun invoke(url: String) {
        when (id) {
            4 -> {
                for (i in 0 until self.binding!!.linearLayoutInputParams.childCount) {
                    // The safe cast skips autocomplete rows, so only text rows with a matching
                    // rowId are locked.
                    val it = self.binding!!.linearLayoutInputParams.getChildAt(i) as? EditTextPaymentRow
                    if (it != null && it.rowId == url) it.setEditable(false)
                }
                self.updateButtonState()
            }
            else -> {
                // Returns without a dialog when the fragment is not attached to an activity.
                val activity = self.activity ?: return
                val dialog = WebViewDialog()
                dialog.url = url
                dialog.html = null
                dialog.showToolbar = true
                dialog.fullScreen = false
                dialog.darkMode = false
                dialog.webDataListener = e1_2(activity, 14)
                dialog.show(activity.supportFragmentManager, "ShowHtmlUrlDialog")
            }
        }
    }

}
