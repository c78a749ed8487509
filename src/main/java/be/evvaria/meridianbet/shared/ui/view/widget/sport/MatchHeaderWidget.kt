/*
 * Header view for a match stream: once inflation finishes, it inflates widget_match_header as a
 * child, binds it, and fills the title with the translated notice that login is needed for the
 * stream. setListener only stores the callback; nothing in this class calls it.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.sport

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.core.modelui.BetRadarStreamUI
import app.ui.binding.WebContentBinding
import co.codemind.meridianbet.ba.R
import app.ora.ResourceNames

class MatchHeaderWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private var binding: WebContentBinding? = null
    private var listener: ((Any?) -> Any?)? = null
    private val translator = ResourceNames.createComposeView(context)

    private fun getBinding() = binding!!

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The parent is passed but the view is not attached, so the returned view is the layout
        // root, which addView then adds and bind receives.
        val view = LayoutInflater.from(context).inflate(R.layout.widget_match_header, this, false)
        addView(view)
        binding = WebContentBinding.bind(view)
        binding!!.titleText.text =
            translator.invoke(be.evvaria.meridianbet.common.R.string.you_must_login_for_stream) as CharSequence
    }

    fun setListener(event: (Any?) -> Any?) {
        listener = event
    }

    fun setBetRadarStream(data: BetRadarStreamUI) {

    }

}
