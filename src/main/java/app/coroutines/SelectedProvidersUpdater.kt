package app.coroutines

import androidx.compose.runtime.snapshots.SnapshotStateList
import be.evvaria.meridianbet.core.usecase.model.AddSelectedProvidersIdsValue
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel
import kotlinx.coroutines.CoroutineScope

/** Stores the provider filter of casino page [groupId] (the ids as the filter holds them). */
class SelectedProvidersUpdater(
    val viewModel: RalraLorViewModel,
    val groupId: Int,
    val providerIds: SnapshotStateList<String>,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.providerRepository.addSelectedProviders(AddSelectedProvidersIdsValue(groupId, providerIds.map { it.toInt() }))
    }
}
