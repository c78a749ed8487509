/*
 * Replaces any animation job held in a shared Ref with a new OddsAnimationCoroutine launched on
 * the main dispatcher, so callers that share the ref replace each other's animation.
 */
package app.eventheader

import android.widget.ImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class OddsChangeCoroutine(
    private val changeRef: Ref.ObjectRef<Job?>,
    private val oddsChange: Int,
    private val primaryView: ImageView,
    private val secondaryView: ImageView,
) {
    suspend fun change() {
        // Waits until the earlier job in the ref has finished cancelling before a new one is
        // stored and launched.
        changeRef.element?.cancelAndJoin()
        changeRef.element = null
        changeRef.element = GlobalScope.launch(Dispatchers.Main) {
            OddsAnimationCoroutine(
                oddsChange = oddsChange,
                primaryView = primaryView,
                secondaryView = secondaryView
            ).animate()
        }
    }
}
