package limits

/**
 * Sort weights of the limit configuration rows: a row's order is its type weight plus its period
 * weight (types the map does not name weigh 1000, periods 10). No type has its own weight, so rows
 * sort by period: day, week, month.
 */
object LimitWeights {
    @JvmField
    val byType: Map<String, Int> = emptyMap()

    @JvmField
    val byPeriod: Map<String, Int> = mapOf(
        "DAY" to 1, "DAILY" to 1,
        "WEEK" to 2, "WEEKLY" to 2,
        "MONTH" to 3, "MONTHLY" to 3,
    )
}
