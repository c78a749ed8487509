package widgets

import androidx.compose.ui.Modifier

/** material Icon(painter, contentDescription, modifier, tint) under the name the casino's filter button calls it by. */
object ComposeTranslatorHolder {
    fun icon(painter: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any?, changed: Int, defaults: Int) {
        z.e1_2.a(painter, contentDescription, modifier ?: Modifier, tint, composer as e0.ComposerAlias, changed, defaults)
    }
}
