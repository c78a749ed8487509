/*
 * Returns each game item's id as its key, ignoring the integer argument.
 */
package app.casino.games

import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import kotlin.jvm.internal.Lambda

object GameIdKeyLambda : Lambda<Any>(2), Function2<Int, CasinoGameUI, Any> {
    override fun invoke(label: Int, item: CasinoGameUI): Any {
        return item.id
    }
}
