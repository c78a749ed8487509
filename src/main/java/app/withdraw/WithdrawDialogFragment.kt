/*
 * Hosts the withdraw screen as a dialog. It inflates the layout into a MultiLayoutBinding, wires
 * LiveData from the payment and user view models to numbered WithdrawCallback branches, and starts
 * the initial fetches. The callbacks reach the binding and the user, repeat and payment view
 * models back through this fragment. Most triggers are posted after the observers are attached.
 * The repeat-days flag is set when the view is created and cleared on dismiss.
 */
package app.withdraw

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WalletInfoWidget2
import be.evvaria.meridianbet.viewmodel.BankAccountViewModel
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import app.ui.binding.AccountFilterBinding
import app.ui.binding.MultiLayoutBinding
import app.payment.PaymentMethodAdapter
import zk.CasinoUiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import co.codemind.meridianbet.ba.R.id as ViewIds

class WithdrawDialogFragment : HiltBaseScreenFragment() {

    private var _binding: MultiLayoutBinding? = null
    /**
     * Throws when read before onCreateView has set _binding. WithdrawCallback reads it too, so its
     * branches must not run without a view.
     */
    val binding get() = _binding!!

    private val paymentViewModel: PaymentMethodViewModel by viewModels()
    private val bankAccountViewModel: BankAccountViewModel by viewModels()
    val userViewModel: UserViewModel by viewModels()
    val repeatViewModel: RepeatViewModel by viewModels()

    /**
     * Gives WithdrawCallback access to the private payment view model.
     */
    fun getPaymentMethodViewModel() = paymentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(co.codemind.meridianbet.ba.R.layout.fragment_withdraw, container, false)
        val rootLayout = view as ConstraintLayout
        // Each required child is looked up in turn; the first one missing is reported by its resource name.
        var missingId = ViewIds.recycler_view_deposit_list
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, ViewIds.recycler_view_deposit_list)
        if (recyclerView != null) {
            // Example: if the recycler view is found but wallet_info2 is not, missingId is left as
            // wallet_info2 and that resource name is reported.
            missingId = ViewIds.wallet_info2
            val walletWidget = ViewBindings.findChildViewById<WalletInfoWidget2>(view, ViewIds.wallet_info2)
            if (walletWidget != null) {
                missingId = ViewIds.withdraw_header
                val headerView = ViewBindings.findChildViewById<View>(view, ViewIds.withdraw_header)
                if (headerView != null) {
                    val header = AccountFilterBinding.bind(headerView)
                    _binding = MultiLayoutBinding(rootLayout, rootLayout, recyclerView, walletWidget, header)
                    return binding.rootLayout
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // A missing child aborts view creation instead of returning a partial binding.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        /**
         * The WithdrawCallback branch used for wallet widget events.
         */
        const val defaultIndex = 0
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cleared before the superclass dismisses, undoing the flag set in onViewCreated and by
        // branch 8 of WithdrawCallback.
        repeatViewModel.setRepeatDaysFlag(false)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentViewModel.viewModelScope.launch(Dispatchers.IO) {
            paymentViewModel.fetchPaymentMethods()
        }
        // Payment methods are requested twice here, once directly and once through the withdraw
        // trigger, both before any observer is attached.
        paymentViewModel.withdrawMethodTriggers.postValue(Unit)
        ((binding.tertiaryView as AccountFilterBinding).thirdView as TextView).text = getLocalizedString(be.evvaria.meridianbet.common.R.string.label_withdraw)

        (binding.secondaryView as WalletInfoWidget2).updateBonusMoneyVisibility()
        // Each stream gets its WithdrawCallback branch number. Streams with two callbacks take a
        // second branch for the other outcome, for example 6 and 7 for a balance refresh.
        CasinoUiUtils.observeViewLiveData(this, userViewModel.myAccountResults, WithdrawCallback(4, this), WithdrawCallback(5, this))
        CasinoUiUtils.observeLiveDataWithFailure(this, userViewModel.balanceRefreshResults, WithdrawCallback(6, this), WithdrawCallback(7, this))
        CasinoUiUtils.observeLiveDataWithFailure(this, paymentViewModel.successState, WithdrawCallback(8, this), WithdrawCallback(9, this))
        CasinoUiUtils.observeViewLiveData(this, paymentViewModel.paymentStatusResults, WithdrawCallback(10, this))
        CasinoUiUtils.observeLiveDataWithFailure(this, paymentViewModel.withdrawMethodResults, WithdrawCallback(11, this))
        CasinoUiUtils.observeViewLiveData(this, userViewModel.lifetimeNetProfitResults, WithdrawCallback(12, this))
        CasinoUiUtils.observeViewLiveData(this, userViewModel.totalNetRefreshResults, WithdrawCallback(1, this), WithdrawCallback(2, this))
        CasinoUiUtils.observeLiveDataWithFailure(this, paymentViewModel.paymentCountResults, WithdrawCallback(3, this))


        (binding.primaryView as RecyclerView).itemAnimator = null
        (binding.primaryView as RecyclerView).adapter = PaymentMethodAdapter("WITHDRAW", WithdrawCallback(13, this))

        ((binding.tertiaryView as AccountFilterBinding).firstView as ImageView).setOnClickListener {
            // The header's first image refetches payment methods, the same call made when the
            // screen opens.
            paymentViewModel.viewModelScope.launch(Dispatchers.IO) {
                paymentViewModel.fetchPaymentMethods()
            }
        }

        (binding.secondaryView as WalletInfoWidget2).setEvent(WithdrawCallback(defaultIndex, this))

        (binding.secondaryView as WalletInfoWidget2).let { walletWidget ->
            walletWidget.setVisibleTotalBalance(CasinoUiUtils.initialConfiguration?.lifetimeNetProfitKPI ?: false)

            // Pending payments load on the view model's own dispatcher, unlike the IO launches
            // elsewhere in this method.
            paymentViewModel.viewModelScope.launch(paymentViewModel.dispatcher) {
                paymentViewModel.fetchPendingPayments()
            }
        }

        userViewModel.fetchUser()
        bankAccountViewModel.fetchBankConfig()
        paymentViewModel.paymentStatusTriggers.postValue(Unit)
        paymentViewModel.paymentCountTriggers.postValue(Unit)
        paymentViewModel.viewModelScope.launch(Dispatchers.IO) {
            paymentViewModel.fetchRefreshInfo()
        }
        userViewModel.refreshBalances()
        userViewModel.lifetimeNetProfitTriggers.postValue(Unit)
        // Set last, after every fetch has started. onDismiss and branch 8 are the other writers of
        // this flag.
        repeatViewModel.setRepeatDaysFlag(true)
    }

}
