/*
 * Keeps the per-view state of a text input session and serializes keyboard requests sent into
 * inputChannel. processInputEvents drains the channel in batches and turns each batch into at most
 * one restart and at most one show or hide call.
 */
package text.input

import android.view.View
import android.view.inputmethod.BaseInputConnection
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.text.TextRange

internal class TextInputSession(
    view: View
) : TextInputSessionHandler {
    var editorHasFocus: Boolean = false

    var inputConnection: RecordingInputConnection? = null

    val view: View = view

    private val inputMethodManager = InputMethodManagerImpl(view.context)

    var onEditCommand: (List<EditCommand>) -> Unit = {}

    var onImeActionPerformed: (ImeAction) -> Unit = {}

    var textFieldValue = TextFieldValue(text = "", selection = TextRange.Zero)

    var imeOptions: ImeOptions = ImeOptions.Default

    /**
     * The BaseInputConnection is built on first access without locking
     * (LazyThreadSafetyMode.NONE), so concurrent first access is not guarded.
     */
    private val baseInputConnection: Lazy<BaseInputConnection> =
        lazy(LazyThreadSafetyMode.NONE) { BaseInputConnection(view, false) }

    /**
     * UNLIMITED capacity means sends never suspend, and tryReceive can pull every queued event
     * into the current batch.
     */
    val inputChannel = Channel<InputEvent>(Channel.UNLIMITED)

    fun restartInput() {
        inputMethodManager.restartInput(view)
    }

    suspend fun processInputEvents() {
        // The loop suspends until an event arrives and ends only when the channel is closed.
        for (event in inputChannel) {
            if (!view.isFocused) {
                // the view lost focus: drop everything that is still queued
                while (inputChannel.tryReceive().isSuccess) {
                }
                continue
            }

            // collapse the current event and everything already queued into one decision
            var restartInput: Boolean? = null
            // For the batch ShowKeyboard, StopInput, ShowKeyboard, the first event sets last to
            // true, StopInput sets both values to false, and the final ShowKeyboard is ignored;
            // the keyboard is hidden and input restarted afterwards. For the batch RestartInput,
            // HideKeyboard, input is restarted first and the keyboard is then hidden.
            var last: Boolean? = null
            var current: InputEvent? = event
            while (current != null) {
                when (current) {
                    InputEvent.RestartInput -> {
                        restartInput = true
                        last = restartInput
                    }
                    InputEvent.StopInput -> {
                        restartInput = false
                        last = restartInput
                    }
                    InputEvent.ShowKeyboard, InputEvent.HideKeyboard -> {
                        // once input is stopped, keyboard requests of the same batch are ignored
                        if (restartInput != false) {
                            last = current == InputEvent.ShowKeyboard
                        }
                    }
                }
                current = inputChannel.tryReceive().getOrNull()
            }

            if (restartInput == true) {
                this.restartInput()
            }

            when (last) {
                true -> inputMethodManager.showSoftInput(view)
                false -> inputMethodManager.hideSoftInputFromWindow(view.windowToken)
                null -> {
                    // do-nothing.
                }
            }

            if (restartInput == false) {
                this.restartInput()
            }
        }
    }
}
