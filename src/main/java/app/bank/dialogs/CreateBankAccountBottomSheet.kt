/*
 * Shows a bottom sheet for adding a bank account, with the form widget chosen by bankType. Form
 * events go to a BankEventHandler that can open the bank chooser, and the chosen bank returns to
 * activeAddWidget. The primary toggle flips primaryPending, which is sent with the form's request
 * when save is pressed. The save result is observed so that success dismisses the sheet and
 * failure resets loading and shows the error. Set bankType and showPrimary before the view is
 * created, because they are read in onViewCreated.
 */
package app.bank.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import app.ora.ResourceNames as Translator
import app.observers.observeBottomSheetLiveData
import app.views.setDisplayed
import app.ui3.setVisible
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.viewmodel.BankAccountViewModel
import co.codemind.meridianbet.ba.databinding.DialogBottomCreateBankAccountBinding

class CreateBankAccountBottomSheet : BaseBankSheetFragment() {

    val viewModel: BankAccountViewModel by viewModels()

    private lateinit var binding: DialogBottomCreateBankAccountBinding

    /**
     * Sent as isPrimary on save; toggled by the image and the text, and forced true when the
     * option is hidden.
     */
    private var primaryPending = false

    var showPrimary = true
    
    /**
     * Values other than the two handled types, including the empty default, show no form and leave
     * activeAddWidget null.
     */
    var bankType: String = ""

    /**
     * Read by BankEventHandler to hand the chosen bank to the form; null makes those form calls do
     * nothing.
     */
    var activeAddWidget: ConstraintLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogBottomStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBottomCreateBankAccountBinding.inflate(inflater, container, false)
        dialog?.setOnShowListener(BottomSheetShowListener())
        return binding.root
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * While loading, only the progress shows; the error handler calls this with false to bring the
     * buttons back.
     */
    fun setLoading(loading: Boolean) {
        binding.progress.setDisplayed(loading)
        binding.buttonAddBankAccount.setDisplayed(!loading)
        binding.buttonCancelAddBankAccount.setDisplayed(!loading)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when (bankType) {
            "BANK_TRANSFER_BALKAN" -> {
                binding.addFirstAccountBalkan.setVisible(true)
                activeAddWidget = binding.addFirstAccountBalkan as ConstraintLayout
            }
        
            "BANK_TRANSFER_EU" -> {
                binding.addFirstAccountEu.setVisible(true)
                activeAddWidget = binding.addFirstAccountEu as ConstraintLayout
            }
        }

        val translator = Translator.createComposeView(requireContext())

        binding.groupPrimary.setVisible(showPrimary)
        // With the option hidden the account is saved as primary: showPrimary false gives
        // primaryPending true, so isPrimary is true.
        if (!showPrimary) {
            primaryPending = true
        }

        binding.textViewHeader.text =
            translator(R.string.bank_add_new_header)
        binding.textViewTitle.text =
            translator(R.string.bank_add_new_desc)
        binding.textViewPrimary.text =
            translator(R.string.bank_account_set_primary)
        binding.buttonAddBankAccount.text = translator(R.string.ba_bank_accounts_save)
        binding.buttonCancelAddBankAccount.text = translator(R.string.ba_bank_accounts_cancel)
    
        (activeAddWidget as BankAccountForm?)?.setListeners(BankEventHandler(this, 0))

        // The image and the text flip the same flag, and the image's selected state mirrors it.
        binding.imageSetPrimary.setOnClickListener {
            primaryPending = !primaryPending
            binding.imageSetPrimary.isSelected = primaryPending
        }

        binding.textViewPrimary.setOnClickListener {
            primaryPending = !primaryPending
            binding.imageSetPrimary.isSelected = primaryPending
        }
        (activeAddWidget as BankAccountForm?)?.setOnSubmitListener { submit ->
            if (submit == true) {
                // A form submit goes through the button so it follows the same save and loading
                // path.
                binding.buttonAddBankAccount.performClick()
            }
        }
        binding.buttonAddBankAccount.setOnClickListener {
            // With no form there is no request to save, so the buttons stay.
            val request = (activeAddWidget as BankAccountForm?)?.request
            setLoading(request != null)
            viewModel.saveAccount(
                request,
                isPrimary = primaryPending,
            )
        }
        binding.buttonCancelAddBankAccount.setOnClickListener {
            dismiss()
        }

        // Kind 1 dismisses the sheet on success; kind 2 ends loading and shows the error through
        // MainActivity.
        observeBottomSheetLiveData(
            data = viewModel.betAccountLiveData,
            onSuccess = BankEventHandler(this, 1),
            onError = BankEventHandler(this, 2)
        )
    }
}
