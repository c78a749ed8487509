package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.compose.emit
import casino.promotion.ui.OkButtonContent

/** The casino dialogs' pieces, called with the caller's composer. */
object CasinoScreens {
    /** A dialog's OK button (the promotion's yellow OK label), which closes it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dismissButton(modifier: Any?, onClick: () -> Any?, composer: e0.h_2, changed: Int) {
        e0.w_2.unwrap(composer).emit {
            Button(
                onClick = { onClick() },
                modifier = q0.j_2.unwrap(modifier),
                contentPadding = PaddingValues(0.dp),
                content = e0.ContentAdapter.of(OkButtonContent) as @Composable RowScope.() -> Unit,
            )
        }
    }
}
