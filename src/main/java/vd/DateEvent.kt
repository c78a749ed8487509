package vd

import java.util.Date

/** What a date field reports: a picked date or a cleared field. */
sealed class DateEvent

data class DateSelected(val date: Date) : DateEvent()

object DateCleared : DateEvent()
