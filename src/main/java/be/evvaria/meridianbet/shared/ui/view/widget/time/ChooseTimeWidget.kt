/*
 * A collapsible time-choice field: an edit text with an arrow, plus a list of ChooseTimeUI items
 * that is shown only while expanded. applyLimits stores the items, pushes them into the list's
 * ChooseTimeAdapter and attaches the text watcher. A tap on a list row comes back through
 * setSelected, which records the choice, emits ChooseTimeSelected to the listener and writes the
 * resolved name into the field. Arrow and clickable-view clicks toggle expanded, and focus changes
 * record hasFocus; both then redraw through updateExpandState. The binding is created in
 * onFinishInflate, so every other method needs that to have run first.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.time

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI
import app.ora.ResourceNames as TextResolver
import kd.ChooseTimeAdapter
import app.ui.binding.ChooseTimeBinding
import app.ui3.ViewUtils
import vd.ChooseTimeSelected
import java.util.Locale

class ChooseTimeWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /** Built from code (no XML): the row is inflated at once. */
    constructor(context: Context) : this(context, null) {
        // The framework calls onFinishInflate only after XML inflation, so this constructor calls
        // it itself to create the binding.
        onFinishInflate()
    }

    private var binding: ChooseTimeBinding? = null
    /**
     * Throws a NullPointerException if read before onFinishInflate has set binding.
     */
    private val requireBinding get() = binding!!

    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Sends every user edit through setText, which detaches this watcher before writing, so
        // the write-back does not fire it again; typing "ab" shows "AB".
        override fun afterTextChanged(s: Editable?) {
            setText(s?.toString().orEmpty())
        }
    }
    /**
     * Last raw text given to setText, before upper-casing.
     */
    var mValue = ""
    var limitsList: List<ChooseTimeUI> = emptyList()

    fun applyLimits(list: List<ChooseTimeUI>) {
        limitsList = list
        refreshAdapter()
        // Removing before adding keeps repeated applyLimits calls from registering the watcher
        // twice.
        editText.removeTextChangedListener(mTextWatcher)
        editText.addTextChangedListener(mTextWatcher)
    }

    fun refreshAdapter() {
        // Items are pushed only when the adapter is a ChooseTimeAdapter; a null or other adapter
        // is left as it is.
        when (val currentAdapter = requireBinding.recyclerViewItems.adapter) {
            is ChooseTimeAdapter -> currentAdapter.submitList(limitsList)
        }
    }

    @JvmField var expanded: Boolean = false
    @JvmField var hasFocus: Boolean = false

    var selectedTime: ChooseTimeUI? = null

    val editText: EditText get() = requireBinding.customEditText
    val value: ChooseTimeUI? get() = selectedTime

    var event: ((Any) -> Unit)? = null

    var onExpandEvent: ((Any) -> Unit)? = null

    fun setExpand(expand: Boolean) {
        expanded = expand
    }

    fun updateArrowAndBackground() {
        val s = requireBinding
        // Expanded shows the down arrow and the selected background; collapsed shows the right
        // arrow and the deselected background.
        s.imageViewArrow.setImageResource(
            if (expanded) R.drawable.ic_arrow_bottom_black else R.drawable.ic_arrow_right_black
        )
        val b =
            if (!expanded) R.drawable.withdraw_autocomplete_textview_deselected else R.drawable.limit_autocomplete_selected_bg
        s.customEditText.setBackgroundResource(b)
    }

    fun setText(amount: String) {
        val b = requireBinding
        b.customEditText.removeTextChangedListener(mTextWatcher)
        mValue = amount

        var s = amount

        // Upper-casing with Locale.ROOT keeps the shown text the same whatever the device
        // language.
        s = s.uppercase(Locale.ROOT)

        b.customEditText.setText(s)
        // Puts the cursor at the end after the text is replaced.
        b.customEditText.setSelection(b.customEditText.length())
        b.customEditText.addTextChangedListener(mTextWatcher)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ChooseTimeBinding.inflate(LayoutInflater.from(context), this, true)

        requireBinding.imageViewArrow.setOnClickListener {
            expanded = !expanded
            updateExpandState()
        }

        requireBinding.customEditText.setOnFocusChangeListener { _, hasFocus ->
            this.hasFocus = hasFocus
            updateExpandState()
        }

        requireBinding.clickableView.setOnClickListener {
            expanded = !expanded
            updateExpandState()
        }

        // Creates an adapter only when none is set, so an adapter assigned earlier is kept.
        if (requireBinding.recyclerViewItems.adapter == null) {
            requireBinding.recyclerViewItems.adapter = ChooseTimeAdapter { item: ChooseTimeUI ->
                setSelected(item.id)
            }
        }
    }


    fun updateExpandState() {
        Log.e("onChangeExpand", expanded.toString())
        if ((!hasFocus) && selectedTime == null) {
        }
        updateArrowAndBackground()
        // The list is visible exactly while expanded is true.
        ViewUtils.setVisible(requireBinding.recyclerViewItems, expanded)
    }

    /** Drops an error look: back to the background of the current expanded state. */
    fun clearError() = updateArrowAndBackground()

    /** Redraws the field after its text changed (arrow, background, list visibility). */
    fun refreshView() = updateExpandState()

    fun setListener(listener: ((Any) -> Unit)?) {
        event = listener
    }

    fun setExpandListener(event: (Any) -> Unit) {
        onExpandEvent = event
    }

    fun setSelected(id: String) {
        val binding = this.requireBinding
        // With no items loaded, any id is ignored and the current selection is kept.
        if (limitsList.isEmpty()) {
            return
        }

        // An id not in the list sets selectedTime to null and skips the rest, so the field text
        // and the row highlight stay unchanged.
        val item = limitsList.firstOrNull { it.id == id }
        selectedTime = item
        item?.let {
            // Nothing is redrawn here; the focus listener redraws only if clearFocus below
            // actually removes focus.
            expanded = false
            event?.invoke(ChooseTimeSelected(item))
            // Uses displayName, else the id lower-cased (id "TODAY" gives key "today"), resolved
            // as a text key; setText then upper-cases the result.
            val text =
                item.displayName ?: item.id.lowercase()


            setText(TextResolver.resolveKey(text))
            binding.customEditText.clearFocus()


            val adapter = requireBinding.recyclerViewItems.adapter
            if (adapter is ChooseTimeAdapter) {
                val id = item.id
                adapter.selectedId = id
                // Rebinds every row so both the old and the new highlight are redrawn.
                adapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        /** Read (and ignored) by the shared focus listener before it touches the widget. */
        const val INITIAL_VALUE = 0

        /** For Java callers: redraws arrow, background and list for the current expanded flag. */
        @JvmStatic
        fun updateExpandState(widget: ChooseTimeWidget) = widget.updateExpandState()
    }
}
