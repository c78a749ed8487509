package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ora.ResourceNames
import app.ui.binding.DialogAreYouSureBinding
import be.evvaria.meridianbet.common.R

/**
 * Asks to confirm an action. Confirming calls handler and onConfirm with Unit; cancelling calls
 * onCancel. Set the texts and callbacks before showing.
 */
class AreYouSureDialog : DialogFragment() {

    @JvmField var title: String? = null
    @JvmField var subtitle: String? = null
    @JvmField var message: String? = null
    @JvmField var cancelable: Boolean = true
    @JvmField var handler: ((Any?) -> Unit)? = null
    @JvmField var onConfirm: ((Any?) -> Unit)? = null
    @JvmField var onCancel: ((Any?) -> Unit)? = null

    var description: String?
        get() = subtitle
        set(value) {
            subtitle = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = cancelable
        val binding = DialogAreYouSureBinding.inflate(inflater, container, false)
        val translate = ResourceNames.createComposeView(requireContext())
        binding.textViewTitle.text = title
        binding.textViewSubtitle.text = subtitle
        binding.textViewSubtitle.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.textViewMessage.text = message
        binding.buttonConfirm.text = translate.invoke(R.string.button_ok)
        binding.buttonCancel.text = translate.invoke(R.string.button_cancel)
        binding.buttonConfirm.setOnClickListener {
            dismiss()
            handler?.invoke(Unit)
            onConfirm?.invoke(Unit)
        }
        binding.buttonCancel.setOnClickListener {
            dismiss()
            onCancel?.invoke(Unit)
        }
        return binding.root
    }
}
