package app.casino.ui

import android.content.Intent
import app.parcel.Selection
import be.evvaria.meridianbet.common.util.BuildConfigUtil

// Selection types that a link names as its query parameter, in the order they are looked for.
private val deepLinkTypes = listOf(
    "target_id", "event_game", "league_id", "match_id", "sport_id", "region_id", "section_id",
    "account_activation", "reset_password", "open_ticket", "ticket_preview"
)

/**
 * Reads an https link on the deep-link host, such as ?match_id=42 or ?reset_password=TOKEN&accountId=7
 * &username=u, into the Selection that MainActivity navigates to: the type, its value, then the
 * url, autoLogin or accountId parameter, then the username. Without a link the current selection
 * is kept; a link that names no known type gives Selection("no").
 */
fun parseDeepLink(intent: Intent?, current: Selection?): Selection? {
    val uri = intent?.data ?: return current
    if (uri.host != BuildConfigUtil.deepLinkHost) return current
    val type = deepLinkTypes.firstOrNull { uri.getQueryParameter(it) != null }
        ?: return Selection("no", null, null, null)
    val third = uri.getQueryParameter("url") ?: uri.getQueryParameter("autoLogin") ?: uri.getQueryParameter("accountId")
    return Selection(type, uri.getQueryParameter(type), third, uri.getQueryParameter("username"))
}
