/*
 * Suspend block launched by case 5 of BraraTroFunction. On the first load it waits 600 ms and then
 * clears isFirstLoad, which unblocks case 7. It then posts the event trigger signal, waits 300 ms
 * and hides the preload view.
 */
package app.vellaren

import android.animation.LayoutTransition
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui3.setVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BraraTroRefreshLambda(
    private val fragment: SingleEventFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val e = fragment
        // Later runs skip this wait, so only the first run takes about 900 ms.
        if (e.isFirstLoad) {
            delay(600)
            e.isFirstLoad = false
        }
        e.eventViewModel.eventTriggerSignal.postValue(e.eventId)
        delay(300)
        // The view may have been destroyed during the delays (its binding is cleared then).
        val binding = e.binding ?: return
        val fifthLabel = binding.fifthLabel as ConstraintLayout
        fifthLabel.layoutTransition = LayoutTransition()
        val binding2 = e.binding!!
        val viewPreLoad = binding2.viewPreLoad
        viewPreLoad.setVisible(false)
    }
}
