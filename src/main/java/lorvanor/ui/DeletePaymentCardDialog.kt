/*
 * Shows a bottom-sheet confirmation for deleting a payment card, filling its texts from translated
 * resources and from the card the caller sets. onCreateView inflates the binding that
 * onViewCreated then requires, so the two must run in that order. The confirm button is handed to
 * a click listener, and the result comes back through the view model's betShopState, which this
 * dialog observes and reports via callback.
 */
package lorvanor.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.binding.LayoutVariantBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel
import livedata.observeBottomSheetLiveData
import app.ora.ResourceNames as Translator

/**
 * Callers learn the outcome through callback, which gets the card when the deletion succeeds and
 * null on cancel or error.
 */
class DeletePaymentCardDialog :
    BaseHiltBottomSheetFragment() {
    /**
     * Set in onCreateView and read with a non-null assertion in onViewCreated, so views are
     * reachable only after inflation.
     */
    @JvmField
    var binding: LayoutVariantBinding? = null
    /**
     * Read in onViewCreated for the description text and handed to callback on success, so it has
     * to be set before the view is created.
     */
    @JvmField
    var card: LorvaNorCardUI? = null
    @JvmField
    var paymentMethod: PaymentMethodUI? = null

    var callback: ((LorvaNorCardUI?) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A window feature has to be requested before content is added to the window, which is why
        // this runs ahead of inflation.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // A touch outside the sheet does not cancel it.
        dialog?.setCanceledOnTouchOutside(false)
        return LayoutVariantBinding.inflateChooseCard(inflater, container).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding!!
        val translator = Translator.createComposeView(requireContext())

        (binding.textViewHeader as TextView).text =
            translator(R.string.pay_delete_title).uppercase()
        binding.textViewDeleteCard.text =
            translator(R.string.pay_delete_title)
        binding.textViewDeleteDesc.text =
            translator(R.string.pay_delete_are_you_sure)
        binding.textViewDeleteCardDesc.text =
            "(${card?.cardType?.uppercase()} ${card?.display()})?"
        (binding.buttonCancel as Button).text = translator(R.string.pay_cancel)
        (binding.buttonSave as Button).text = translator(R.string.pay_save)


        (this.binding!!.buttonCancel as Button).setOnClickListener {
            callback?.invoke(null)
            dismiss()
        }

        // Confirm sends the deletion; the observer below passes its answer on and closes the dialog.
        (this.binding!!.buttonSave as Button).setOnClickListener(DialogButtonClickListener(this, 1))

        // Success reports the card and closes the sheet, while an error reports null and leaves
        // the sheet open.
        observeBottomSheetLiveData(viewModel.betShopState, { _: Any? ->
            callback?.invoke(card)
            dismiss()
        }, { error ->
            callback?.invoke(null)
        })
    }

    // The view model is scoped to this fragment through a lazily resolved owner.
    val viewModel: PaymentMethodViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        // The owner is this fragment, so the view model lives in the fragment's own store. The
        // owner is resolved on first access without synchronization, so that first access has to
        // come from one thread.
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        createViewModelLazy(
            PaymentMethodViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            DefaultFactoryProvider(this, owner, 0)
        )
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

}
