package app.compose

/** The theme colours under the casino screens' name. */
typealias CasinoColors = MeridianV4Colors

/** The local that AppThemeKt.ThemedContent provides the theme colours through. */
val LocalCasinoColors: e0.j2_2
    get() = AppThemeKt.defaultTypography
