/*
 * Closed set of chat choices: NoChatUI, OracleChatUI, or SFChatUI carrying a url.
 */
package be.evvaria.meridianbet.core.modelui

sealed class LeftMenuChatUI {
    object NoChatUI : LeftMenuChatUI()
    object OracleChatUI : LeftMenuChatUI()
    data class SFChatUI(val url : String) : LeftMenuChatUI()
}
