package helpers

import app.casino.games.EdgeConstraint

/** The promotion card's badge constraints, remembered (written from its call in PromotionCardContent): linked to the image reference. */
object RememberHelpers {
    @JvmStatic
    fun createRemembered(reference: f2.c_2, kind: Int, composer: runtime.ComposeContextImpl): Any =
        EdgeConstraint(reference, kind).also { composer.updateRememberedValue(it) }
}
