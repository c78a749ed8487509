package items

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.casino.model.CasinoPagePreviewUI
import app.compose.emit
import asyncimage.AsyncImage

/** The icon of a casino page tab (CasinoPageRow.PageRow): the page's image. */
object CasinoPageItem {
    @JvmStatic
    fun Content(modifier: Modifier, page: CasinoPagePreviewUI, selected: Boolean, composer: Composer, changed: Int) {
        composer.emit { AsyncImage(page.image, page.name, modifier.size(20.dp)) }
    }
}
