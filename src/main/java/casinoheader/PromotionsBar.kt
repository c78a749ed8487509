package casinoheader

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.casino.CasinoActivity

/** The bar above a category page: the balance once logged in; an active casino promotion's bar opens its progress. */
@Composable
fun PromotionsBar(
    activity: CasinoActivity,
    modifier: Modifier,
    isLoggedIn: Boolean,
    balance: String,
    event: (app.casino.ui2.UiEvent) -> Unit,
    scrollState: ScrollState,
    activeCasinoPromotionId: Int?,
    onPromotionProgressBarClick: () -> Unit,
) {
    Row(modifier.fillMaxWidth().padding(16.dp)) {
        if (isLoggedIn) Text(balance)
        if (activeCasinoPromotionId != null) Text("PROMOTION", Modifier.clickable { onPromotionProgressBarClick() }.padding(start = 16.dp))
    }
}
