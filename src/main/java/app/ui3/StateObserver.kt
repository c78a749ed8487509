package app.ui3

import androidx.lifecycle.Observer
import app.main.BaseNavigationFragment
import app.state.ErrorState
import app.state.StateHandler
import app.state.SuccessState

class StateObserver(
    private val onLoadingStart: (() -> Unit)?,
    private val onLoadingEnd: (() -> Unit)?,
    private val onSuccess: (Any?) -> Unit,
    private val onError: ((Any?) -> Unit)?,
    private val owner: BaseNavigationFragment,
    private val kind: Int
): Observer<StateHandler?> {

    private val useFirst = true

    override fun onChanged(value: StateHandler?) {
        value ?: return
        // useFirst is always true, so only once runs; a null from it ends the update with no
        // callback.
        val c = (if (useFirst) value.once() else value.peek()) ?: return
        // Missing callbacks fall back to the owner's own progress and error handling
        when(val state = c.state){
            is SuccessState<*> -> if(state.isLoading) {
                onLoadingStart?.invoke() ?: owner.setProgressVisible(true)
            }else{
                onLoadingEnd?.invoke() ?: owner.setProgressVisible(false)
                onSuccess(state.data)
            }
            is ErrorState<*> -> {

                onLoadingEnd?.invoke() ?: owner.setProgressVisible(false)
                // invoke returns Unit, never null, so the fallback runs only when the callback
                // itself is null.
                onError?.invoke(state.error) ?: owner.showError(state.error)
            }
        }
    }
}
