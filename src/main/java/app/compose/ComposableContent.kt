package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color

/** Runs composable content in this composer's composition, for content classes written as FunctionN. */
@Suppress("UNCHECKED_CAST")
fun Composer.emit(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 1)
}

/** The theme colours that AppThemeKt.ThemedContent provides. */
@Suppress("UNCHECKED_CAST")
val LocalMeridianV4Colors: CompositionLocal<MeridianV4Colors>
    get() = AppThemeKt.defaultTypography.real as CompositionLocal<MeridianV4Colors>

/** A colour kept as its packed long value. */
fun Long.asColor(): Color = Color(toULong())
