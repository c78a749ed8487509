package app.compose

/** The theme colours under the cookie banner button's name. */
typealias ThemeColors = MeridianV4Colors

/** The local that AppThemeKt.ThemedContent provides the theme colours through. */
val LocalThemeColors: e0.j2_2
    get() = AppThemeKt.defaultTypography

/** The cookie banner button's colour: the theme's dark 262626 on the banner's yellow. */
val MeridianV4Colors.buttonBackground: Long
    get() = darkBlue262626

/** The text styles under the cookie banner button's name: its label is the 13sp medium style. */
object ThemeTextStyles {
    @JvmField
    val buttonLabel = MeridianTextStyles.textSmallMedium
}
