package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData
import app.casino.ui2.SelectBottomBarTab
import app.compose.emit
import app.state.SuccessState
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI

/** The casino's bottom bar: the menu's bottom-bar items; a tap selects the item's tab. */
object CasinoBottomBar {
    @Suppress("UNCHECKED_CAST")
    fun render(event: (Any?) -> Unit, activity: CasinoActivity, composer: Composer) {
        composer.emit {
            LaunchedEffect(Unit) { activity.menuViewModel.bottomBarRequest.value = Unit }
            val result = (activity.menuViewModel.bottomBarResult as LiveData<Any?>).observeAsState().value
            val items = ((result as? SuccessState<*>)?.data as? List<*>).orEmpty().filterIsInstance<BottomBarItemUI>()
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                items.forEach { item ->
                    TextButton(onClick = { event(SelectBottomBarTab(item.internalUrl.ifEmpty { item.itemId })) }) {
                        Text(item.caption)
                    }
                }
            }
        }
    }
}
