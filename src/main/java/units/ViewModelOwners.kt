package units

import androidx.compose.ui.unit.Density
import e0.Aliases

/** Density helpers merged under this invented name. */
object ViewModelOwners {
    /** dp to px with the given density (a Density or a wrapper of one, such as a graphics layer scope). */
    @JvmStatic
    fun toPx(dp: Float, density: Any): Float = dp * (Aliases.toReal(density) as Density).density
}
