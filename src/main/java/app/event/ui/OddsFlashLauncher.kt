/*
 * Replaces the flash job held in the ref. It cancels the previous job and waits for it to finish,
 * then launches oddsFlashCoroutine in GlobalScope on the main dispatcher and stores the new Job so
 * the next call can cancel it.
 */
package app.event.ui

import app.ui.binding.MultiLayoutBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

suspend fun oddsFlashLauncher(flashJobObjectRef: Ref.ObjectRef<Job?>, status: Int, binding: MultiLayoutBinding?) {
    flashJobObjectRef.element?.cancelAndJoin()
    flashJobObjectRef.element = null
    flashJobObjectRef.element = GlobalScope.launch(Dispatchers.Main) {
        oddsFlashCoroutine(status, binding)
    }
}
