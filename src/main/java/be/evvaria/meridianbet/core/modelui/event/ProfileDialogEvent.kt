package be.evvaria.meridianbet.core.modelui.event

/**
 * What the profile dialog asks for: the view-bound actions carry the clicked view, if any.
 */
sealed class ProfileDialogEvent {
    data class Logout(val view: Any?) : ProfileDialogEvent()
    data class Account(val view: Any?) : ProfileDialogEvent()
    data class Deposit(val view: Any?) : ProfileDialogEvent()
    data class Transactions(val view: Any?) : ProfileDialogEvent()
    object OnLogoutButtonClicked : ProfileDialogEvent()
    object OnMyAccountClicked : ProfileDialogEvent()
    object OnDepositClicked : ProfileDialogEvent()
    object OnNotificationsClicked : ProfileDialogEvent()
}
