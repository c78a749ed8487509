package app.ticket4

/** What the bonus-condition dialog of the bet slip reports: the user confirmed the condition. */
sealed class BonusConditionEvent {
    object Confirm : BonusConditionEvent()
}
