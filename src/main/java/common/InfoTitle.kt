package common

import analytics2.DrawableUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A section's title on the casino's search page: DrawableUtils.renderWithTitle, which restarts through ComposableWrapper kind 1. */
@Composable
@NonRestartableComposable
fun InfoTitle(modifier: Modifier, title: String) = DrawableUtils.renderWithTitle(modifier, title, currentComposer, 0)
