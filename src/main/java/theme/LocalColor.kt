package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.compose.LocalMeridianV4Colors
import app.compose.MeridianV4Colors
import app.compose.asColor

/** The casino lobby's colours (renderPage, SectionContent): the theme's background and its separator grey. */
object LocalColor {
    val current: LobbyColors
        @Composable @ReadOnlyComposable get() = LobbyColors(LocalMeridianV4Colors.current)
}

class LobbyColors(colors: MeridianV4Colors) {
    val mainFontAndIcon = colors.background.asColor()
    val primaryBorder = colors.grey414042.asColor()
}
