/*
 * Transparent confirmation dialog asking whether to quit a promotion. Its four placeholder views
 * receive the title, message, No and Yes texts. No only dismisses, while Yes passes
 * ConfirmQuit.INSTANCE to onEvent and then dismisses. onEvent is lateinit, so it must be assigned
 * before Yes is tapped.
 */
package app.casino.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.transactions.ui.ConfirmQuit
import app.ui.binding.PlaceholderBinding
import be.evvaria.meridianbet.common.R

class QuitPromotionDialog : BaseHiltDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomToastStyle)
        // If the dialog does not exist yet at this point, the safe call does nothing, so the
        // transparent background is applied again once the view is created.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private var binding: PlaceholderBinding? = null
    lateinit var onEvent: (Any?) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        PlaceholderBinding.inflateQuitPromotion(inflater, container).let {
            binding = it
            it.root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding!!.run {
            (fifthView as TextView).text = localized(R.string.quit_promotion)
            (sixthView as TextView).text = localized(R.string.quit_promotion_confirmation)
            (firstView as TextView).text = localized(R.string.no_label)
            (secondView as TextView).text = localized(R.string.yes_label)
        }

        (binding!!.firstView as View).setOnClickListener(CasinoDialogClickListener(this, 0))
        // Index 0 goes to the No view and 1 to the Yes view.
        binding!!.secondView.setOnClickListener(CasinoDialogClickListener(this, 1))
    }

    override fun dismiss() {
        super.dismiss()
    }

    companion object {
        @JvmStatic
        fun onNoClicked(dialog: QuitPromotionDialog) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onYesClicked(dialog: QuitPromotionDialog) {
            // The event goes out before dismiss is called.
            dialog.onEvent(ConfirmQuit.INSTANCE)
            dialog.dismiss()
        }
    }
}
