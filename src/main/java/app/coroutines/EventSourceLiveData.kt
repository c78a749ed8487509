/*
 * Wraps the wallet's local account model flow in MappedFlow with the number 23 and offers it as a
 * live data source to a liveData builder.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.viewmodel.EventViewModel
import app.coroutines.MappedFlow

/**
 * Emits the observed wallet data as a live data source.
 */
class EventSourceLiveData(
    private val `$this`: EventViewModel,
    private val `$input`: Unit
) {

    suspend operator fun invoke(`$this$liveData`: LiveDataScope<Any>) {
        // emitSource drops any source this scope added before, so each call leaves only this one
        // feeding the output.
        `$this$liveData`.emitSource(MappedFlow(`$this`.walletRepository.localDataSource.accountModel, 23).asLiveData())
    }

}
