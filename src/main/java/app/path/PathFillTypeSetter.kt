/*
 * Applies a FillTypeValue to the PathState's path: 1 gives EVEN_ODD, any other value WINDING, then
 * invalidates.
 */
package app.path

import android.graphics.Path
import app.graphics.FillTypeValue

class PathFillTypeSetter : Function2<PathState, FillTypeValue, Unit> {
    override fun invoke(p1: PathState, p2: FillTypeValue) {
        val fillType = when (p2.value) {
            1 -> Path.FillType.EVEN_ODD
            else -> Path.FillType.WINDING
        }
        p1.path.path.fillType = fillType
        p1.invalidate()
    }
}
