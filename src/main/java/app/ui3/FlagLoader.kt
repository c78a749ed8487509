package app.ui3

import android.widget.ImageView
import co.codemind.meridianbet.ba.R

/**
 * Flags of regions and national teams. A flag is available when the app ships a drawable named
 * flag_<name> (lower case, spaces and dashes as underscores); region icons without their own flag
 * show flag_default. No image is fetched.
 */
object FlagLoader {

    private fun resourceName(name: String): String =
        "flag_" + name.trim().lowercase().replace(Regex("[^a-z0-9]+"), "_").trim('_')

    /** The drawable of [name], or 0 when the app has none. */
    @JvmStatic
    fun flagRes(name: String?): Int {
        if (name.isNullOrBlank()) return 0
        return try {
            R.drawable::class.java.getField(resourceName(name)).getInt(null)
        } catch (e: ReflectiveOperationException) {
            0
        }
    }

    /** Whether a team of the league has its own flag. */
    @JvmStatic
    fun hasFlag(leagueId: Long?, team: String?): Boolean = flagRes(team) != 0

    @JvmStatic
    fun isFlagAvailable(leagueId: Long?, team: String?): Boolean = hasFlag(leagueId, team)

    /** A team's flag. */
    @JvmStatic
    fun loadFlag(imageView: ImageView, team: String?) {
        val res = flagRes(team)
        imageView.setImageResource(if (res != 0) res else R.drawable.flag_default)
    }

    /** A region's flag, by its icon name. */
    @JvmStatic
    fun loadFlag(imageView: ImageView, iconName: String?, leagueId: Long?) = loadFlag(imageView, iconName)

    @JvmStatic
    fun loadFlag(imageView: ImageView, iconName: String?, leagueId: Long?, flags: Int) = loadFlag(imageView, iconName)

    @JvmStatic
    fun loadFlag(imageView: ImageView, iconName: String?, leagueId: Long?, round: Boolean) = loadFlag(imageView, iconName)

    @JvmStatic
    fun load(imageView: ImageView, team: String?) = loadFlag(imageView, team)

    @JvmStatic
    fun load(imageView: ImageView, iconName: String?, leagueId: Long?) = loadFlag(imageView, iconName)

    @JvmStatic
    fun loadIcon(imageView: ImageView, iconName: String?, leagueId: Long?, flags: Int) = loadFlag(imageView, iconName)

    @JvmStatic
    fun loadIcon(imageView: ImageView, iconName: String?, leagueId: Long?, round: Boolean) = loadFlag(imageView, iconName)
}
