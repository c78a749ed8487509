/*
 * Describes one limit by period, currency and type, with its current and next values, their start
 * times, and the bounds of the current time frame.
 */
package be.evvaria.meridianbet.core.room.model

data class LimitModel(
    val timePeriod: String = "",
    val currency: CurrencyModel = CurrencyModel(),
    val limitType: String = "",
    val value: Double? = null,
    val limitStartTime: Long? = null,
    val nextValue: Double? = null,
    val nextLimitStartTime: Long? = null,
    val currentTimeFrameStartTime: Long? = null,
    val currentTimeFrameEndTime: Long? = null,
) {
    /**
     * Builds a CurrentLimitModel from six fields by position, in declaration order, so reordering
     * either class's parameters would silently swap values.
     */
    fun getCurrentValue(): CurrentLimitModel = CurrentLimitModel(
        value,
        limitStartTime,
        nextValue,
        nextLimitStartTime,
        currentTimeFrameStartTime,
        currentTimeFrameEndTime
    )
}
