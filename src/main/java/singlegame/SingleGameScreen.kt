package singlegame

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import events.OpenSelectedGame

/** The screen of the one game picked in the casino: its name and a button that opens it. */
@Composable
fun SingleGameScreen(
    activity: CasinoActivity,
    event: no.c_2,
    onGameClick: no.c_2,
    onPromotionProgressBarClick: no.a_2,
    casinoSharedUIViewModel: CasinoSharedUIViewModel,
) {
    val game = casinoSharedUIViewModel.currentGame()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text((game.name ?: game.gameName).orEmpty(), fontWeight = FontWeight.Bold)
        Button(onClick = { event(OpenSelectedGame) }, modifier = Modifier.padding(top = 16.dp)) {
            Text("PLAY")
        }
    }
}
