package timefilter

/**
 * What the sport time filter sends its listener: whether the time view (not the league view) is
 * chosen, and the hour filter ("ONE_HOUR" ... "ALL").
 */
data class TimeFilterUI(val time: Boolean, val hour: String)
