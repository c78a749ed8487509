package search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.casino.ui.toGameModel
import app.casino.ui.toPreviewUI
import app.state.SuccessState
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import e0.i2

/** Casino search: the typed text searches the casino's games; a found game opens its sheet, as in the lobby. */
@Composable
fun CasinoSearchScreen(
    activity: CasinoActivity,
    onGameClick: no.c_2,
    event: no.c_2,
    casinoSharedUIViewModel: CasinoSharedUIViewModel,
    user: i2<*>,
) {
    var query by remember { mutableStateOf("") }
    val gamesViewModel = activity.casinoGamesViewModel
    val results by gamesViewModel.casinoUseCase.casinoRepository.casinoLocalDataSource.searchResults.collectAsState()
    val games = ((results as? SuccessState<*>)?.data as? List<*>).orEmpty().filterIsInstance<CasinoGameUI>()
    Column(Modifier.fillMaxSize()) {
        TextField(
            value = query,
            onValueChange = {
                query = it
                casinoSharedUIViewModel.onSearchTextChanged(it)
                gamesViewModel.searchGames(0, it)
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            singleLine = true,
        )
        LazyColumn {
            items(games) { game ->
                Text(
                    text = game.name.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onGameClick(game.toGameModel().toPreviewUI()) }
                        .padding(16.dp),
                )
            }
        }
    }
}
