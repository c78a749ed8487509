package galvebex

import be.evvaria.meridianbet.core.modelui.GalveBexUI

/** A race of the racing card was tapped; the race page opens for [ui]. */
data class GalveBexEvent(val ui: GalveBexUI)
