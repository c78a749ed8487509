/*
 * Runs simpleRefreshTask only if it has not started, setting started before runOnce so later calls
 * skip it.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.RepeatViewModel

class RepeatRequestCoroutine(private val viewModel: RepeatViewModel) {
    suspend fun run() {
        viewModel.simpleRefreshTask.takeUnless { it.started }?.let {
            it.started = true
            it.runOnce()
        }
    }
}
