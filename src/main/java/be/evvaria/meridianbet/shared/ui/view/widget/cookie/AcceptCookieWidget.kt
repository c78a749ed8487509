/*
 * Shows a cookie consent text and a confirm button in a layout inflated at construction.
 * bindContent must be called afterwards to fill in both texts and wire the button. Clicks go to
 * listener, which setEvent or direct field access sets.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.cookie

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ora.ResourceNames
import app.ui.binding.WidgetAcceptCookieBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.BuildConfigUtil

class AcceptCookieWidget(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    @JvmField var listener: ((Any?) -> Unit)? = null

    private var _binding: WidgetAcceptCookieBinding? = null
    private val binding get() = _binding!!

    val translator: (Int) -> String = ResourceNames.createComposeView(context)

    init {
        initUI()
    }

    private fun initUI() {
        _binding = WidgetAcceptCookieBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindContent() {
        // The description is looked up by a key that includes the build flavour, so for a flavour
        // named x it is "cookie_consent_x".
        binding.textViewDescription.text = ResourceNames.resolveKey("cookie_consent_" + BuildConfigUtil.FLAVOR)

        binding.buttonConfirm.text = translator.invoke(R.string.label_confirm_and_close)

        binding.buttonConfirm.setOnClickListener {
            // The clicked view is passed as the event argument, and with no listener set the click
            // does nothing.
            listener?.invoke(it)
        }
    }

    fun setEvent(event: (Any?) -> Unit) {
        listener = event
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
