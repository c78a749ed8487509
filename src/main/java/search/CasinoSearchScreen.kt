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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.casino.model.CasinoGamePreviewUI
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import e0.i2
import home.gameName
import home.shownGames

/** Casino search: the typed text searches the games; a found game opens as a lobby game does. */
@Composable
fun CasinoSearchScreen(
    activity: CasinoActivity,
    onGameClick: no.c_2,
    event: no.c_2,
    casinoSharedUIViewModel: CasinoSharedUIViewModel,
    user: i2<*>,
) {
    var query by remember { mutableStateOf("") }
    val games = shownGames(activity.casinoGamesViewModel.searchedGames.value)
    Column(Modifier.fillMaxSize()) {
        TextField(
            value = query,
            onValueChange = {
                query = it
                casinoSharedUIViewModel.onSearchTextChanged(it)
                activity.casinoGamesViewModel.searchGames(0, it)
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            singleLine = true,
        )
        LazyColumn {
            items(games) { game ->
                Text(
                    text = gameName(game),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = game is CasinoGamePreviewUI) { onGameClick(game) }
                        .padding(16.dp),
                )
            }
        }
    }
}
