package loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/** The search page while a search runs: the progress indicator in place of the placeholder games. */
@Composable
fun SearchLoading(modifier: Modifier, games: ArrayList<CasinoGameUI>, progress: @Composable () -> Unit, showGames: Boolean) {
    Box(modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { progress() }
}
