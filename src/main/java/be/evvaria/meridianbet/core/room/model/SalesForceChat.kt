package be.evvaria.meridianbet.core.room.model

/**
 * The Salesforce chat settings of the initial configuration (columns prefixed "sf").
 */
data class SalesForceChat(
    val chatSalesforceCode: String = "",
    val chatEndpoint: String = "",
    val sfChatEnabled: Boolean = false,
    val sfChatAnonymousSessionAllowed: Boolean = false
)
