/*
 * Publishes a new PellaDexUI built from totalOdd, using 0.0 when it is null.
 */
package app.data.flow

import be.evvaria.meridianbet.core.modelui.PellaDexUI

suspend fun PellaDexStore.pellaDexTotalUpdate(totalOdd: Double?) {
    val cats = PellaDexUI(totalOdd ?: 0.0)
    publish(cats)
}
