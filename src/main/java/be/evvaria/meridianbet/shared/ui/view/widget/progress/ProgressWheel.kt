/*
 * Adds the progress layout as a child once this container's own XML children are inflated, then
 * wraps that child's root in a binding that nothing else here reads.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ContainerBinding
import co.codemind.meridianbet.ba.R

class ProgressWheel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private lateinit var binding: ContainerBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false, so the next line attaches it explicitly.
        val view = inflater.inflate(R.layout.progress_layout, this, false)
        addView(view)
        if (view == null) throw NullPointerException("rootView")
        binding = ContainerBinding(view as ConstraintLayout)
    }
}
