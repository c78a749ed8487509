package breadcrumbs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.modelui.CasinoPageUI

/** The casino's page path above a category page: a click on a page opens it; the filter button opens the providers filter. */
@Composable
fun BreadCrumbs(
    modifier: Modifier,
    selectedPageId: Int,
    items: List<Any?>,
    showFilter: Boolean,
    event: (app.casino.ui2.UiEvent) -> Unit,
    onItemClick: (CasinoPageUI) -> Unit,
    openProviderDialog: () -> Unit,
) {
    Row(modifier.padding(horizontal = 16.dp)) {
        items.filterIsInstance<CasinoPageUI>().forEach { page ->
            Text(page.name, Modifier.clickable { onItemClick(page) }.padding(8.dp))
        }
        if (showFilter) TextButton(onClick = openProviderDialog) { Text("PROVIDERS") }
    }
}
