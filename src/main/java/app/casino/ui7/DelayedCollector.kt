package app.casino.ui7

import config.AppConfigCache
import app.ui2.StateHolder
import com.google.android.gms.internal.measurement.l3_2

class DelayedCollector(private val collector: StateHolder) {
    suspend fun execute() {
        // Suspends for as long as the collector's collect call with this request does.
        collector.collect(AppConfigCache.createDelayRequest(500, l3_2.h, 2))
    }
}
