package io

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.LiveData
import app.compose.emit
import app.state.StateHandler
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.CasinoProviderUI
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel
import palette.Palette

/** The casino's providers screen: the providers of the shown page, one of which filters its games. */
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
            val pageId = casinoSharedUIViewModel.pageType()
            LaunchedEffect(pageId) { ralraLorViewModel.loadProviders(pageId) }
            val result = (ralraLorViewModel.providers as LiveData<Any?>).observeAsState().value
            val providers = providersOf(result)
            Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
                Column(modifier.background(Color(Palette.background.toULong()))) {
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(casinoSharedUIViewModel.title.value.uppercase())
                        IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
                    }
                    LazyColumn {
                        items(providers) { provider ->
                            Text(
                                text = provider.providerName.orEmpty(),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        ralraLorViewModel.providersState.value =
                                            StateHandler(SuccessState<Any>(listOf(provider.providerId)))
                                        casinoGamesViewModel.loadGames(0, PAGE_SIZE, pageId, listOf(provider.providerId))
                                        onClose()
                                    }
                                    .padding(16.dp),
                            )
                            Divider()
                        }
                    }
                }
            }
        }
    }

    /** How many of the provider's games are fetched at once. */
    private const val PAGE_SIZE = 40

    private fun providersOf(result: Any?): List<CasinoProviderUI> {
        val state = if (result is StateHandler) result.state else result
        val data = (state as? SuccessState<*>)?.data as? List<*> ?: return emptyList()
        return data.filterIsInstance<CasinoProviderUI>()
    }
}
