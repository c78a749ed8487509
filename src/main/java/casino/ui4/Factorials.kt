package casino.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.emit
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import runtime.ComposeContext

/**
 * Written from its one call (CategoryItemContent; exists nowhere): one search category with its game count, yellow
 * when it is the picked one; a click hands the category to onClick, then to onItemClick.
 */
object Factorials {
    fun CategoryItem(
        item: SearchCasinoCategoryUI,
        isChecked: Boolean,
        onClick: (SearchCasinoCategoryUI) -> Unit,
        onItemClick: (SearchCasinoCategoryUI) -> Unit,
        composer: ComposeContext,
        changed: Int,
    ) = e0.w_2.unwrap(composer).emit {
        Text(
            "${item.name.orEmpty()} (${item.numberOfGames ?: 0})",
            Modifier.clickable { onClick(item); onItemClick(item) }.padding(8.dp),
            color = if (isChecked) Color.Yellow else Color.White,
        )
    }
}
