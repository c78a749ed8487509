/*
 * Exposes the PellaDex local data source's state as LiveData. It is wrapped in a MappedFlow with
 * the argument 4, converted with asLiveData, and set as this scope's source.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.coroutines.MappedFlow
import be.evvaria.meridianbet.viewmodel.PellaDexViewModel

internal suspend fun LiveDataScope<Any>.emitPellaDexGames(viewModel: PellaDexViewModel) {
    emitSource(
        MappedFlow(
            viewModel.pellaDexMapper.gameRepository
                .pellaDexLocalDataSource
                .state,
            4,
        ).asLiveData(),
    )
}
