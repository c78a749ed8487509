/*
 * A ConstraintLayout that builds its own layout in onFinishInflate, shows translated labels and a
 * drop-down of bank accounts, and tracks which account is currently selected. setBankAccounts
 * picks a default account, binds it into the drop-down and reports through listener whether an
 * account is available. Later drop-down events update the selection and report validity the same
 * way. binding exists only after onFinishInflate, so setBankAccounts must not run before
 * inflation. The listener must be set before accounts arrive, or the first validity report is
 * dropped.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R as CommonR
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import co.codemind.meridianbet.ba.R
import app.ui.binding.MainBankTransferBinding
import app.bank.dialogs.BankAccountValidateAction
import app.bank.dialogs.MainBankTransferClickListener
import app.ora.ResourceNames as TranslationUtil
import app.ui3.setVisible

class MainBankTransferWidget(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private var _binding: MainBankTransferBinding? = null
    /**
     * Throws if read before onFinishInflate has created the binding.
     */
    private val binding get() = _binding!!
    @JvmField var listener: ((Any) -> Unit)? = null
    private val translator = TranslationUtil.createComposeView(context)

    private var bankAccounts: List<BankAccountUI> = listOf()

    private var bankAccount: BankAccountUI? = null

    /** Stores the account picked in the drop-down (the drop-down's callback then reports it). */
    fun selectBankAccount(ui: BankAccountUI) {
        bankAccount = ui
    }

    fun getBankAccount(): BankAccountUI? {
        return bankAccount
    }

    // The primary account is preferred only the first time accounts are set
    private var firstLoad = true

    /** The withdrawal method's bank-transfer type (WithdrawHandlerLambda sets it with the method). */
    private var bankTransferType: String? = null

    fun setBankTransferType(type: String?) {
        bankTransferType = type
    }

    fun setBankAccounts(bankAccounts: List<BankAccountUI>) {
        this.bankAccounts = bankAccounts

        // Example: for [A, B(primary)] the first call selects B, and a later call with the same
        // list selects A at index 0. An empty list always gives null.
        this.bankAccount = if (bankAccounts.isEmpty()) null
        else if (firstLoad) bankAccounts.find { it.primary } ?: bankAccounts[DEFAULT_INDEX]
        else bankAccounts[DEFAULT_INDEX]
        firstLoad = false

        // The drop-down is hidden while there are no accounts to choose from.
        setVisible(binding.accountsDropDown, bankAccounts.isNotEmpty())
        binding.accountsDropDown.bindAccounts(bankAccounts, bankAccount)

        // An empty list reports false, and any non-empty list reports true.
        listener?.invoke(BankAccountValidateAction(bankAccount != null))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view =
            LayoutInflater.from(context).inflate(R.layout.widget_main_bank_transfer, this, false)
        addView(view)

        // From here on, the binding getter no longer throws.
        _binding = MainBankTransferBinding.bind(view)

        binding.textViewBankAccountTitle.text = translator(CommonR.string.bank_account_title)
        binding.textViewAddNewAccount.text = translator(CommonR.string.bank_account_add_new)
        binding.textViewAddNewAccount.setOnClickListener(MainBankTransferClickListener(this, 0))
        binding.imageAddNewAccount.setOnClickListener(MainBankTransferClickListener(this, 1))
        binding.accountsDropDown.setEventListener {
            // A picked account is stored and reported valid; any other dropdown event that is not a
            // BankAccountValidateAction is forwarded as invalid.
            if (it is BankAccountUI) {
                selectBankAccount(it)
                listener?.invoke(BankAccountValidateAction(true))
            } else {
                listener?.invoke(BankAccountValidateAction((it as? BankAccountValidateAction)?.value == true))
            }
        }
    }

    fun setListeners(event: (Any) -> Unit) {
        listener = event
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
