/*
 * Shows a bottom sheet that lists the user's bank accounts, lets the user choose a new primary
 * account or confirm deleting one, and sends the choice to BankAccountViewModel. onCreateView
 * builds FragmentWithdrawBinding by hand. onViewCreated fills the texts, wires the buttons and
 * observes three LiveData streams through ChooseBankAccountCallback, which writes selectedAccount
 * and deleteTarget back. deleteTarget decides which of the two layouts shows and what approve
 * does. Every method that reads binding uses binding!!, so it must run after onCreateView.
 */
package app.bank.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.bankaccount.BankAccountAdapter
import app.databinding.FragmentWithdrawBinding
import app.observers.observeFragmentLiveData
import app.ora.ResourceNames
import app.views.setDisplayed as setLoadingVisible
import app.ui.setVisible
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.viewmodel.BankAccountViewModel
import co.codemind.meridianbet.ba.R

class ChooseBankAccountDialog : BaseSheetFragment() {
    var binding: FragmentWithdrawBinding? = null
    @JvmField
    var selectedAccount: BankAccountUI? = null
    @JvmField
    var deleteTarget: BankAccountUI? = null
    val viewModel: BankAccountViewModel by viewModels()

    /**
     * Returns the account highlighted in the adapter, which may differ from selectedAccount until
     * the change is saved. It is null when no adapter is attached.
     */
    fun getAdapterSelectedAccount(): BankAccountUI? {
        return (this.binding!!.recyclerViewBanks.adapter as BankAccountAdapter?)?.selectedAccount
    }

    /**
     * A non-null account shows the confirmation with its number, for example "(123)?", and enables
     * approve. Null shows the list again.
     */
    fun bindDeleteTarget(account: BankAccountUI?) {
        val binding = this.binding!!
        binding.textViewDeleteCardDesc.text = "(${account?.bankAccountNumber})?"
        deleteTarget = account
        binding.layoutContentDelete.setVisible(account != null)
        binding.layoutList.setVisible(account == null)
        val binding1 = this.binding!!
        if (account == null) {
            // When both ids are null, for example with no accounts loaded, they count as equal and
            // approve is disabled.
            binding1.buttonAddBankAccount.isEnabled = !(selectedAccount?.bankAccountId == getAdapterSelectedAccount()?.bankAccountId)
        } else {
            binding1.buttonAddBankAccount.isEnabled = true
        }
    }

    /**
     * Toggles the progress view opposite to both buttons.
     */
    fun setLoading(loading: Boolean) {
        val binding = this.binding!!
        binding.progress.setLoadingVisible(loading)
        binding.buttonCancelAddBankAccount.setLoadingVisible(!loading)
        binding.buttonAddBankAccount.setLoadingVisible(!loading)
    }

    override fun onCreateView(p1: LayoutInflater, p2: ViewGroup?, p3: Bundle?): View? {
        val view = p1.inflate(R.layout.dialog_bottom_choose_bank_account, p2, false)

        // Fails with the resource name of the first required child view that is absent.
        fun <T : View> findRequired(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The barrier, the warning image and the two plain views are only checked for presence and
        // are not passed to the binding.
        findRequired<Barrier>(R.id.barrier)
        val buttonAddBankAccount = findRequired<Button>(R.id.button_add_bank_account)
        val buttonCancelAddBankAccount = findRequired<Button>(R.id.button_cancel_add_bank_account)
        findRequired<ImageView>(R.id.image_card_warning)
        val layoutContentDelete = findRequired<ConstraintLayout>(R.id.layout_content_delete)
        val layoutList = findRequired<ConstraintLayout>(R.id.layout_list)
        val progress = findRequired<ProgressBar>(R.id.progress)
        val recyclerViewBanks = findRequired<RecyclerView>(R.id.recycler_view_banks)
        val textViewDeleteCard = findRequired<TextView>(R.id.text_view_delete_card)
        val textViewDeleteCardDesc = findRequired<TextView>(R.id.text_view_delete_card_desc)
        val textViewDeleteDesc = findRequired<TextView>(R.id.text_view_delete_desc)
        val textViewHeader = findRequired<TextView>(R.id.text_view_header)
        val textViewTitle = findRequired<TextView>(R.id.text_view_title)
        val textViewTitleDesc = findRequired<TextView>(R.id.text_view_title_desc)
        findRequired<View>(R.id.view)
        findRequired<View>(R.id.view_header)
        // The root is cast to ConstraintLayout, so the layout's root must be one.
        binding = FragmentWithdrawBinding(
            view as ConstraintLayout,
            buttonAddBankAccount,
            buttonCancelAddBankAccount,
            layoutContentDelete,
            layoutList,
            progress,
            recyclerViewBanks,
            textViewDeleteCard,
            textViewDeleteCardDesc,
            textViewDeleteDesc,
            textViewHeader,
            textViewTitle,
            textViewTitleDesc
        )
        return view
    }

    override fun onViewCreated(p1: View, p2: Bundle?) {
        super.onViewCreated(p1, p2)
        val binding = this.binding!!
        val rn = ResourceNames.createComposeView(requireContext())
        binding.textViewHeader.text = rn(be.evvaria.meridianbet.common.R.string.ba_bank_accounts)
        binding.textViewTitle.text = rn(be.evvaria.meridianbet.common.R.string.ba_bank_accounts_title)
        binding.textViewTitleDesc.text = rn(be.evvaria.meridianbet.common.R.string.ba_bank_accounts_desc)
        binding.buttonAddBankAccount.text = rn(be.evvaria.meridianbet.common.R.string.bank_account_approve)
        binding.buttonCancelAddBankAccount.text = rn(be.evvaria.meridianbet.common.R.string.bank_account_cancel)
        binding.textViewDeleteCard.text = rn(be.evvaria.meridianbet.common.R.string.ba_delete_account)
        binding.textViewDeleteDesc.text = rn(be.evvaria.meridianbet.common.R.string.ba_are_you_sure)
        binding.buttonCancelAddBankAccount.setOnClickListener {
            dismiss()
        }
        // Approve deletes deleteTarget when one is set. Otherwise it activates the highlighted
        // account if it differs from selectedAccount. With no change, nothing is sent and loading
        // stays off.
        binding.buttonAddBankAccount.setOnClickListener {
            if (deleteTarget != null) {
                setLoading(true)
                viewModel.deleteAccount(deleteTarget!!.bankAccountId)
            } else {
                if (selectedAccount?.bankAccountId != getAdapterSelectedAccount()?.bankAccountId) {
                    setLoading(true)
                    viewModel.setActiveBankAccount(getAdapterSelectedAccount()!!.bankAccountId)
                }
            }
        }
        // Index 0 fills the list and sets selectedAccount. The next two pairs handle success and
        // error for the config and account-state results.
        observeFragmentLiveData(viewModel.betAccountResult, ChooseBankAccountCallback(this, 0))

        observeFragmentLiveData(
            viewModel.bankConfigResult,
            ChooseBankAccountCallback(this, 1),
            ChooseBankAccountCallback(this, 2)
        )

        observeFragmentLiveData(
            viewModel.accountStateLiveData,
            ChooseBankAccountCallback(this, 3),
            ChooseBankAccountCallback(this, 4)
        )
        // Applies the current deleteTarget to the layout. When it is null, this shows the list and
        // sets approve's enabled state.
        bindDeleteTarget(deleteTarget)
    }

}
