package app.ui

import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.shared.ui.view.widget.registration.StreetWidget
import formui.OnStreetSelected

/** R8-merged one-argument lambdas; [kind] picks the body, the other values are what the creating code captured. */
class SwitchLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            // A street prediction picked in the street widget's list.
            17 -> {
                val widget = first as StreetWidget
                val prediction = p1 as GeoPredictionModel
                (second as (() -> Any?)?)?.invoke()
                widget.setText(prediction.description.orEmpty())
                widget.updateExpanded(false)
                (third as ((Any?) -> Any?)?)?.invoke(OnStreetSelected(prediction.placeId))
            }
            else -> Unit
        }
    }
}
