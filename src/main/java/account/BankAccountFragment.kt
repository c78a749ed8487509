/*
 * Shows the user's saved bank accounts in a title-less dialog and lets them pick one or start
 * adding a new one. Two results are stored in fields, each calling refreshContent: the account
 * list and the flag for whether deleting is allowed. refreshContent renders only once both fields
 * are set. The chosen account lives in bankAccount and is pushed to a single adapter that is
 * reused across refreshes.
 */
package account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.bankaccount.BankAccountAdapter
import app.livedata.observeLiveDataWithFailure
import app.ui3.setVisible
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.viewmodel.BankAccountViewModel
import co.codemind.meridianbet.ba.databinding.FragmentBankAccountsBinding

class BankAccountFragment : Hilt_BankAccountFragment() {

    private val viewModelDelegate = viewModels<BankAccountViewModel>()
    val viewModel get() = viewModelDelegate.value

    /**
     * The chosen account, or null for none. It is cleared before each add-new action so the
     * callback starts from no selection.
     */
    internal var bankAccount: BankAccountUI? = null
    internal var selectedPosition: Int = 0
    internal var isEditable: Boolean? = null
    internal var accounts: List<BankAccountUI>? = null
    /**
     * Set in onCreateView and dereferenced with !! everywhere, so every member that touches it
     * needs the view to exist.
     */
    internal var binding: FragmentBankAccountsBinding? = null

    companion object {
        const val ZERO_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val style = R.style.DialogShowStyle
        setStyle(STYLE_NO_TITLE, style)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View? {
        binding = FragmentBankAccountsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both triggers are posted here. Their results are observed below, and each one fills one
        // of the two fields that refreshContent waits for.
        viewModel.bankConfigTrigger.postValue(Unit)
        viewModel.betAccountTrigger.postValue(Unit)
        with(binding!!) {
            (cardviewHeader.thirdView as TextView).text = (getTranslation(R.string.my_bank_accounts))
            textViewTitle.text = (getTranslation(R.string.ba_bank_accounts_title))
            textViewTitleNoData.text = (getTranslation(R.string.ba_bank_accounts_title_no_data))
            textViewTitleDesc.text = (getTranslation(R.string.ba_bank_accounts_desc))
            textViewTitleDescNoData.text = (getTranslation(R.string.ba_bank_accounts_desc_no_data))
            textViewAddNewAccount.text = (getTranslation(R.string.bank_account_add_new))
        }
        (binding!!.cardviewHeader.firstView as ImageView).setOnClickListener {
            // The header's first view acts as the close button. Allowing state loss lets the
            // dialog close even after the fragment's state has been saved.
            dismissAllowingStateLoss()
        }
        binding!!.textViewAddNewAccount.setOnClickListener {
            // Both add-new views clear the selection and then call the same callback mode with
            // null.
            bankAccount = null
            BankAccountCallback(this@BankAccountFragment, 3).invoke(null)
        }
        binding!!.imageAddNewAccount.setOnClickListener {
            bankAccount = null
            BankAccountCallback(this@BankAccountFragment, 3).invoke(null)
        }
        // The stored bank configuration: whether saved accounts may be deleted.
        observeLiveDataWithFailure(this, viewModel.bankConfigResult, onSuccess = { it: be.evvaria.meridianbet.core.modelui.event.BankConfigurationUI? ->
            isEditable = it?.canDeleteBankAccount ?: true
            refreshContent()
        })
        observeLiveDataWithFailure(this, viewModel.betAccountResult, onSuccess = { it: List<be.evvaria.meridianbet.core.modelui.BankAccountUI>? ->
            accounts = it
            refreshContent()
        })
        observeLiveDataWithFailure(this, viewModel.bankConfigLiveData, onSuccess = { _: Any? -> }, onFailure = {
            showError(it)
        })
        // Any successful withdraw state closes the dialog, and failures are ignored here.
        observeLiveDataWithFailure(this, viewModel.withdrawStateLiveData, onSuccess = { _: Any? ->
            dismissAllowingStateLoss()
        }, onFailure = {})
    }

    internal fun refreshContent() {
        // Nothing is drawn until both inputs are set. For example, if the configuration arrives
        // first with canDeleteBankAccount false, isEditable becomes false but accounts is still
        // null, so nothing shows until the list arrives and this runs again.
        if (accounts == null || isEditable == null) return
        with(binding!!) {
            layoutMain.setVisible(true)
            progress.setVisible(false)
            // The adapter is built only once, so its constructor sees just the first selection,
            // and later choices reach it through selectedAccount. A clicked item that is a
            // BankAccountUI becomes the selection, and any other item goes to BankAccountCallback
            // mode 5.
            if (recyclerViewBanks.adapter == null) {
                recyclerViewBanks.adapter =
                    BankAccountAdapter(bankAccount, { if (it is BankAccountUI) onBankAccount(it) else BankAccountCallback(this@BankAccountFragment, 5).invoke(it) })
            }
            (recyclerViewBanks.adapter as BankAccountAdapter?)?.selectedAccount = bankAccount
            (recyclerViewBanks.adapter as BankAccountAdapter?)?.showDeleteIcon = isEditable ?: true
            (recyclerViewBanks.adapter as BankAccountAdapter?)?.submitList(accounts)
        }
    }

    private fun onBankAccount(selectedAccount: BankAccountUI) {
        bankAccount = selectedAccount
        refreshContent()
    }
}
