package io

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.emit
import app.casino.ui5.ProvidersGamesLoader
import app.coroutines.RalraLorSelectLambda
import app.state.StateHandler
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.CasinoProviderUI
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel
import e0.StateAlias
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ralralor.ProvidersScreenLambda
import ralralor.ReplaceProviderIdsAction

/**
 * The casino's providers filter (the body of ralraLorList exists nowhere; written from its call in
 * casino.ui.RalraLorDialog and the pieces it is made of): the page's providers
 * (ralralor.ProvidersScreenLambda), the picked ids starting from the filter in force (ReplaceProviderIdsAction);
 * the apply button stores them (LoadProvidersAction) and hands the picked providers to the lobby's filter
 * (RalraLorSelectLambda into the lobby's providersState), then closes.
 */
@Suppress("UNCHECKED_CAST")
object ProvidersScreen {
    @JvmStatic
    fun ralraLorList(
        modifier: Modifier,
        onClose: () -> Unit,
        casinoSharedUIViewModel: CasinoSharedUIViewModel,
        casinoGamesViewModel: CasinoGamesViewModel,
        ralraLorViewModel: RalraLorViewModel,
        composer: runtime.Composer,
        changed: Int,
    ) {
        e0.w_2.unwrap(composer).emit {
            val groupId = casinoSharedUIViewModel.pageType()
            val providers = StateAlias.of((ralraLorViewModel.providers as LiveData<Any?>).observeAsState())
            val providerIds = remember { mutableStateListOf<String>() }
            // The lobby's filter: the lobby reads the providers model of the activity's default key (the frame hands
            // this screen a model of its own key).
            val lobbyProviders: RalraLorViewModel = viewModel()
            val inForce = Ref.ObjectRef<List<String>>()
            inForce.element = providersOf(lobbyProviders.state.value).map { it.providerId.toString() }
            LaunchedEffect(groupId, ReplaceProviderIdsAction(providerIds, inForce, null) as suspend CoroutineScope.() -> Unit)
            val onApplied = {
                val picked = providersOf(providers.value).filter { it.providerId.toString() in providerIds }
                lobbyProviders.viewModelScope.launch(
                    block = RalraLorSelectLambda(lobbyProviders, StateHandler(SuccessState<Any>(picked)), null) as suspend CoroutineScope.() -> Unit
                )
                onClose()
            }
            val scrollState = rememberLazyListState()
            // ProvidersGamesLoader (the one body that takes this screen's providers model, its page,
            // the games model handed to it and its list state): the list back to its first item, the page's providers
            // (selectProvider -> PostCasinoProviderAction) and the stored search sections followed.
            LaunchedEffect(groupId, block = ProvidersGamesLoader(ralraLorViewModel, groupId, casinoGamesViewModel, scrollState, null) as suspend CoroutineScope.() -> Unit)
            Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
                ProvidersScreenLambda(modifier, changed, ralraLorViewModel, providerIds, onApplied, groupId, scrollState, providers)
                    .invoke(e0.w_2.of(currentComposer), 0)
            }
        }
    }

    /** The providers a providers state holds (a StateHandler or its state; none unless a success). */
    fun providersOf(result: Any?): List<CasinoProviderUI> {
        val state = if (result is StateHandler) result.state else result
        val data = (state as? SuccessState<*>)?.data as? List<*> ?: return emptyList()
        return data.filterIsInstance<CasinoProviderUI>()
    }
}
