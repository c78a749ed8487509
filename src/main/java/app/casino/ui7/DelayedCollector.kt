package app.casino.ui7

import androidx.compose.foundation.ScrollState
import com.google.android.gms.internal.measurement.l3_2

class DelayedCollector(private val scrollState: ScrollState) {
    suspend fun execute() {
        // Suspends for as long as the scroll back to the top with this spec does.
        scrollState.animateScrollTo(0, bl.c_2.c0(500, l3_2.h, 2))
    }
}
