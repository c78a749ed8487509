/*
 * Routes each StateHandler update for a PaymentDialogFragment to the given callbacks; loading
 * callbacks that are null are skipped, and only errors fall back to the owner.
 */
package app.ui3

import androidx.lifecycle.Observer
import app.main.PaymentDialogFragment
import app.state.ErrorState
import app.state.StateHandler
import app.state.SuccessState

class StateObserverForHandler(
    private val onLoadingStart: (() -> Unit)?,
    private val onLoadingEnd: (() -> Unit)?,
    private val onSuccess: (Any?) -> Unit,
    private val onError: ((Any?) -> Unit)?,
    private val owner: PaymentDialogFragment,
    private val kind: Int
): Observer<StateHandler?> {

    private val useFirst = true

    override fun onChanged(value: StateHandler?) {
        value ?: return
        // Only once is used, since useFirst is true; a null result drops the update.
        val c = (if (useFirst) value.once() else value.peek()) ?: return
        when(val state = c.state){
            is SuccessState<*> -> if(state.isLoading) {
                onLoadingStart?.invoke()
            }else{
                onLoadingEnd?.invoke()
                onSuccess(state.data)
            }
            is ErrorState<*> -> {

                onLoadingEnd?.invoke()
                // owner.showError runs only when onError is null, because invoking a present
                // callback yields Unit.
                onError?.invoke(state.error) ?: owner.showError(state.error)
            }
        }
    }
}
