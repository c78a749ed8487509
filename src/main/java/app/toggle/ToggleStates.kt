package app.toggle

import casino.promotion.click.OnPromotionClickAction
import casino.promotion.click.ToggleState

/** The two switch states the fingerprint dialog reports: success turns a switch on, failure or closing off. */
object ToggleStates {
    @JvmField
    val on: ToggleState = OnPromotionClickAction.ENABLED

    @JvmField
    val off: ToggleState = OnPromotionClickAction.DISABLED
}
