package app.coroutines

import be.evvaria.meridianbet.viewmodel.ReportViewModel

/**
 * Loads the client report for the current request and publishes it to the report live data.
 */
class ClientReportFetch(
    private val `$this`: ReportViewModel
) {

    suspend operator fun invoke() {
        val liveData = `$this`.reportLiveData
        // requestHolder.request is read when this runs, not when this object is built.
        androidx.room.j_2.u(`$this`.reportFilterRepository.fetchClientReport(`$this`.reportRequestHolder.request), liveData)
    }

}
