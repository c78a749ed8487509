package home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.casino.model.CasinoGamePreviewUI
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import app.casino.ui.toPreviewUI

/** The games of a list that can be shown: loaded previews, and named games (placeholders have no name); stored games as previews. */
fun shownGames(games: List<Any>?): List<Any> = games.orEmpty().map { if (it is CasinoGameModel) it.toPreviewUI() else it }.filter {
    (it is CasinoGamePreviewUI && !it.isPlaceholder) || (it is CasinoGameUI && !it.name.isNullOrEmpty())
}

fun gameName(game: Any): String = when (game) {
    is CasinoGamePreviewUI -> game.name.orEmpty()
    is CasinoGameUI -> game.name.orEmpty()
    else -> ""
}

/** A title row of a casino screen, with the providers filter button when one is given. */
@Composable
fun CasinoScreenHeader(title: String, openProviderDialog: (() -> Any?)?) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title.uppercase(), fontWeight = FontWeight.Bold)
        if (openProviderDialog != null) {
            TextButton(onClick = { openProviderDialog() }) { Text("PROVIDERS") }
        }
    }
}

/** One titled row of games; a click on a loaded game hands it to onGameClick; card draws a game (its name by default). */
@Composable
fun CasinoGameRow(title: String, games: List<Any>?, card: (@Composable (Any) -> Unit)? = null, onGameClick: (Any) -> Unit) {
    val shown = shownGames(games)
    if (shown.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, modifier = Modifier.padding(horizontal = 16.dp), fontWeight = FontWeight.Bold)
        LazyRow(
            modifier = Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(shown) { game ->
                if (card != null) card(game) else Text(
                    text = gameName(game),
                    modifier = Modifier
                        .width(120.dp)
                        .clickable { onGameClick(game) }
                        .padding(16.dp),
                )
            }
        }
    }
}
