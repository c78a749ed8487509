/*
 * Dispatches every UI event and LiveData result of the withdraw dialog through one function
 * object. The integer branch fixed at construction picks the handler, and p1 is cast to whatever
 * type that branch expects. WithdrawDialogFragment creates one instance per observer or listener,
 * so each branch number must match the stream it is attached to. Handlers reach back into the
 * fragment for its binding views, view models and message helpers, so they expect the view binding
 * to be set when they run. Most results stop spinners, bind data into the wallet widget or start
 * follow-up fetches on the payment view model.
 */
package app.withdraw

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.CancelReservationHelperMessage
import be.evvaria.meridianbet.core.modelui.CancelReservationUI
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.modelui.PaymentStatusUI
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WalletInfoWidget2
import app.error3.ApiError2 as ApiError
import app.error3.AppError
import app.bank.dialogs.WalletPanelEvent
import app.bank.dialogs.DefaultWalletPanelEvent
import app.bank.dialogs.WalletExpandClicked
import app.bank.dialogs.WalletDetailsClicked
import app.bank.dialogs.WalletRefreshClicked
import app.belberio.PaymentMethodDialog
import app.payment.PaymentMethodAdapter
import app.payment.PaymentMethodClicked
import app.payment.PaymentMethodFakeClicked
import app.payment.PaymentMethodEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// One callback of the withdraw screen; [branch] selects which one runs.
class WithdrawCallback(private val branch: Int, private val fragment: WithdrawDialogFragment) : Function1<Any?, Unit> {
    /**
     * p1 is untyped, so each branch casts it itself. Branches that cast to a nullable type do
     * nothing when it is null.
     */
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                // These are wallet widget events, registered through setEvent. The default event
                // releases the pending reservation rather than opening anything.
                when (p1 as WalletPanelEvent) {
                    is DefaultWalletPanelEvent -> {
                        val paymentViewModel = fragment.getPaymentMethodViewModel()
                        // Launched in the view model's scope on its own dispatcher, so the cancel
                        // is tied to the view model rather than to the fragment's view.
                        paymentViewModel.viewModelScope.launch(paymentViewModel.dispatcher) {
                            paymentViewModel.cancelReservation()
                        }
                    }
                    // The refresh button (its spinner runs until the balances arrive) and the
                    // total-net refresh (its own spinner until the net profit arrives).
                    is WalletExpandClicked -> fragment.userViewModel.refreshBalances()
                    is WalletDetailsClicked -> fragment.userViewModel.lifetimeNetProfitTriggers.postValue(Unit)
                    is WalletRefreshClicked -> fragment.userViewModel.viewModelScope.launch(Dispatchers.IO) {
                        // fetchKPIS runs in a coroutine on the IO dispatcher, and no spinner is
                        // touched here.
                        fragment.userViewModel.fetchKPIS()
                    }
                    else -> Unit
                }
            }


            // Branches 1 and 2 are both registered on totalNetRefreshResults, so either outcome
            // stops the total-net spinner.
            1 -> {
                val walletWidget = fragment.binding.secondaryView as WalletInfoWidget2
                walletWidget.setTotalNetRefreshing(false)
            }


            2 -> {
                val walletWidget = fragment.binding.secondaryView as WalletInfoWidget2
                walletWidget.setTotalNetRefreshing(false)
            }


            // Only a non-empty count list triggers a bank-details fetch; null and empty lists are
            // ignored.
            3 -> {
                if (!(p1 as List<*>?).isNullOrEmpty()) {
                    val paymentViewModel = fragment.getPaymentMethodViewModel()
                    paymentViewModel.viewModelScope.launch(paymentViewModel.dispatcher) {
                        paymentViewModel.fetchBankDetails()
                    }
                }
            }


            4 -> {
                (p1 as MyAccountUI?)
                    ?.let {
                        // Balances are optional. When they are null, bindBalances is skipped, but
                        // the casino bonus visibility is still updated from the account.
                        it.balances?.let { walletState ->
                            (fragment.binding.secondaryView as WalletInfoWidget2).bindBalances(walletState, it.isBalanceHidden)
                        }
                        (fragment.binding.secondaryView as WalletInfoWidget2).updateCasinoBonusVisibility(it)
                    }
            }


            // This is the second callback on the account stream: it only shows the error and
            // resets no spinner.
            5 -> fragment.showError(p1 as AppError)
            // A successful balance refresh only stops the spinner; branch 7 is the counterpart
            // that also shows the error.
            6 -> {
                val walletWidget = fragment.binding.secondaryView as WalletInfoWidget2
                walletWidget.setRefreshing(false)
            }


            7 -> {
                val walletWidget = fragment.binding.secondaryView as WalletInfoWidget2
                walletWidget.setRefreshing(false)
                fragment.showError(p1 as AppError)
            }


            // A reservation change succeeded: the repeat-days flag is re-armed after a one-second
            // delay, the refresh state ends, and a message built from the result is shown.
            8 -> {
                // Runs in the fragment's lifecycleScope, so the delayed flag set is dropped if the
                // fragment is destroyed within that second. onDismiss clears the same flag.
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    DelayedRepeatStart(fragment)
                }
                with(fragment.binding.secondaryView as WalletInfoWidget2) {
                    setRefreshing(false)
                    // The refresh button is re-enabled here and in branch 9, so both outcomes of
                    // the payment call leave the widget usable.
                    enableRefreshButton()
                }
                (p1 as CancelReservationUI?)
                    ?.let {
                        fragment.showMessage(CancelReservationHelperMessage.generateMessage(it), false)
                    }
            }


            9 -> {
                val walletWidget = fragment.binding.secondaryView as WalletInfoWidget2
                walletWidget.setRefreshing(false)
                walletWidget.enableRefreshButton()
                val error = p1 as AppError
                if (error is ApiError) {
                    // Example: an ApiError with errorCode "PAYMENT_NOT_EXISTS" shows the localized
                    // funds-reservation message flagged as an error. Any other code, or an
                    // AppError that is not an ApiError, goes through showError.
                    if (error.errorResponse.errorCode == "PAYMENT_NOT_EXISTS") {
                        fragment.showMessage(fragment.getLocalizedString(be.evvaria.meridianbet.common.R.string.not_possible_to_release_funds_reservation_changes), true)
                    } else {
                        fragment.showError(error)
                    }
                } else {
                    fragment.showError(error)
                }
            }


            10 -> {
                (p1 as PaymentStatusUI?)
                    ?.let {
                        // Statuses with paymentType "WITHDRAW" get a notification prompt; any
                        // other type gets a plain message with the same error flag.
                        if (it.paymentType == "WITHDRAW")
                            fragment.showNotificationPrompt(it.message, it.isError)
                        else
                            fragment.showMessage(it.message, it.isError)
                        val paymentViewModel = fragment.getPaymentMethodViewModel()
                        // The method list is refetched after every non-null status, in GlobalScope
                        // on the IO dispatcher, so this call is not bound to the fragment's or the
                        // view model's lifecycle.
                        GlobalScope.launch(Dispatchers.IO) {
                            paymentViewModel.fetchPaymentMethods()
                        }
                    }
            }


            11 -> {
                (fragment.binding.primaryView as RecyclerView).adapter?.let {
                    // A null adapter, or an adapter of another type, is skipped, so the list is
                    // only submitted to the PaymentMethodAdapter set in onViewCreated.
                    if (it is PaymentMethodAdapter)
                        it.submitList(p1 as List<PaymentMethodUI>?)
                }
            }


            12 -> {
                (p1 as LifetimeNetProfitUI?)
                    ?.let {
                        val walletWidget = fragment.binding.secondaryView as WalletInfoWidget2
                        walletWidget.setTotalBalance(it)
                    }
            }


            else -> {
                // Reached by branch 13, the adapter's click callback; event types other than the
                // two clicks are ignored.
                when (val event = p1 as PaymentMethodEvent) {
                    is PaymentMethodClicked -> {
                        // Both click kinds pass the same four keys. The fake click also adds TYPE
                        // and opens a different dialog.
                        val bundle = Bundle()
                        bundle.putString("PAYMENT_METHOD_ID", event.paymentMethodUi.id)
                        bundle.putString("PAYMENT_DISPLAY_NAME", event.paymentMethodUi.displayName)
                        bundle.putString("PROVIDER_IMAGE", event.paymentMethodUi.image)
                        bundle.putString("CURRENCY", event.paymentMethodUi.currency.alphabeticCode)
                        val navigator = fragment.navigator()
                        val dialog = WithdrawDetailsFragment()
                        dialog.arguments = bundle
                        // The details share the view models of this dialog (their parent fragment).
                        dialog.show(fragment.childFragmentManager, "WITHDRAW_DETAILS_FRAGMENT")
                    }

                    is PaymentMethodFakeClicked -> {
                        val bundle = Bundle()
                        bundle.putString("PAYMENT_METHOD_ID", event.paymentMethodUi.id)
                        bundle.putString("PAYMENT_DISPLAY_NAME", event.paymentMethodUi.displayName)
                        bundle.putString("PROVIDER_IMAGE", event.paymentMethodUi.image)
                        bundle.putString("CURRENCY", event.paymentMethodUi.currency.alphabeticCode)
                        bundle.putString("TYPE", "WITHDRAW")
                        val navigator = fragment.navigator()
                        val dialog = PaymentMethodDialog()
                        dialog.arguments = bundle
                        // Shown on the navigator's fragment manager, not on the child manager used
                        // for real methods.
                        dialog.show(navigator.fragmentManager, "FAKE_PAYMENT_DETAILS_FRAGMENT")
                    }


                    else -> {}
                }
            }
        }
    }

}
