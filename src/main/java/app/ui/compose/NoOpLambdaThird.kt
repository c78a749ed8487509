/*
 * Provides a third stateless, shared text-layout callback whose body ignores the layout result.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.text.TextLayoutResult as ComposeSlot

internal class NoOpLambdaThird : Lambda<Unit>(1), Function1<ComposeSlot, Unit> {

    override fun invoke(p1: ComposeSlot) {
        // The result is ignored.
    }

    companion object {
        /**
         * A single instance is shared through this static field.
         */
        @JvmField
        val INSTANCE = NoOpLambdaThird()
    }

}
