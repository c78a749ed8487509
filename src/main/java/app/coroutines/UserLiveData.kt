/*
 * Exposes the profile fields flow as LiveData of Any?, attached as the emit source.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.viewmodel.UserViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserLiveData(
    override val eventViewModel: UserViewModel,
    val value: Unit,
) : BaseLiveData<Any?>(eventViewModel) {

    override suspend fun LiveDataScope<Any?>.emitVM() {
        // The cast makes the flow match the Any? LiveData type, and the map passes values through
        // unchanged.
        val flow = eventViewModel.profileSource.getProfileFields() as Flow<Any?>
        val data = flow.map { value ->
            value
        }.asLiveData()
        emitSource(data)

    }
}
