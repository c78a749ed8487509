package app.casino.games

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.casino.model.CasinoGamePreviewUI
import app.compose.CasinoTextStyles
import io.a_2

/*
 * The bodies of io.a_2.e and io.a_2.f (R8 merged the two section composables into that class), written from their
 * restarts GameSectionBody and GameSectionWithFlags, which name only the parameters; nothing else calls
 * either. Smallest working form: f is the section's games row (GamesRowComposables.GamesRow, the lobby's row, with
 * the first flag as its fixed background), e is f under the section's title when showTitle is set. What showAll
 * and showMore switched is not known: they are carried for the restarts only.
 */

@Composable
fun TitledGameSection(
    modifier: Modifier,
    title: String,
    games: List<CasinoGamePreviewUI>,
    onFirst: (CasinoGamePreviewUI) -> Unit,
    onSecond: (CasinoGamePreviewUI) -> Unit,
    enabled: Boolean,
    showTitle: Boolean,
    showAll: Boolean,
    showMore: Boolean,
) {
    Column(modifier) {
        if (showTitle) {
            Text(title.uppercase(), Modifier.padding(start = 12.dp, top = 35.dp, bottom = 15.dp), style = CasinoTextStyles.titleWhite)
        }
        a_2.f(Modifier, games, onFirst, enabled, showTitle, showAll, onSecond, currentComposer, 0)
    }
}

@Composable
fun GameSectionGames(
    modifier: Modifier,
    games: List<CasinoGamePreviewUI>,
    onFirst: (CasinoGamePreviewUI) -> Unit,
    enabled: Boolean,
    showTitle: Boolean,
    showAll: Boolean,
    onSecond: (CasinoGamePreviewUI) -> Unit,
) {
    GamesRowComposables.GamesRow(q0.j_2.of(modifier), games, onFirst, onSecond, enabled, e0.w_2.of(currentComposer), 0)
}
