package gamelist

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel
import casino.ui3.CasinoPageComposables
import casino.ui3.CasinoPageRow2

/**
 * The casino lobby's page pager: a row of page tabs (CasinoPageRow2, the selected page scrolled into view) and the
 * providers filter button (CasinoPageComposables.pageLambda). A tab of a game launches it through [event]; another
 * page is picked through [onPage].
 */
@Composable
fun CasinoPager(
    modifier: Modifier,
    pageId: Int,
    pages: List<CasinoPageUI>,
    providersViewModel: RalraLorViewModel?,
    event: (Any?) -> Unit,
    onPage: (Int) -> Unit,
    openProviderDialog: () -> Unit,
) {
    val providers = providersViewModel ?: viewModel()
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        LazyRow(Modifier.weight(1f), state = listState) {
            CasinoPageRow2(scope, pages, pageId, listState, q0.j_2.of(Modifier), 0, event, providers,
                { onPage((it as CasinoPageUI).casinoPageId) }).invoke(this)
        }
        TextButton(onClick = openProviderDialog) { CasinoPageComposables.pageLambda.invoke(this, currentComposer, 0) }
    }
}
