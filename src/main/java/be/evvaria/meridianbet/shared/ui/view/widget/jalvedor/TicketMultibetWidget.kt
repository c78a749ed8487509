/*
 * Once XML inflation finishes, adds its content layout as a child, binds it, and forces vertical
 * orientation and zero padding on itself; the binding is never read after that.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import co.codemind.meridianbet.ba.R
import app.ui.binding.SingleRootBinding

class TicketMultibetWidget(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs, 0) {
    private var _binding: SingleRootBinding? = null
    private val binding get() = _binding!!

    override fun onFinishInflate() {
        super.onFinishInflate()
        val inflater = LayoutInflater.from(context)
        val root = inflater.inflate(R.layout.widget_multibet_content, this, false)
        addView(root)
        _binding = SingleRootBinding.bind(root)
        this.orientation = VERTICAL
        setPadding(0, 0, 0, 0)
    }
}
