package registration

/** Events that the registration web dialogs report to the screen that opened them. */
sealed class RegistrationEvent

/** The web dialog closed after its page logged the user out. */
object LogoutEvent : RegistrationEvent()
