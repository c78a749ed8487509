package io

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The lobby's "more games" button under the games filtered by provider: a click asks for the next games. */
@Composable
fun PaginationNextButtonView(modifier: Modifier, onNext: () -> Unit) {
    IconButton(onClick = onNext, modifier = modifier) { Icon(Icons.Filled.KeyboardArrowDown, null) }
}
