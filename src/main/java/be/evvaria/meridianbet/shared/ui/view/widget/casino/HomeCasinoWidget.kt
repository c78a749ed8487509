/*
 * Shows up to five casino categories, each in a fixed slot made of a group, a name label and a
 * games list, inside a layout inflated once at construction. bindCategories maps each category
 * onto a slot by its position in the list. Game clicks pass from each slot's adapter to the stored
 * listener. setListener can be called before or after binding, because adapters read the listener
 * only when a click happens.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.casino

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.CasinoWidgetBinding
import app.ui3.setVisible
import be.evvaria.meridianbet.core.modelui.HomeCasinoGamesAndCategoryUI
import braratro.CasinoGameAdapter

class HomeCasinoWidget(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private var listener: ((Any?) -> Unit)? = null

    /** The click handler of the casino games ([setListener]). */
    val eventHandler: ((Any?) -> Unit)?
        get() = listener

    private var _binding: CasinoWidgetBinding? = null
    /**
     * Throws if read before inflation; init assigns it first, so later reads are non-null.
     */
    private val binding get() = _binding!!

    init {
        initUI()
    }

    private fun initUI() {
        _binding = CasinoWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindCategories(categories: List<HomeCasinoGamesAndCategoryUI>) {
        // The index picks the slot: index 2 fills group3, recyclerViewCasinoGames3 and
        // textViewCategoryName3, while index 5 and beyond map to null and are skipped.
        categories.forEachIndexed { index, category ->
            val group = when (index) {
                0 -> binding.group1
                1 -> binding.group2
                2 -> binding.group3
                3 -> binding.group4
                4 -> binding.group5
                else -> null
            }
            group?.apply {
                setVisible(true)
            }
            val recycler = when (index) {
                0 -> binding.recyclerViewCasinoGames1
                1 -> binding.recyclerViewCasinoGames2
                2 -> binding.recyclerViewCasinoGames3
                3 -> binding.recyclerViewCasinoGames4
                4 -> binding.recyclerViewCasinoGames5
                else -> null
            }
            // Each slot gets its adapter only once, so rebinding reuses it and keeps its callback.
            if (recycler?.adapter == null) {
                recycler?.adapter = CasinoGameAdapter { game ->
                    listener?.invoke(game)
                }
            }

            val categoryName = when (index) {
                0 -> binding.textViewCategoryName1
                1 -> binding.textViewCategoryName2
                2 -> binding.textViewCategoryName3
                3 -> binding.textViewCategoryName4
                4 -> binding.textViewCategoryName5
                else -> null
            }
            categoryName?.apply {
                text = category.categoryName
            }
            // Only a CasinoGameAdapter receives the category's games; any other adapter type is
            // left untouched.
            recycler?.adapter?.let {
                if (it is CasinoGameAdapter) {
                    it.submitList(category.games)
                }
            }
        }
    }

    fun setListener(event: (Any?) -> Unit) {
        listener = event
    }
}
