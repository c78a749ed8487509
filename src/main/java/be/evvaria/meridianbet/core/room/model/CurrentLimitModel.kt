package be.evvaria.meridianbet.core.room.model

/**
 * The current value of a limit and the value that takes over at nextLimitStartTime.
 */
data class CurrentLimitModel(
    val value: Double? = null,
    val limitStartTime: Long? = null,
    val nextValue: Double? = null,
    val nextLimitStartTime: Long? = null,
    val currentTimeFrameStartTime: Long? = null,
    val currentTimeFrameEndTime: Long? = null
)
