package search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/** The games a search found, one clickable name each. */
@Composable
fun CasinoSearchGameItem(modifier: Modifier, games: ArrayList<CasinoGameUI>, onGameClick: (CasinoGameUI) -> Unit) {
    Column(modifier) {
        games.forEach { game ->
            Text(game.name.orEmpty(), Modifier.fillMaxWidth().clickable { onGameClick(game) }.padding(16.dp), color = Color.White)
        }
    }
}
