/*
 * A collapsible panel for setting or cancelling an automatic cash-out amount on one ticket.
 * bindTicket stores the ticket and its min and max limits and renders the labels, while
 * onFinishInflate wires up the expand arrow, the setup and cancel buttons and the text input.
 * isInputValid checks the typed amount against the bound limits. Setup and cancel report
 * AddAutoCashValue or DeleteAutoCashValue through the listener and show progress via setLoading.
 * The id of the ticket being edited and its typed amount live in DrawableUtils.savedTicketId and
 * savedAmount, outside this instance, which lets a rebound widget restore its expanded state when
 * resetAfterCashOut is set.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.ticket

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.TicketUI
import analytics2.DrawableUtils
import app.ui.binding.WidgetAutoCashOutBinding
import app.ticket4.AddAutoCashValue
import app.ticket4.AutoCashEvent
import app.ticket4.DeleteAutoCashValue
import extensions.addTextWatcher
import extensions.parseAmount
import extensions.show
import extensions.showOrHide
import app.ora.ResourceNames

class TicketAutoCashWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private var _binding: WidgetAutoCashOutBinding? = null
    private val binding get() = _binding!!
    /**
     * This is called with a string resource id to produce every label text in this widget.
     */
    private val stringProvider = ResourceNames.createComposeView(context)
    /**
     * This decides whether the content area is shown; the arrow and the auto cash button toggle
     * it, and bindTicket may restore it.
     */
    private var expanded = false
    private var listener: ((AutoCashEvent) -> Unit)? = null
    @JvmField var onHideKeyboard: (() -> Unit)? = null
    @JvmField var onInitKeyboard: ((EditText) -> Unit)? = null
    private var minAutomaticCashOutAmount: Double? = null
    @JvmField var maxAutomaticCashOutAmount: Double? = null
    private var ticket: TicketUI? = null
    /**
     * When true, setup resets the panel right after sending the event, and bindTicket restores
     * expansion from the saved ticket id.
     */
    private var resetAfterCashOut = false


    private fun setupAutoCashOut() {
        setLoading(true)
        // The ticket id becomes an empty string when no ticket is bound, and the amount is parsed
        // from the input with a 0.0 fallback.
        listener?.invoke(AddAutoCashValue(ticket?.ticketId ?: "", getValue()))
        if (resetAfterCashOut) {
            // reset calls setLoading(false), undoing the loading state set at the start of this
            // method.
            reset()
        }
    }

    private fun setEditText(editText: EditText) = with(editText) {
        setRawInputType(InputType.TYPE_CLASS_TEXT)
        setTextIsSelectable(false)
        // Both focus and click refresh the background, so the invalid-amount background appears as
        // soon as the user enters the field.
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                updateInputBackground()
            }
        }
        setOnClickListener {
            updateInputBackground()
        }
    }

    val input: EditText get() = binding.editTextInput

    /**
     * Any exception from parseAmount yields 0.0, so text such as "abc" reads as 0.0 and then fails
     * any positive minimum.
     */
    private fun getValue(): Double {
        return try {
            parseAmount(binding.editTextInput.text.toString())
        } catch (e: Exception) {
            0.0
        }
    }

    fun bindTicket(ticket: TicketUI?, resetAfterCashOut: Boolean = false) {
        this.resetAfterCashOut = resetAfterCashOut
        if (resetAfterCashOut) {
            // Only in this mode is expanded recomputed: a saved id "T1" with ticket "T1"
            // re-expands the panel, and a mismatch collapses it.
            expanded = DrawableUtils.savedTicketId == ticket?.ticketId
        }

        this.ticket = ticket
        this.minAutomaticCashOutAmount = ticket?.minAutomaticCashOutAmount
        this.maxAutomaticCashOutAmount = ticket?.maxAutomaticCashOutAmount
        // An amount of null or 0.0 gives an empty suffix, while 25.0 with code "EUR" gives "25.0
        // €"; other currency codes are printed as they are.
        val value = ticket?.automaticCashOutAmount?.let { amount ->
            if (amount == 0.0) return@let ""
            val currencyCode = app.utils.currencyCode
            "$amount ${currencyCode.takeIf { it.uppercase() != "EUR" } ?: "€"}"
        } ?: ""
        binding.buttonAutoCash.text = "${stringProvider(R.string.label_auto_cashout)} $value"
        // Cancel is offered whenever the ticket carries any amount, including 0.0.
        binding.buttonCancelAutoCash.show(ticket?.automaticCashOutAmount != null)
        binding.textViewInputMin.show(minAutomaticCashOutAmount != null)
        binding.textViewInputMax.show(maxAutomaticCashOutAmount != null)
        val min = minAutomaticCashOutAmount
        val max = maxAutomaticCashOutAmount
        val currency = app.utils.currencyCode.takeIf { it.uppercase() != "EUR" } ?: "€"
        // A null limit prints as "null" in this text, but its view was passed false above.
        binding.textViewInputMax.text = "${stringProvider(R.string.label_autocash_max)} $max $currency"
        binding.textViewInputMin.text = "${stringProvider(R.string.label_autocash_min)} $min $currency"
        updateExpandState()
    }

    fun updateInputBackground() = with(binding.editTextInput) {
        // Blank input keeps the normal background, so an untouched field is not marked red.
        if (text.toString().trim().isEmpty())
            setBackgroundResource(R.drawable.bg_autocash_input)
        else
            setBackgroundResource(
                if (isInputValid()) R.drawable.bg_autocash_input
                else R.drawable.bg_autocash_input_red
            )
    }

    fun updateExpandState() = with(binding) {
        content.show(expanded)
        imageViewAutocashExpand.setImageResource(if (expanded) R.drawable.ic_autocash_arrow_up else R.drawable.ic_autocash_arrow_down)
    }

    /**
     * With min 5.0 and max 100.0, "3" fails, "50" passes and "150" fails. A null bound skips its
     * check, and blank input is always invalid.
     */
    fun isInputValid(): Boolean {
        val inputText = binding.editTextInput.text.toString().trim()
        if (inputText.isEmpty()) return false
        val value = getValue()
        val min = minAutomaticCashOutAmount
        val max = maxAutomaticCashOutAmount
        if (min != null && value < min) return false
        if (max != null && value > max) return false
        return true
    }

    /**
     * Clearing the shared id and amount stops any later bindTicket from re-expanding this ticket.
     */
    fun reset() {
        DrawableUtils.savedTicketId = ""
        DrawableUtils.savedAmount = ""
        expanded = false
        // Because expanded is already false, collapseAutoCash also hides the keyboard and clears
        // the input.
        collapseAutoCash()
        setLoading(false)
        binding.editTextInput.setText("")
        onHideKeyboard?.invoke()
    }

    fun setLoading(isLoading: Boolean) = with(binding) {
        progressSetup.showOrHide(isLoading)
        buttonSetup.showOrHide(isLoading.not())
        // Without an existing amount, the cancel button and its spinner stay hidden whatever the
        // loading state is; otherwise they swap with isLoading, as setup does.
        if (ticket?.automaticCashOutAmount == null) {
            buttonCancelAutoCash.show(false)
            progressCancel.showOrHide(false)
        } else {
            progressCancel.showOrHide(isLoading)
            buttonCancelAutoCash.showOrHide(isLoading.not() && ticket?.automaticCashOutAmount != null)
        }
    }

    /**
     * This never changes expanded itself, so callers must set it first for the collapse branch to
     * run.
     */
    fun collapseAutoCash() {
        updateExpandState()
        if (!expanded) {
            onHideKeyboard?.invoke()
            setLoading(false)
            binding.editTextInput.setText("")
        }
    }

    fun setVisible(visible: Boolean) {
        binding.mainView.show(visible)
    }

    fun setOnInitKeyboard(value: (EditText) -> Unit) {
        onInitKeyboard = value
    }

    fun setOnHideKeyboard(value: () -> Unit) {
        onHideKeyboard = value
    }

    fun setListener(event: (AutoCashEvent) -> Unit) {
        listener = event
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context)
            .inflate(co.codemind.meridianbet.ba.R.layout.widget_auto_cash_out, this, false)
        addView(view)
        _binding = WidgetAutoCashOutBinding.bind(view)
        setEditText(binding.editTextInput)
        binding.buttonAutoCash.text = stringProvider(R.string.label_auto_cashout)
        binding.textViewAutocashDesc.text = stringProvider(R.string.label_auto_cashout_desc)
        binding.buttonCancelAutoCash.text =
            stringProvider(R.string.label_cancel_auto_cashout)
        binding.textViewLabelInput.text = stringProvider(R.string.label_autocash_input)
        // The min label gets no text here; bindTicket later sets both labels together with their
        // values.
        binding.textViewInputMax.text = stringProvider(R.string.label_autocash_max)
        binding.buttonSetup.text = stringProvider(R.string.label_autocash_setup)

        binding.imageViewAutocashExpand.setOnClickListener {
            // Collapsing clears the input and forgets the saved state, while expanding claims the
            // saved state for this ticket.
            expanded = expanded.not()
            updateExpandState()
            if (!expanded) {
                onHideKeyboard?.invoke()
                binding.editTextInput.setText("")
                DrawableUtils.savedTicketId = ""
                DrawableUtils.savedAmount = ""
            } else {
                // A saved amount that belongs to a different ticket is dropped before this ticket
                // takes over the saved id.
                if (DrawableUtils.savedTicketId != (ticket?.ticketId ?: "")) DrawableUtils.savedAmount = ""
                DrawableUtils.savedTicketId = ticket?.ticketId ?: ""
                if (binding.editTextInput.text.isNotEmpty()) {
                    // Existing text is normalized through getValue, so "12" becomes "12.0" and
                    // unparsable text becomes "0.0". The cursor moves to the end only when the
                    // result is not "0.0".
                    DrawableUtils.savedAmount = getValue().toString()
                    binding.editTextInput.setText(DrawableUtils.savedAmount)
                    if (DrawableUtils.savedAmount != "0.0")
                        binding.editTextInput.setSelection(binding.editTextInput.text.length)
                } else {
                    // An empty field is refilled with the saved amount, which brings back what was
                    // typed for this same ticket before it collapsed.
                    binding.editTextInput.setText(DrawableUtils.savedAmount)
                }
            }
        }

        binding.buttonAutoCash.setOnClickListener {
            // The toggle needs valid input in both directions, so with a blank field this button
            // does nothing and only the arrow can expand the panel.
            if (isInputValid()) {
                expanded = expanded.not()
                onHideKeyboard?.invoke()
                updateExpandState()
            }
        }
        binding.buttonSetup.setOnClickListener {
            if (isInputValid()) {
                setupAutoCashOut()
            }
        }
        binding.buttonCancelAutoCash.setOnClickListener {
            // Cancel skips validation: it sends the delete event at once, then clears the input
            // and the shared saved state.
            setLoading(true)
            listener?.invoke(DeleteAutoCashValue(ticket?.ticketId ?: ""))
            binding.editTextInput.setText("")
            DrawableUtils.savedTicketId = ""
            DrawableUtils.savedAmount = ""
        }

        binding.editTextInput.addTextWatcher {
            // The saved amount follows typing only while this ticket owns the saved id, so another
            // ticket's widget cannot overwrite it.
            if (DrawableUtils.savedTicketId == ticket?.ticketId) {
                DrawableUtils.savedAmount = getValue().toString()
            }
            // The background is refreshed only while the field has focus, so a setText call on an
            // unfocused field leaves the background as it was.
            if (binding.editTextInput.hasFocus()) {
                updateInputBackground()
            }
        }
    }
}
