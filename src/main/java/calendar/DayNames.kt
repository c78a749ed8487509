package calendar

/** The weekdays as the server names them (dayOfWeek of the availability periods), Monday first. */
object DayNames {
    @JvmField
    val days = listOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY")
}
