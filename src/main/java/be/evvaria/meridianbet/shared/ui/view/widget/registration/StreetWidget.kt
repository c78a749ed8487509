/*
 * Provides a street input with a dropdown of geolocation predictions under it. bind has to run
 * before anything else: it inflates the layout, stores both callbacks, attaches the focus
 * dispatcher and text watcher, and installs a PredictionAdapter. setList stores the predictions,
 * opens the dropdown only when the list is non-empty, and sends the list to the adapter. The
 * shared expand flag decides which edit-text background is used and whether the dropdown is
 * visible.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ui.jalvedor.FocusChangeDispatcher
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import co.codemind.meridianbet.ba.R
import app.ui.SwitchLambda
import app.ui.binding.StreetWidgetBinding
import app.registration.widget.PredictionAdapter
import app.ui3.FieldTextWatcher
import app.ui3.setVisible
import account.ui.ErrorHandler
import zk.CasinoUiUtils

class StreetWidget(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    val initialConfigurationCache = CasinoUiUtils.initialConfiguration

    private var _binding: StreetWidgetBinding? = null
    /**
     * Throws NullPointerException if used before bind has run.
     */
    private val binding get() = _binding!!
    /**
     * Read by updateBackground, updateErrorState and updateExpanded to choose the open or
     * unfocused background.
     */
    private var expand = false
    var onSelectAddress: (() -> Any?)? = null
    var event: ((Any?) -> Any?)? = null
    var predictions: List<GeoPredictionModel>? = null
    var hasFocus = false
    /**
     * Changed directly only by setText; value exposes it read-only.
     */
    var mValue = ""
    val value get() = mValue
    private val textWatcher = FieldTextWatcher(this)

    fun bind(event: ((Any?) -> Any?)?, onSelectAddress: ErrorHandler?) {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.registretion_street_widget, this, false)
        addView(view)
        _binding = StreetWidgetBinding.bind(view)
        this.onSelectAddress = onSelectAddress
        this.event = event

        binding.customEditText.setOnFocusChangeListener(FocusChangeDispatcher(this, 7))

        // The widget starts collapsed, with the prediction list hidden and the unfocused
        // background.
        updateExpanded(false)

        binding.run {
            customEditText.setHintText("")
            customEditText.addTextChangedListener(textWatcher)
            val adapter =
                PredictionAdapter(SwitchLambda(this@StreetWidget, onSelectAddress, event, 17))
            recyclerViewItems.adapter = adapter
        }
    }

    fun updateBackground() {
        binding.customEditText.background =
            context.getDrawable(
                if (expand) be.evvaria.meridianbet.common.R.drawable.background_edit_text_open
                else be.evvaria.meridianbet.common.R.drawable.background_edit_text_unfocused
            )
    }

    fun updateErrorState(validationError: String?) {
        // With no error, the normal open or unfocused background comes back; with an error, the
        // error background is drawn and the current expand state is passed to it.
        if (validationError == null) updateBackground()
        else binding.customEditText.setErrorBackground(expand)
    }

    fun updateExpanded(expanded: Boolean) = binding.run {
        expand = expanded
        recyclerViewItems.setVisible(expand)
        customEditText.background =
            context.getDrawable(
                if (expanded) be.evvaria.meridianbet.common.R.drawable.background_edit_text_open
                else be.evvaria.meridianbet.common.R.drawable.background_edit_text_unfocused
            )
    }

    fun setExpand(expand: Boolean) {
        // Changes only the flag; the views change at the next updateBackground or updateErrorState
        // call.
        this.expand = expand
    }

    fun setList(list: List<GeoPredictionModel>) {
        this@StreetWidget.predictions = list

        // For example, an empty list collapses and hides the dropdown, while three predictions
        // open it.
        updateExpanded(list.any())

        (binding.recyclerViewItems.adapter as? PredictionAdapter)?.submitList(predictions)
    }

    fun displayError(message: String) = updateErrorState(message)

    fun clearError() = updateErrorState(null)

    fun setLoading(loading: Boolean) = binding.progressBar.setVisible(loading)

    /** Empties the input (without reporting it as typing) and drops the error background. */
    fun clear() {
        setText("")
        updateErrorState(null)
    }

    fun setText(amount: String) = binding.run {
        // The watcher is taken off while the text is written so FieldTextWatcher does not react to
        // this change, then it is put back; the cursor is moved to the end.
        customEditText.removeTextChangedListener(textWatcher)
        mValue = amount
        customEditText.setText(amount)
        customEditText.setSelection(customEditText.length())
        customEditText.addTextChangedListener(textWatcher)
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val TAG_CONSTANT = 0
    }
}
