package e0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A MeasurePolicy made from a plain function, for Java code (the policy's method has a mangled
 * name that Java cannot implement). The constraints reach the function boxed.
 */
object MeasurePolicies {
    @JvmStatic
    fun of(measure: (MeasureScope, List<Measurable>, Constraints) -> MeasureResult): MeasurePolicy =
        MeasurePolicy { measurables, constraints -> measure(this, measurables, constraints) }
}
