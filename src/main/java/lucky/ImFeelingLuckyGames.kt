package lucky

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/** The lucky games: each game's name (its info), a play button and, signed in, a favourite button. */
@Composable
fun ImFeelingLuckyGames(games: List<CasinoGameUI>, onInfo: (CasinoGameUI) -> Unit, onPlay: (CasinoGameUI) -> Unit, onFavorite: (CasinoGameUI) -> Unit, session: Boolean) {
    Column {
        games.forEach { game ->
            Row(Modifier.padding(8.dp)) {
                Text(game.name.orEmpty(), Modifier.clickable { onInfo(game) }.padding(8.dp), color = Color.White)
                Text("PLAY", Modifier.clickable { onPlay(game) }.padding(8.dp), color = Color.Yellow)
                if (session) Text("\u2605", Modifier.clickable { onFavorite(game) }.padding(8.dp), color = Color.Yellow)
            }
        }
    }
}
