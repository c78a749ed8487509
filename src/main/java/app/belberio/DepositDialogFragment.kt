/*
 * Runs the deposit dialog. onCreateView inflates the layout and builds binding15 from a header, a
 * payment-method list, a label and a wallet widget, and throws if any of them is missing.
 * onViewCreated then starts the user and payment-method loads and registers observers that feed
 * results into the wallet widget, the list and user messages. It also routes list clicks to detail
 * dialogs and wallet events to view-model calls, and finally posts the refresh triggers. binding15
 * is dereferenced with !!, so onCreateView must succeed before onViewCreated runs. The repeat-days
 * flag is set true when the view is created and false on dismiss.
 */
package app.belberio

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import zk.CasinoUiUtils
import app.coroutines.LoadUserDataTask
import app.coroutines.PaymentMethodCoroutine
import app.coroutines.PaymentMethodLoadCoroutine
import app.coroutines.PaymentMethodLoadCoroutine2
import app.coroutines.PaymentMethodLoader2
import app.coroutines.PaymentMethodRefreshCoroutine
import app.coroutines.UserLogoutContinuation
import app.bank.dialogs.WalletDetailsClicked
import app.bank.dialogs.WalletExpandClicked
import app.bank.dialogs.DefaultWalletPanelEvent as WalletPanelEventB
import app.bank.dialogs.WalletRefreshClicked
import app.error3.ApiError2
import app.error3.MainLimitNotSet
import app.payment.PaymentMethodAdapter
import app.payment.PaymentMethodClicked
import app.payment.PaymentMethodFakeClicked
import app.ui.binding.AccountFilterBinding
import app.ui.binding.KenoHeaderBinding
import analytics.push.PushAnalytics

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CancelReservationHelperMessage
import be.evvaria.meridianbet.core.modelui.CancelReservationUI
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.PaymentStatusUI
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WalletInfoWidget2
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DepositDialogFragment : HiltFragmentBaseA() {
    companion object {
        val flag = 0
        const val SHOW_PERSONAL_LIMIT = "SHOW_PERSONAL_LIMIT"
    }

    /**
     * Assigned only when every view lookup in onCreateView succeeds, and never cleared here.
     * Reading it with !! before that point throws.
     */
    var binding15: KenoHeaderBinding? = null
    /**
     * Each viewModels() delegate is created lazily on first access and scoped to this fragment,
     * not to the activity.
     */
    val paymentMethodViewModel: PaymentMethodViewModel by viewModels()
    val userViewModel: UserViewModel by viewModels()
    val repeatViewModel: RepeatViewModel by viewModels()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // Tracks the ID currently being looked up, so a failed lookup reports the first missing
        // view. For example, if the recycler view is absent, i holds recycler_view_deposit_list
        // when the throw below is reached.
        var i = co.codemind.meridianbet.ba.R.id.deposit_header
        val element = inflater.inflate(co.codemind.meridianbet.ba.R.layout.fragment_deposit2, group, false)
        val constraintLayout = element as ConstraintLayout
        val accountView3 = ViewBindings.findChildViewById<View>(element, co.codemind.meridianbet.ba.R.id.deposit_header)
        if (accountView3 != null) {
            val d = AccountFilterBinding.bindHeader(accountView3)
            i = co.codemind.meridianbet.ba.R.id.recycler_view_deposit_list
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(element, co.codemind.meridianbet.ba.R.id.recycler_view_deposit_list)
            if (recyclerView != null) {
                i = co.codemind.meridianbet.ba.R.id.textview_choose_payment_method
                val textView = ViewBindings.findChildViewById<TextView>(element, co.codemind.meridianbet.ba.R.id.textview_choose_payment_method)
                if (textView != null) {
                    i = co.codemind.meridianbet.ba.R.id.wallet_info2
                    val widget = ViewBindings.findChildViewById<WalletInfoWidget2>(element, co.codemind.meridianbet.ba.R.id.wallet_info2)
                    if (widget != null) {
                        // The inflated root is passed as both of the first two arguments.
                        binding15 = KenoHeaderBinding(constraintLayout, constraintLayout, d, recyclerView, textView, widget, 5)
                        return binding15!!.getRootLayout()
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. getResourceName turns the tracked ID
        // into its full resource name for the message.
        val resourceName = element.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clears the flag that onViewCreated and the cancel-reservation observer set true.
        repeatViewModel.setRepeatDaysFlag(false)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val wallet = binding15!!.webViewKeno as WalletInfoWidget2
        // The load runs on the view model's scope, so it is not cancelled when this view is
        // destroyed, only when the view model is cleared.
        userViewModel.viewModelScope.launch(Dispatchers.IO) { LoadUserDataTask(userViewModel).invoke() }
        // Logging is skipped when no analytics instance is available. Otherwise the event is sent
        // on every view creation.
        val firebaseAnalytics = PushAnalytics.firebase.analytics as FirebaseAnalytics?
        firebaseAnalytics?.logEvent("DepositInitiated", Bundle())
        (binding15!!.textViewMeridianbetNumbers as TextView).text = getLocalizedString(R.string.choose_payment_method)
        wallet.updateBonusMoneyVisibility()
        // The direct load and the posted trigger both ask for payment methods. postValue delivers
        // on the main thread later, not during this call.
        paymentMethodViewModel.viewModelScope.launch(Dispatchers.IO) { PaymentMethodLoader2(paymentMethodViewModel).getData() }
        paymentMethodViewModel.depositMethodTriggers.postValue(Unit)
        (binding15!!.separator as AccountFilterBinding).thirdView.let { (it as TextView).text = getLocalizedString(R.string.label_deposit) }

        // Balances are bound only when both the account and its balances are non-null. The
        // visibility updates need just a non-null account.
        CasinoUiUtils.observeViewLiveData(
            this,
            userViewModel.myAccount,
            { ui: MyAccountUI? -> ui?.balances?.let { wallet.bindBalances(it, ui.isBalanceHidden) }
                if (ui != null) {
                    wallet.updateCasinoBonusVisibility(ui)
                    wallet.updateBonusAccountVisibility(ui)
                }
            },
            { error -> showError(error) }
        )

        // The refresh indicator is stopped on both success and failure, so it cannot stay spinning
        // after a failed refresh.
        CasinoUiUtils.observeLiveDataWithFailure(
            this,
            userViewModel.balanceRefreshResults,
            { _: Any? -> wallet.setRefreshing(false) },
            { error ->
                wallet.setRefreshing(false)
                showError(error)
            }
        )

        CasinoUiUtils.observeLiveDataWithFailure(
            this,
            paymentMethodViewModel.cancelReservation,
            { cancelUi: CancelReservationUI? ->
                lifecycleScope.launch(Dispatchers.Main) {
                    // Runs on lifecycleScope, so if the fragment is destroyed within the
                    // one-second delay the flag is never set.
                    delay(1000L)
                    repeatViewModel.setRepeatDaysFlag(true)
                }
                // The indicator is stopped and the refresh button re-enabled before any message is
                // shown, on both success and failure.
                wallet.setRefreshing(false)
                wallet.enableRefreshButton()
                cancelUi?.let { showMessage(CancelReservationHelperMessage.generateMessage(it), false) }
            },
            { error ->
                wallet.setRefreshing(false)
                wallet.enableRefreshButton()
                // Only an ApiError2 whose response code is PAYMENT_NOT_EXISTS gets the dedicated
                // localized message. Every other error goes to showError.
                if (error is ApiError2 && error.errorResponse.code() == "PAYMENT_NOT_EXISTS") {
                    showMessage(getLocalizedString(R.string.not_possible_to_release_funds_reservation_changes), true)
                } else
                    showError(error)
            }
        )

        // The as? cast drops the list if no PaymentMethodAdapter is attached when it arrives. A
        // null list is passed to submitList as-is.
        CasinoUiUtils.observeLiveDataWithFailure(
            this,
            paymentMethodViewModel.paymentMethods,
            { list: List<*>? ->
                val adapter = (binding15!!.webViewCardHolder as RecyclerView).adapter
                (adapter as? PaymentMethodAdapter)?.submitList(list)
            }
        )

        CasinoUiUtils.observeViewLiveData(
            this,
            paymentMethodViewModel.paymentStatus,
            { ui: PaymentStatusUI? ->
                ui?.let {
                    // Withdraw statuses use the notification prompt, and every other type uses
                    // showMessage. Either way the methods are then reloaded.
                    if (it.paymentType == "WITHDRAW")
                        showNotificationPrompt(it.message, it.isError)
                    else
                        showMessage(it.message, it.isError)
                    // Launched on GlobalScope, so this reload is tied to neither the fragment nor
                    // the view model.
                    GlobalScope.launch(Dispatchers.IO) { PaymentMethodLoadCoroutine(paymentMethodViewModel).invoke() }
                }
            }
        )

        // Success is ignored. Only a MainLimitNotSet failure acts: this dialog is dismissed first,
        // then the limits dialog is shown.
        CasinoUiUtils.observeLiveDataWithFailure(
            this,
            userViewModel.accountStatus,
            { _: Any? -> },
            { error ->
                if (error is MainLimitNotSet) {
                    dismiss()
                    dismissWithLimitsDialog()
                }
            }
        )

        CasinoUiUtils.observeViewLiveData(
            this,
            userViewModel.lifetimeNetProfitResults,
            { ui: LifetimeNetProfitUI? -> if (ui != null) wallet.setTotalBalance(ui) }
        )

        // The total-net indicator is stopped whether the result is a value or an error.
        CasinoUiUtils.observeViewLiveData(
            this,
            userViewModel.totalNetRefreshResults,
            { _: Any? -> wallet.setTotalNetRefreshing(false) },
            { _ -> wallet.setTotalNetRefreshing(false) }
        )

        // Null or empty updates are ignored. A non-empty one starts a reload on the view model's
        // own dispatcher.
        CasinoUiUtils.observeLiveDataWithFailure(
            this,
            paymentMethodViewModel.listUpdates,
            { list: List<*>? ->
                if (list != null && list.isNotEmpty()) {
                    paymentMethodViewModel.viewModelScope.launch(paymentMethodViewModel.dispatcher) { PaymentMethodLoadCoroutine2(paymentMethodViewModel).invoke() }
                }
            }
        )

        (binding15!!.webViewCardHolder as RecyclerView).itemAnimator = null
        (binding15!!.webViewCardHolder as RecyclerView).adapter = PaymentMethodAdapter("DEPOSIT") { event ->
            when (event) {
                is PaymentMethodClicked -> {
                    // Both click branches fill the same four keys: method ID, display name, image
                    // and currency code.
                    val bundle = Bundle()
                    val paymentMethod = event.paymentMethodUi
                    bundle.putString("PAYMENT_METHOD_ID", paymentMethod.id)
                    bundle.putString("PAYMENT_DISPLAY_NAME", paymentMethod.displayName)
                    bundle.putString("PROVIDER_IMAGE", paymentMethod.image)
                    bundle.putString("CURRENCY", paymentMethod.currency.alphabeticCode)
                    // The method's isCoinspaid flag picks the crypto dialog. Otherwise the generic
                    // payment-details dialog is shown, each under its own tag.
                    if (paymentMethod.isCoinspaid) {
                        mNavigationController.fragmentManager.let { navigationController ->
                            CryptoDepositFragment().apply { arguments = bundle }
                                .show(navigationController, "DEPOSIT_DETAILS_CRYPTO_FRAGMENT")
                        }
                    } else {
                        mNavigationController.fragmentManager.let { navigationController ->
                            PaymentDetailsFragment().apply { arguments = bundle }
                                .show(navigationController, "DEPOSIT_WITHDRAW_DETAILS_FRAGMENT")
                        }
                    }
                }

                is PaymentMethodFakeClicked -> {
                    val bundle = Bundle()
                    val paymentMethod = event.paymentMethodUi
                    bundle.putString("PAYMENT_METHOD_ID", paymentMethod.id)
                    bundle.putString("PAYMENT_DISPLAY_NAME", paymentMethod.displayName)
                    bundle.putString("PROVIDER_IMAGE", paymentMethod.image)
                    bundle.putString("CURRENCY", paymentMethod.currency.alphabeticCode)
                    // Only this branch adds TYPE, set to DEPOSIT to match the adapter's mode.
                    bundle.putString("TYPE", "DEPOSIT")
                    mNavigationController.fragmentManager.let { navigationController ->
                        PaymentMethodDialog().apply { arguments = bundle }
                            .show(navigationController, "FAKE_PAYMENT_DETAILS_FRAGMENT")
                    }
                }
            }
        }
        (binding15!!.separator as AccountFilterBinding).firstView.let { (it as ImageView).setOnClickListener(androidx.navigation.b_2(this, 6)) }
        // Maps each wallet event to a view-model action. A panel event reloads payment methods,
        // expand and details go to the user view model, and refresh runs UserLogoutContinuation on
        // the IO dispatcher.
        wallet.setEvent { event ->
            when (event) {
                is WalletPanelEventB -> {
                    paymentMethodViewModel.viewModelScope.launch(paymentMethodViewModel.dispatcher) { PaymentMethodCoroutine(paymentMethodViewModel).invoke() }
                }

                is WalletExpandClicked -> userViewModel.onWalletExpanded()
                is WalletDetailsClicked -> userViewModel.refreshBalance(false)
                is WalletRefreshClicked -> userViewModel.viewModelScope.launch(Dispatchers.IO) { UserLogoutContinuation(userViewModel).execute() }
            }
        }
        // The total balance row is visible only when a configuration exists and its KPI flag is
        // true. A null configuration hides it.
        wallet.setVisibleTotalBalance(CasinoUiUtils.initialConfiguration?.lifetimeNetProfitKPI ?: false)
        // Posts the status and count triggers, starts a refresh, then asks the user view model for
        // balance, account, refresh and extra data. These are the last steps, after every observer
        // above is registered.
        paymentMethodViewModel.paymentStatusTriggers.postValue(Unit)
        paymentMethodViewModel.paymentCountTriggers.postValue(Unit)
        paymentMethodViewModel.viewModelScope.launch(Dispatchers.IO) { PaymentMethodRefreshCoroutine(paymentMethodViewModel).invoke() }
        userViewModel.refreshBalance(true)
        userViewModel.loadAccount()
        userViewModel.refreshTriggers.postValue(Unit)
        userViewModel.loadAdditionalData()
        // Set true here and cleared again in onDismiss.
        repeatViewModel.setRepeatDaysFlag(true)
    }
}
