package throttle

/** When the last throttled click was taken (ms, TimeSource clock); 0 before the first one. */
object ClickThrottle {
    @JvmField
    var lastClickTime: Long = 0L
}
