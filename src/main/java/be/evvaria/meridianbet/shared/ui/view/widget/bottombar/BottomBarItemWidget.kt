/*
 * Shows one bottom-bar entry (icon, name, optional "more" marker and selection line) and stores
 * the model it last showed. onFinishInflate must run first: it inflates the item layout, adds it
 * as a child and fills the binding that bindItem then reads. bindItem sets the icon and name from
 * the model and attaches click and long-click listeners built from the model, this widget and the
 * position. It then picks green, yellow or grey for the name and icon from the model's id, its
 * selected flag and the position.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.bottombar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import content.ColorProvider
import app.ui.binding.BottomBarItemBinding
import events.ItemLongClickListener
import app.ui3.setVisible
import braratro.ClickListener
import res.EventType

class BottomBarItemWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    private var viewBinding: BottomBarItemBinding? = null
    /**
     * Throws if read before onFinishInflate has filled viewBinding.
     */
    private val binding get() = viewBinding!!

    @JvmField
    var listener: ((Any?) -> Any?)? = null
    private var model: BottomBarItemUI? = null

    /**
     * Positions that show the "more" marker; with zero-based positions, the first and fifth
     * entries (0 and 4) never show it.
     */
    private val visiblePositions = listOf(1, 2, 3)
    @JvmField
    val highlightPosition = 4

    fun bindItem(menuItemModel: BottomBarItemUI, position: Int) {
        // Example: position 2 shows the marker, position 0 hides it.
        binding.imageViewBottomMore.setVisible(position in visiblePositions)

        model = menuItemModel
        binding.imageViewIcon.setImageDrawable(
            EventType.getDrawable(
                resources,
                menuItemModel.icon,
                null
            )
        )
        binding.textViewMenuItemName.text = menuItemModel.displayName

        binding.root.setOnClickListener(ClickListener(menuItemModel, this, position, 3))
        binding.root.setOnLongClickListener(ItemLongClickListener(this, position, menuItemModel))

        // An item at highlightPosition never counts as selected. Example: a selected model at
        // position 4 gets grey text and no yellow line.
        val isSelected = menuItemModel.isSelected && highlightPosition != position

        // The item with id 1 is always shown in green, without the selection line.
        if (menuItemModel.id == 1) {
            binding.textViewMenuItemName.setTextColor(context.getColor(R.color.green_17BB00))
            binding.imageViewYellowLine.setVisible(false)

            binding.imageViewIcon.setColorFilter(ColorProvider.getColor(context, R.color.green_17BB00))
        } else {
            binding.textViewMenuItemName.setTextColor(
                context.getColor(
                    if (isSelected) {
                        R.color.yellow_FACC01
                    } else {
                        R.color.grey_light_A1ABAE
                    }
                )
            )
            // The yellow line shows only when isSelected holds, so it follows the same rule as the
            // colours.
            binding.imageViewYellowLine.setVisible(isSelected)


            binding.imageViewIcon.setColorFilter(
                ColorProvider.getColor(
                    context,
                    if (isSelected) {
                        R.color.yellow_FACC01
                    } else {
                        R.color.grey_light_A1ABAE
                    }
                )
            )
        }
    }

    /**
     * Null until bindItem has stored a model.
     */
    val modelId: Int? get() = model?.id

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflated with attachToRoot false and then added by hand, so the binding is made from the
        // inflated root and not from this widget.
        val root = LayoutInflater.from(context).inflate(co.codemind.meridianbet.ba.R.layout.widget_bottom_bar_item, this, false)
        addView(root)
        viewBinding = BottomBarItemBinding.bind(root)
    }

    fun setListener(
        listener: (Any?) -> Any?,
    ) {
        this.listener = listener
    }
}
