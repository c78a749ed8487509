package recycler

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import casino.ui4.CasinoRecyclerViewLayout

/** A row of games; a click hands the game on. */
@Composable
fun CasinoRecyclerView(modifier: Modifier, games: ArrayList<CasinoGameUI>, onGameClick: (CasinoGameUI) -> Unit, layout: CasinoRecyclerViewLayout,
                       sharedUIViewModel: CasinoSharedUIViewModel?, session: Boolean) {
    LazyRow(modifier) {
        items(games) { game ->
            Text(game.name.orEmpty(), Modifier.width(120.dp).clickable { onGameClick(game) }.padding(16.dp), color = Color.White)
        }
    }
}
