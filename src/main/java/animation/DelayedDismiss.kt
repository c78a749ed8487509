package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset
import java.util.concurrent.CancellationException

suspend fun delayedDismiss(sheet: BottomSheetOwner, easing: FiniteAnimationSpec<IntOffset>) {
    // While an animation is running, only a spring spec is kept; other specs are replaced
    val spec = if (sheet.animatedOffset.isRunning) {
        if (easing is SpringSpec<*>) easing else DefaultDismissAnimation
    } else {
        easing
    }
    // If the animation is cancelled, isShown stays unchanged and the cancellation goes no further.
    try {
        sheet.animatedOffset.animateTo(sheet.offsetY, spec)

        // Reached only when the animation completes.
        sheet.isShown.value = false
    } catch (e: CancellationException) {
        // Ignore cancellation
    }
}
