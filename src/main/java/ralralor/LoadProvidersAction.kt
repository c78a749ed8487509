/*
 * Zero-argument callback that launches a SelectedProvidersUpdater coroutine on Dispatchers.Default
 * in the view model's scope for this group and shared provider id list, then calls onLoaded.
 */
package ralralor

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope

import app.coroutines.SelectedProvidersUpdater
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.jvm.internal.Lambda

class LoadProvidersAction(
    val viewModel: RalraLorViewModel,
    val providerIds: SnapshotStateList<String>,
    val groupId: Int,
    val onLoaded: () -> Unit,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        viewModel.viewModelScope.launch(
            Dispatchers.Default,
            block = SelectedProvidersUpdater(viewModel, groupId, providerIds, null) as suspend CoroutineScope.() -> Unit
        )
        // launch returns at once, so onLoaded can run before the update coroutine has finished.
        onLoaded()
    }
}
