/*
 * Shows and animates one of two arrow views for six seconds, then clears both animations and hides
 * both views. An oddsChange of 3 animates the primary view and hides the secondary; 4 does the
 * reverse. Any other value starts no animation but still waits and then hides both.
 */
package app.eventheader

import android.view.animation.AnimationUtils
import android.widget.ImageView
import app.ui3.setVisible
import be.evvaria.meridianbet.common.R
import kotlinx.coroutines.delay

class OddsAnimationCoroutine(
    private val oddsChange: Int,
    private val primaryView: ImageView,
    private val secondaryView: ImageView,
) {
    suspend fun animate() {
        when (oddsChange) {
            3 -> {
                primaryView.setVisible(true)
                primaryView.startAnimation(
                    AnimationUtils.loadAnimation(primaryView.context, R.anim.odds_anim)
                )
                secondaryView.setVisible(false)
            }

            4 -> {
                primaryView.setVisible(false)
                secondaryView.setVisible(true)
                secondaryView.startAnimation(
                    AnimationUtils.loadAnimation(primaryView.context, R.anim.odds_anim)
                )
            }
        }

        // The delay can be cancelled, so a cancelled job stops here and skips the cleanup below.
        delay(6000)
        primaryView.clearAnimation()
        secondaryView.clearAnimation()
        primaryView.setVisible(false)
        secondaryView.setVisible(false)
    }
}
