/*
 * A numeric on-screen keyboard view that writes into whatever InputConnection it has been given,
 * instead of relying on the system soft keyboard. On construction it inflates its layout, attaches
 * one shared click listener to every key, and records each key's tag text by view id. onKeyClick
 * then turns a key press into an edit on the connection: delete, clear, or commit of the key's
 * tag. The OK key reports KeyboardEvent.Action.DONE to listener instead. Key presses do nothing
 * until setInputConnection has been called.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputConnection
import android.widget.Button
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.b_2
import ui.jalvedor.KeyboardSuppressingTouchListener
import co.codemind.meridianbet.ba.R
import app.ora.ResourceNames

class NumericTicketKeyboardWidget(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    companion object {
        @JvmStatic
        fun suppressSoftKeyboard(edittext: EditText) {
            edittext.setOnTouchListener(KeyboardSuppressingTouchListener())
            // OR-ing the flag keeps the field's existing input class and other flags and only adds
            // no-suggestions.
            edittext.inputType = edittext.inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        }
    }

    var listener: ((Any) -> Unit)? = null
    /**
     * Holds each key's tag text by button id, and onKeyClick commits that text. The send and clear
     * keys are stored here too, but onKeyClick handles their ids before it reaches the tag lookup.
     */
    private val keyTags = SparseArray<String>()
    @JvmField var inputConnection: InputConnection? = null
    private val keyClickListener = b_2(this, 29)

    init {
        inflate(context, R.layout.widget_numeric_ticket_keyboard, this)

        val buttonIds = listOf(
            R.id.key_one,
            R.id.key_two,
            R.id.key_three,
            R.id.key_four,
            R.id.key_five,
            R.id.key_six,
            R.id.key_seven,
            R.id.key_eight,
            R.id.key_nine,
            R.id.key_zero,
            R.id.key_dot,
            R.id.key_delete,
            R.id.key_send,
            R.id.button_clear
        )

        for (buttonId in buttonIds) {
            // The !! makes construction throw if the inflated layout lacks any of the listed ids.
            val button: View = findViewById<View>(buttonId)!!
            button.setOnClickListener(keyClickListener)
            // Delete is left out of keyTags, so its tag is never read.
            if (buttonId != R.id.key_delete) {
                keyTags.put(buttonId, button.tag.toString())
            }
        }

        val clearBtn: View = findViewById<View>(R.id.button_clear)!!
        if (clearBtn is Button) {
            clearBtn.text = ResourceNames.resolveKey("bt_clear")
        }

    }

    fun setInputConnection(ic: InputConnection) {
        inputConnection = ic
    }

    /** A key was pressed: its tag is typed into the connected input, delete removes a character, clear empties it, OK tells the listener. */
    fun onKeyClick(view: View) {
        // Without a connection, every key is ignored.
        val ic = inputConnection ?: return
        when (view.id) {
            R.id.key_delete -> {
                // With no selection, one character before the cursor is removed. With a selection,
                // committing an empty string replaces the selection instead.
                if (ic.getSelectedText(0).isNullOrEmpty()) ic.deleteSurroundingText(1, 0) else ic.commitText("", 1)
            }
            R.id.button_clear -> {
                // Int.MAX_VALUE / 2 is used as a bound large enough to read the whole field. For
                // example, "12.5" with the cursor after "12" gives before = 2 and after = 2, so
                // both sides are deleted. A null read counts as 0.
                val before = ic.getTextBeforeCursor(Int.MAX_VALUE / 2, 0)?.length ?: 0
                val after = ic.getTextAfterCursor(Int.MAX_VALUE / 2, 0)?.length ?: 0
                ic.deleteSurroundingText(before, after)
            }
            R.id.key_send -> listener?.invoke(be.evvaria.meridianbet.shared.ui.view.widget.ticket.KeyboardEvent.Action.DONE)
            else -> keyTags.get(view.id)?.let { ic.commitText(it, 1) }
        }
    }

    fun suppressSoftkeyboard(edittext: EditText) = suppressSoftKeyboard(edittext)

    /** An input registered later (system combinations) also takes only this keyboard. */
    fun setupEditText(edittext: EditText) = suppressSoftKeyboard(edittext)
}
