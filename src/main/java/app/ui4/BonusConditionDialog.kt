package app.ui4

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.ticket4.BonusConditionEvent
import app.ui.binding.PlaceholderBinding
import be.evvaria.meridianbet.common.R

class BonusConditionDialog : HiltBaseFragment() {
    private lateinit var binding: PlaceholderBinding

    var message: String = ""
    /**
     * Must be assigned before the dialog shows, or the lateinit access throws; message shows empty
     * unless set. A dialog the system recreates (e.g. after a rotation) has lost both and closes in
     * onCreate.
     */
    lateinit var event: (BonusConditionEvent) -> Unit

    /** The Yes callback under the name MainActivity sets it by; it is [event]. */
    var onConfirm: (Any?) -> Unit
        get() = { event(it as BonusConditionEvent) }
        set(value) {
            event = value
        }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomToastStyle)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Recreated by the system, the dialog has no caller to confirm to: it closes instead of
        // showing an empty message whose Yes would crash.
        if (!::event.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The rest of the dialog relies on this binding; touching it before onCreateView throws.
        binding = PlaceholderBinding.inflateQuitPromotion(inflater, container)
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        (binding.fifthView as TextView).text =
            getLocalizedString(R.string.bonus_condition_validation)

        (binding.sixthView as TextView).text = message
        (binding.firstView as Button).text = getLocalizedString(R.string.no_label)
        (binding.secondView as Button).text = getLocalizedString(R.string.yes_label)
        (binding.firstView as Button).setOnClickListener { onCancelClick() }
        (binding.secondView as Button).setOnClickListener { onConfirmClick() }
    }

    /**
     * The callback runs before dismissing. Cancel sends no event, so the caller hears only about
     * Yes.
     */
    private fun onConfirmClick() {
        event(BonusConditionEvent.Confirm)
        dismiss()
    }

    private fun onCancelClick() {
        dismiss()
    }

    companion object {
        // The R8 click lambdas in the order onViewCreated sets them: No, then Yes.
        @JvmStatic
        fun onPrimaryButtonClick(dialog: BonusConditionDialog) = dialog.onCancelClick()

        @JvmStatic
        fun onSecondaryButtonClick(dialog: BonusConditionDialog) = dialog.onConfirmClick()
    }
}
