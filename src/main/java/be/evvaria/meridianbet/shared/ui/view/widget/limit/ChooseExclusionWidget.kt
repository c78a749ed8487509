/*
 * A drop-down picker for one exclusion limit: an edit text shows the chosen item's name, the arrow
 * opens or closes a list of ExclusionLimitUI rows, and a clickable overlay closes it.
 * onFinishInflate must run first, because it inflates the row, sets the binding and installs the
 * adapter. setItems then loads the list and attaches the text watcher. A pick from the list,
 * setSelected or selectFirst stores exclusionUI, reports it to withdrawEvent as
 * OnSelectedExclusion and writes its resolved name into the text. The expand flag is only drawn
 * once onChangeExpand updates the arrow, the background and the list's visibility.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.limit

import adapters.ExclusionAdapter
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import co.codemind.meridianbet.ba.R
import app.ui.binding.ChooseExclusionBinding
import app.ui3.setVisible
import text.StringResolver
import java.util.Locale
import limit.ui.OnSelectedExclusion
import be.evvaria.meridianbet.common.R as CommonR

class ChooseExclusionWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /** Built from code (no XML): the row is inflated at once. */
    constructor(context: Context) : this(context, null) {
        // When inflated from XML, the framework calls onFinishInflate itself; this constructor
        // calls it directly so the binding exists before any method touches requireBinding.
        onFinishInflate()
    }

    private var binding: ChooseExclusionBinding? = null
    /**
     * Throws a NullPointerException if used before onFinishInflate has bound the layout.
     */
    private val requireBinding get() = binding!!

    var onExpandEvent: ((Any) -> Unit)? = null

    var expand = false
    var hasFocus = false

    var limitsList: List<ExclusionLimitUI> = emptyList()

    var withdrawEvent: ((Any) -> Unit)? = null

    var exclusionUI: ExclusionLimitUI? = null

    /** Toggled by limit.ui.ExclusionClickListener; selectionListener hears TRUE when it turns on. */
    @JvmField var selected: Boolean = false
    @JvmField var selectionListener: ((Any?) -> Any?)? = null

    override fun onFinishInflate() {
        Log.e("onFinishInflate", "onFinishInflate")
        super.onFinishInflate()
        // The row is inflated with attachToRoot false and then added by hand, so it becomes the
        // single child view that the binding wraps.
        val root = LayoutInflater.from(context).inflate(R.layout.row_input_chose_exclusion, this, false)
        addView(root)

        binding = ChooseExclusionBinding.bind(root)

        // The arrow toggles the list, while the overlay below only ever closes it.
        requireBinding.imageViewArrow.setOnClickListener {
            expand = !expand
            onChangeExpand()
        }
        requireBinding.customEditText.setOnFocusChangeListener { _, _ -> }
        requireBinding.clickableView.setOnClickListener {
            expand = false
            onChangeExpand()
        }

        if (requireBinding.recyclerViewItems.adapter == null) {
            // Rows tapped in the list arrive in onItemChosen.
            val adapter = ExclusionAdapter { onItemChosen(it) }
            requireBinding.recyclerViewItems.adapter = adapter
        }
    }

    fun showClickableView() {
        requireBinding.clickableView.setVisible(true)
    }

    /**
     * Copies whatever the user types into mValue, as typed.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            mValue = s?.toString().orEmpty()
        }
    }

    var mValue = ""
    val editText: EditText get() = requireBinding.customEditText
    fun setText(amount: String) {
        // The watcher is taken off while the text is set, so mValue keeps the caller's case while
        // the field shows upper case: "Week" is stored and "WEEK" is displayed.
        editText.removeTextChangedListener(textWatcher)
        mValue = amount
        with(editText) {
            setText(amount.uppercase(Locale.ROOT))
            // Puts the cursor after the last character. The watcher is added back here even if
            // setItems has never attached it.
            setSelection(length())
            addTextChangedListener(textWatcher)
        }
    }

    fun setItems(list: List<ExclusionLimitUI>, withdrawEvent: ((Any) -> Unit)?) {
        this.withdrawEvent = withdrawEvent
        limitsList = list
        updateAdapter()
        requireBinding.customEditText.hint = ""
        // The watcher is removed before it is added, so repeated setItems calls leave only one
        // watcher on the field.
        requireBinding.customEditText.removeTextChangedListener(textWatcher)
        requireBinding.customEditText.addTextChangedListener(textWatcher)
    }

    fun reset() {
        // Clears the list's highlight, closes the list and empties the text; mValue is reset
        // directly as well.
        val adapter = requireBinding.recyclerViewItems.adapter as? ExclusionAdapter
        adapter?.selectedId = ""
        adapter?.notifyDataSetChanged()
        expand = false
        onChangeExpand()
        requireBinding.customEditText.setText("")
        mValue = ""
    }

    fun setSelected(id: String) {
        // Reading requireBinding first makes the call fail when the view is not inflated, even if
        // the list is empty.
        requireBinding
        if (limitsList.isEmpty()) return
        // An unknown id makes exclusionUI null, and nothing is reported or displayed.
        exclusionUI = limitsList.find { it.id == id }

        exclusionUI?.let {
            expand = false
            withdrawEvent?.invoke(OnSelectedExclusion(it))
            // With no displayName the lower-cased id is resolved instead, so id "WEEK" is looked
            // up as "week".
            setText(StringResolver.resolve(it.displayName ?: it.id.lowercase()))
            requireBinding.customEditText.clearFocus()
            val adapter = requireBinding.recyclerViewItems.adapter as? ExclusionAdapter
            adapter?.selectedId = it.id
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Does the same as setSelected for the list's first item and does nothing when the list is
     * empty.
     */
    fun selectFirst() {
        requireBinding
        if (limitsList.isEmpty()) return
        val first = limitsList[0]
        exclusionUI = first

        first.let {
            expand = false
            withdrawEvent?.invoke(OnSelectedExclusion(it))
            setText(StringResolver.resolve(it.displayName ?: it.id.lowercase()))
            requireBinding.customEditText.clearFocus()
            val adapter = requireBinding.recyclerViewItems.adapter as? ExclusionAdapter
            adapter?.selectedId = it.id
            adapter?.notifyDataSetChanged()
        }
    }

    fun onChangeExpand() {
        Log.e("onChangeExpand", expand.toString())
        // Every change of expand must go through here, because the flag alone changes nothing on
        // screen.
        updateArrowAndBackground()
        requireBinding.recyclerViewItems.setVisible(expand)
    }

    fun updateArrowAndBackground() {
        with(requireBinding) {
            imageViewArrow.setImageResource(
                if (expand) {
                    CommonR.drawable.ic_arrow_bottom_black
                } else {
                    CommonR.drawable.ic_arrow_right_black
                }
            )
            customEditText.setBackgroundResource(
                if (expand) {
                    CommonR.drawable.limit_autocomplete_selected_bg
                } else {
                    CommonR.drawable.withdraw_autocomplete_textview_deselected
                }
            )
        }
    }

    fun updateAdapter() {
        (requireBinding.recyclerViewItems.adapter as? ExclusionAdapter)?.submitList(limitsList)
    }
    
    fun setExpandListener(event: (Any) -> Unit) {
        onExpandEvent = event
    }

    /**
     * The last item picked. It stays null until a pick, and setSelected with an unknown id sets it
     * back to null.
     */
    val value: ExclusionLimitUI? get() = exclusionUI

    /** A row picked in the drop-down: store and report it, show its name, close the list. */
    private fun onItemChosen(event: ExclusionLimitUI) {
        exclusionUI = event
        expand = false
        withdrawEvent?.invoke(OnSelectedExclusion(event))
        setText(StringResolver.resolve(event.displayName ?: event.id.lowercase(Locale.ROOT)))
        requireBinding.customEditText.clearFocus()
        // Unlike setSelected and selectFirst, this redraws right away, so the list hides after a
        // tap.
        onChangeExpand()
    }

    companion object {
        const val TAG_CONSTANT = 0
        /** The widget's binding, for the list callback built outside it. */
        @JvmStatic
        fun bindingOf(widget: ChooseExclusionWidget): ChooseExclusionBinding = widget.requireBinding

        /** Redraws the arrow, background and list for the widget's current expand state. */
        @JvmStatic
        fun onExpandChanged(widget: ChooseExclusionWidget) = widget.onChangeExpand()

        /** Shows the selected flag as the view's selected state and redraws the row. */
        @JvmStatic
        fun refreshSelection(widget: ChooseExclusionWidget) {
            // Copies the public selected flag into the view's own selected state before redrawing.
            widget.isSelected = widget.selected
            widget.updateArrowAndBackground()
        }
    }
}
