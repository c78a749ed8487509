/*
 * Observer that unwraps a StateHandler into start, finish, success and error callbacks, with mode
 * selecting the wiring. Modes 0 and 1 route a loading success to onStart, a finished success to
 * onFinish then onSuccess, and an error to onFinish then onError. They differ only in which j1_2
 * lambdas run when a callback is null, and any other mode swaps the success and error targets.
 */
package app.ui3

import androidx.compose.ui.platform.j1_2
import androidx.lifecycle.Observer
import app.state.ErrorState
import app.state.StateHandler
import app.state.SuccessState

class ResultObserver(
    val onStart: (() -> Unit)?,
    val onFinish: (() -> Unit)?,
    val onSuccess: ((Any?) -> Unit)?,
    val onError: ((Any?) -> Unit)?,
    val mode: Int,
) : Observer<Any?> {
    /**
     * Makes every mode read the handler with once() rather than peek().
     */
    val primary: Boolean = true

    /**
     * t must be a StateHandler or null; null, or a null result from once(), runs no callback, as
     * does a state that is neither success nor error.
     */
    override fun onChanged(t: Any?) {
        when (mode) {
            0 -> {
                (t as StateHandler?)?.apply {
                    (if (primary) {
                        this.once()
                    } else {
                        this.peek()
                    })?.let {
                        val state = it.state
                        if (state is SuccessState<*>) {
                            if (state.isLoading) {
                                onStart?.invoke() ?: j1_2.p.invoke()
                            } else {
                                onFinish?.invoke() ?: j1_2.q.invoke()
                                // onSuccess has no fallback here, so it must be set before a
                                // finished success arrives in modes 0 and 1.
                                onSuccess!!(state.data)
                            }
                        } else if (state is ErrorState<*>) {
                            onFinish?.invoke() ?: j1_2.r.invoke()
                            onError?.invoke(state.error) ?: j1_2.s.invoke()
                        }
                    }
                }
            }
            1 -> {
                (t as StateHandler?)?.apply {
                    (if (primary) {
                        this.once()
                    } else {
                        this.peek()
                    })?.let {
                        val state = it.state
                        if (state is SuccessState<*>) {
                            if (state.isLoading) {
                                // Same rules as mode 0, with its own fallback lambdas.
                                onStart?.invoke() ?: j1_2.v.invoke()
                            } else {
                                onFinish?.invoke() ?: j1_2.w.invoke()
                                onSuccess!!(state.data)
                            }
                        } else if (state is ErrorState<*>) {
                            onFinish?.invoke() ?: j1_2.x.invoke()
                            onError?.invoke(state.error) ?: j1_2.y.invoke()
                        }
                    }
                }
            }
            else -> {
                // In this mode the fourth callback receives the success data and the third one the error.
                (t as StateHandler?)?.apply {
                    (if (primary) {
                        this.once()
                    } else {
                        this.peek()
                    })?.let {
                        when (val state = it.state) {
                            is SuccessState<*> -> {
                                if (state.isLoading) {
                                    onStart?.invoke() ?: j1_2.t.invoke()
                                } else {
                                    onFinish?.invoke()
                                    // A finished success with null data calls only onFinish, and
                                    // onFinish in this mode has no j1_2 fallback.
                                    state.data?.let { data -> onError!!(data) }
                                }
                            }
                            is ErrorState<*> -> {
                                onFinish?.invoke()
                                onSuccess?.invoke(state.error) ?: j1_2.u.invoke()
                            }
                        }
                    }
                }
            }
        }
    }
}
