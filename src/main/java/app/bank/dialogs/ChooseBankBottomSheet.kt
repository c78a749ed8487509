/*
 * Shows a bottom sheet that lists banks and reports the tapped one. When the view is created, it
 * installs a list adapter built with the current selectedBankId. It then observes the view model's
 * bank configuration result and posts the trigger that loads it. A tap invokes onBankSelected and
 * then closes the sheet, so callers should set selectedBankId and onBankSelected before showing
 * it.
 */
package app.bank.dialogs

import be.evvaria.meridianbet.core.modelui.event.BankConfigurationUI
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import app.bankaccount.BankListAdapter
import app.dialog.BottomSheetShowListener
import app.ora.ResourceNames as Translator
import app.observers.observeBottomSheetLiveData
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI
import be.evvaria.meridianbet.viewmodel.BankAccountViewModel
import co.codemind.meridianbet.ba.databinding.DialogBottomChooseBankBinding

class ChooseBankBottomSheet : BaseHiltSheetFragment() {

    private val viewModel: BankAccountViewModel by viewModels()
    var onBankSelected: ((BankConfigItemUI) -> Unit)? = null
    @JvmField
    var bottomSheet: android.widget.FrameLayout? = null

    /**
     * -1 is the default used when no bank is preselected; BankEventHandler also passes -1 for a
     * null id.
     */
    var selectedBankId: Long = -1

    internal val container: FrameLayout? = null

    internal lateinit var binding: DialogBottomChooseBankBinding

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBottomChooseBankBinding.inflate(inflater, container, false)
        dialog?.setOnShowListener(BottomSheetShowListener(this, 2))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    
        val translator = Translator.createComposeView(requireContext())
        binding.textViewHeader.text = translator(R.string.bank_choose)
    
        with(binding.recyclerViewBanks) {
            // The adapter is built only when none is attached, so an existing adapter and its list
            // are not replaced.
            if (adapter == null) {
                // selectedBankId is read here as a value, so changing it after the adapter exists
                // does not reach the adapter.
                adapter = BankListAdapter(selectedBankId) { item ->
                    onBankSelected?.invoke(item)
                    // The callback runs before dismissing, while the sheet is still attached.
                    dismiss()
                }
            }
        }
    

        // The cast relies on the BankListAdapter installed above; results replace the list via
        // submitList.
        observeBottomSheetLiveData(
            data = viewModel.bankConfigResult,
            onSuccess = { configuration: BankConfigurationUI? ->
                (binding.recyclerViewBanks.adapter as BankListAdapter).submitList(configuration?.listOfBanks)
            }
        )
        // The observer is registered before this post, so the loaded configuration reaches it.
        viewModel.bankConfigTrigger.postValue(Unit)
    }
    
}
