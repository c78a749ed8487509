/*
 * Flashes one of two indicator images in a MultiLayoutBinding. Status 3 shows and animates
 * primaryView, status 4 does the same for secondaryView, and any other status changes nothing at
 * first. After six seconds both animations are cleared and both views hidden. A null binding skips
 * every view call but still waits.
 */
package app.event.ui

import android.view.animation.AnimationUtils
import android.widget.ImageView
import app.ui.binding.MultiLayoutBinding
import app.ui3.setVisible
import be.evvaria.meridianbet.common.R
import kotlinx.coroutines.delay

suspend fun oddsFlashCoroutine(status: Int, binding: MultiLayoutBinding?) {
    when (status) {
        3 -> {
            (binding?.primaryView as ImageView?)?.setVisible(true)
            (binding?.primaryView)?.startAnimation(
                AnimationUtils.loadAnimation(
                    binding.rootLayout.context,
                    R.anim.odds_anim
                )
            )
            (binding?.secondaryView as ImageView?)?.setVisible(false)
        }

        4 -> {
            (binding?.primaryView as ImageView?)?.setVisible(false)
            (binding?.secondaryView as ImageView?)?.setVisible(true)
            (binding?.secondaryView)?.startAnimation(
                AnimationUtils.loadAnimation(
                    binding.rootLayout.context,
                    R.anim.odds_anim
                )
            )
        }
    }

    // If the calling job is cancelled during this wait, delay throws CancellationException and the
    // cleanup below does not run.
    delay(6000L)
    (binding?.primaryView)?.clearAnimation()
    (binding?.secondaryView)?.clearAnimation()

    (binding?.primaryView as ImageView?)?.setVisible(false)
    (binding?.secondaryView as ImageView?)?.setVisible(false)
}
