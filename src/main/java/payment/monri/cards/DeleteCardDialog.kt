/*
 * Shows a confirmation dialog for deleting a saved Monri card, filling the header, texts and
 * buttons from translated strings. Callers set card before the view is built so the description
 * names it, and may set onConfirm to receive the result list. The outcome comes in through the
 * view model's cashierState, where two DeleteCardCallback instances handle it, and each of them
 * clears card and dismisses the dialog.
 */
package payment.monri.cards

import app.belberio.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.ora.ResourceNames
import app.ui.binding.LayoutVariantBinding
import app.ui.livedata.observeBottomSheetLiveData
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

class DeleteCardDialog() : BaseDialogFragment() {
    companion object {
        const val DEFAULT_THEME = 0
    }

    @JvmField

    var card: MonriCardUI? = null
    val paymentMethodVM by viewModels<PaymentMethodViewModel>()
    @JvmField
    var binding: LayoutVariantBinding? = null
    @JvmField
    var paymentMethod: PaymentMethodUI? = null
    /**
     * Receives the list delivered on success; it is called with a null-safe call, so leaving it
     * unset is allowed.
     */
    var onConfirm: ((List<*>?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Outside taps do not dismiss it; within this class only Cancel and the DeleteCardCallback
        // handlers call dismiss.
        dialog?.setCanceledOnTouchOutside(false)
        return LayoutVariantBinding.inflateChooseCard(inflater, container).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is set in onCreateView, which the fragment framework calls before onViewCreated,
        // so the !! holds here.
        with(binding!!) {
            run {
                val translator = ResourceNames.translator(requireContext())
                (textViewHeader as TextView).text = translator(R.string.pay_delete_title).uppercase()
                textViewDeleteCard.text = translator(R.string.pay_delete_title)
                textViewDeleteDesc.text = translator(R.string.pay_delete_are_you_sure)
                // With card unset, both parts read as null, so the text becomes "(null null)?".
                textViewDeleteCardDesc.text = "(${this@DeleteCardDialog.card?.cardType?.uppercase()} ${this@DeleteCardDialog.card?.display()})?"

                (buttonCancel as Button).text = translator(R.string.pay_cancel)
                (buttonSave as Button).text = translator(R.string.pay_save)

                (buttonCancel as Button).setOnClickListener {
                    dismiss()
                }
                // Save only starts the delete request (DeleteMonriCardTask); the dialog stays open
                // until DeleteCardCallback handles the result.
                (buttonSave as Button).setOnClickListener(DeleteCardClickListener(this@DeleteCardDialog, 1))
            }
        }

        // Two DeleteCardCallback instances are passed: flag 0 casts its value to a list, and flag
        // 1 casts its value to AppError.
        observeBottomSheetLiveData(
            this,
            paymentMethodVM.cashierState,
            DeleteCardCallback(this, 0),
            DeleteCardCallback(this, 1)
        )
    }
}
