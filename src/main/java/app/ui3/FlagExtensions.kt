package app.ui3

import android.widget.ImageView
import android.widget.TextView

/** File-level forms of [FlagLoader] and list helpers used by the sports rows. */
fun hasFlag(leagueId: Long?, team: String?): Boolean = FlagLoader.hasFlag(leagueId, team)

fun ImageView.loadFlag(team: String?) = FlagLoader.loadFlag(this, team)

fun ImageView.loadFlag(iconName: String?, leagueId: Long?) = FlagLoader.loadFlag(this, iconName, leagueId)

/** Shows an over/under or handicap line value at the size the odds use. */
fun setNumber(view: TextView, value: Double) = ViewUtils.setHandicapValue(view, value)

/** The list, or an empty one for null. */
fun <T> List<T>?.safeList(): List<T> = this ?: emptyList()
