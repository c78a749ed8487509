package app.casino.ui7

import app.ui2.h2_2 as StateHolder
import app.ui2.d
import com.google.android.gms.internal.measurement.l3_2

class DelayedCollector(private val collector: StateHolder) {
    suspend fun execute() {
        // Suspends for as long as the collector's collect call with this request does.
        collector.d(bl.c_2.c0(500, l3_2.h, 2))
    }
}
