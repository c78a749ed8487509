/*
 * Shows up to five BottomBarItemWidget children of secondLayout and records the selected item's
 * id. bindItems must run after onFinishInflate, because the binding is filled there. The layout's
 * children must be BottomBarItemWidget instances, at least as many as the items bound, or the
 * casts and lookups fail.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.bottombar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import co.codemind.meridianbet.ba.R
import app.ui.binding.TwinLayoutBinding
import app.events.WidgetLambda
import app.ui3.setVisible

class BottomBarWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    private var viewBinding: TwinLayoutBinding? = null
    private val binding get() = viewBinding!!

    @JvmField var listener: ((Any?) -> Any?)? = null

    fun bindItems(menuItemModel: List<BottomBarItemUI>) {

        // Caps the count at five. Example: seven items bind positions 0 to 4, and three items bind
        // 0 to 2.
        val maxItems = if (menuItemModel.size <= 5) {
            menuItemModel.size
        } else {
            5
        }

        for (position in 0 until maxItems) {
            val bottomBarItem = binding.secondLayout.getChildAt(position) as BottomBarItemWidget

            bottomBarItem.setVisible(true)
            bottomBarItem.bindItem(menuItemModel[position], position)

            if (menuItemModel[position].isSelected) {
                // When several items are selected, the last one wins. When none is, the id from an
                // earlier call stays.
                selectedId = menuItemModel[position].id
            }
        }
    }

    /**
     * -1 until some bound item is selected.
     */
    var selectedId = -1

    fun getSelectedItem(): Int {
        return selectedId
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val root = LayoutInflater.from(context).inflate(R.layout.widget_bottom_bar, this, false)
        addView(root)
        viewBinding = TwinLayoutBinding.bind(root)
    }

    fun setListener(
        listener: (Any?) -> Any?,
    ) {
        this.listener = listener
        // Every child gets a WidgetLambda made from this widget, not the listener passed in, which
        // is only stored on this widget.
        for (index in 0 until binding.secondLayout.childCount) {
            (binding.secondLayout.getChildAt(index) as BottomBarItemWidget).setListener(WidgetLambda(this, 0))
        }
    }
}
