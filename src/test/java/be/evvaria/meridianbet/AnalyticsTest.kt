package be.evvaria.meridianbet

import analytics2.OracleDataCollector
import android.content.Intent
import app.config2.DeepLinkHandler
import app.config2.DeepLinkListener
import app.config2.EngagementListener
import app.config2.EventTracker
import app.config2.RequestDispatcher
import app.core.PreferenceStore
import backend.Backend
import com.google.gson.JsonObject
import network.Response2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's analytics: the bundled collector's events, stored and posted to the collection server. */
@RunWith(RobolectricTestRunner::class)
// A tall screen lays out both of the slip's rows.
@Config(qualifiers = "w400dp-h2000dp")
class AnalyticsTest : TicketScreens() {

    @Before
    fun chargedBattery() {
        // A device always holds the battery's sticky broadcast; the collector sends only above its battery threshold.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80).putExtra("scale", 100))
    }

    /** Each posted event with its batch's shared ("static") parameters. */
    private fun posted(): List<JsonObject> = Backend.store().collectedBatches().flatMap { batch ->
        batch.getAsJsonArray("events").map { e ->
            batch.getAsJsonObject("static").deepCopy().also { m -> e.asJsonObject.entrySet().forEach { m.add(it.key, it.value) } }
        }
    }

    private fun homeStart(event: JsonObject) = event.get("dcsuri")?.asString == "/activity/start" && event.get("wt.ti")?.asString == "HomeActivity"

    /**
     * Opening the app records its screen's start in the collector's store (ora.db); the sender posts
     * the stored events as one batch to the collection of the SDK's configuration, and the store lets them go.
     */
    @Test
    fun screenStartIsStoredThenPostedInABatch() {
        StartApp.launchToHome()
        waitFor("the screen's start posted") { posted().any(::homeStart) }
        val batch = Backend.store().collectedBatches().first()
        assertEquals("local-account", batch.get("guid").asString)
        assertTrue(posted().toString(), posted().any { it.get("dcsuri")?.asString == "/application/start" })
        waitFor("the store emptied", 10) { OracleDataCollector.getInstance().eventManager.getEventCount() == 0 }
        assertEquals(0, OracleDataCollector.getInstance().eventManager.getEventCount())
    }

    /** A collection that is down refuses the batch on each of its attempts; the events stay stored and go with a later round, once. */
    @Test
    fun batchRefusedByTheCollectionIsSentLater() {
        Backend.store().refuseCollections(3)
        StartApp.launchToHome()
        waitFor("the screen's start posted") { posted().any(::homeStart) }
        assertEquals(1, posted().count(::homeStart))
    }

    /**
     * Selections left on the slip make an abandoned bet: the app reports it to the collector once it is older than the
     * configuration's offset (abnBetOffset, 1 minute here), with the slip's ticket.
     */
    @Test
    fun abandonedBetIsReportedAfterItsOffset() {
        val home = StartApp.launchToHome()
        val added = System.currentTimeMillis()
        slipWithTwoSelections(home)
        val abandoned = { posted().firstOrNull { it.get("wt.ev")?.asString == "BetAbandoned" } }
        waitFor("the abandoned bet posted", 120) { abandoned() != null }
        assertTrue(System.currentTimeMillis() - added >= 60_000)
        assertEquals("BA", abandoned()!!.get("data.country").asString)
        assertTrue(abandoned().toString(), abandoned()!!.get("data.bet.game_rivals").asString.contains("Arsenal"))
    }

    /** A listener registered with the push SDK's engagement tracker hears of a tracked engagement and of a failed one. */
    @Test
    fun engagementListenerHearsTheOutcome() {
        val tracker = EventTracker.getInstance(RuntimeEnvironment.getApplication())
        val heard = mutableListOf<String>()
        tracker.listeners.add(object : EngagementListener {
            override fun onEngagementTracked() { heard.add("tracked") }
            override fun onEngagementTrackFailed(error: String?) { heard.add("failed: $error") }
        })
        tracker.requestSender.handleResponse(Response2(5).apply { statusCode = 200; body = "{}" })
        tracker.requestSender.handleResponse(Response2(5).apply { statusCode = 500; error = "down" })
        assertEquals(listOf("tracked", "failed: down"), heard)
    }

    /** With executeRsysWebUrl set, a pub-web link's answer goes to the deep-link handler's listeners: resolved, then refused. */
    @Test
    fun deepLinkListenerHearsTheLinkAnswer() {
        val context = RuntimeEnvironment.getApplication()
        PreferenceStore(context).putBoolNow("executeRsysWebUrl", true)
        val handler = DeepLinkHandler(context)
        val heard = mutableListOf<Boolean>()
        handler.listeners.add(object : DeepLinkListener {
            override fun onDeepLinkSuccess() { heard.add(true) }
            override fun onDeepLinkFailure() { heard.add(false) }
        })
        val dispatcher = RequestDispatcher.getInstance(context)
        dispatcher.addListener(handler)
        dispatcher.handleResponse(Response2(5).apply { statusCode = 200; body = """{"webLinkUrl":"https://example.com/offer"}""" })
        dispatcher.addListener(handler)
        dispatcher.handleResponse(Response2(5).apply { statusCode = 500; body = "down" })
        assertEquals(listOf(true, false), heard)
    }
}
