/*
 * Shows a titled list of bottom-bar items in a RecyclerView inside an expanded panel.
 * onFinishInflate inflates the panel, creates a BottomBarAdapter built with this widget if the
 * list has none, and sets the title. bindItems then sets the title again and sends the items to
 * that adapter. The translator is created from the context when the widget is built and turns
 * string resource ids into text.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.bottombar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import app.ui.binding.ExpandedBottomBarBinding
import app.events.WidgetLambda
import app.ui3.setVisible
import app.search.ui.BottomBarAdapter
import app.ora.ResourceNames

class ExpandedBottomBarWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    private var viewBinding: ExpandedBottomBarBinding? = null
    private val binding get() = viewBinding!!

    @JvmField var listener: ((Any?) -> Any?)? = null
    /**
     * Its result is cast to CharSequence, so it must return text or null for title ids.
     */
    val translator: (Any?) -> Any? = ResourceNames.createComposeView(context)

    fun bindItems(items: List<BottomBarItemUI>) {
        binding.textViewTitle.text = translator.invoke(R.string.expanded_bottom_bar_title) as CharSequence?

        val adapter = binding.recyclerViewBottomBarItems.adapter
        (adapter as? BottomBarAdapter)?.submitList(items)
    }

    fun setListener(
        listener: (Any?) -> Any?,
    ) {
        this.listener = listener
    }

    fun setContentVisible(isVisible: Boolean) {
        // Changes only the inflated content root; this widget's own visibility stays the same.
        binding.root.setVisible(isVisible)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val root = LayoutInflater.from(context).inflate(co.codemind.meridianbet.ba.R.layout.dialog_expanded_bottom_bar, this, false)
        addView(root)
        viewBinding = ExpandedBottomBarBinding.bind(root)

        binding.apply {
            // Keeps an existing adapter, so an adapter set earlier is not replaced.
            if(recyclerViewBottomBarItems.adapter == null){
                val adapter = BottomBarAdapter(WidgetLambda(this@ExpandedBottomBarWidget, 1))
                recyclerViewBottomBarItems.adapter = adapter
                // Removing the item animator stops the default change animations when submitted
                // lists update the rows.
                recyclerViewBottomBarItems.itemAnimator = null
            }
            textViewTitle.text = translator.invoke(R.string.expanded_bottom_bar_title) as CharSequence?
        }
    }
}
