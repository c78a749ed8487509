/*
 * Pairs a notification's raw string map with typed fields, all reassignable after construction
 * except data and googleAnalyticsTitle.
 */
package be.evvaria.meridianbet.core.modelui

data class NotificationMessage(
    val data: Map<String, String>,
    var title: String = "",
    var body: String = "",
    var imgUrl: String = "",
    var url: String = "",
    var eventGame: String = "",
    var eventId: Long = -1,
    var leagueId: Long = -1,
    var sportId: Int = -1,
    var regionId: Int = -1,
    var sectionId: String = "",
    var targetId: String = "",
    val googleAnalyticsTitle: String = "",
)
