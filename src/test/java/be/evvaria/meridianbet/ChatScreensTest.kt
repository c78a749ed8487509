package be.evvaria.meridianbet

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import bots.sdk.BotsSdk
import co.codemind.meridianbet.ba.R
import oracle.cloud.bots.mobile.ui.ConversationActivity
import org.junit.Assert.assertTrue
import app.config.ChatConstants
import backend.Backend
import backend.ChatSocket
import be.evvaria.meridianbet.core.modelui.oracle.OracleChatUserDataUI
import be.evvaria.meridianbet.ui.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import oracle.cloud.bots.mobile.core.internals.BotsService
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The chat jobs of issue 21, reached from home as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class ChatScreensTest {

    @Before
    fun startBackend() {
        Backend.start(Backend.PORT)
        StartApp.prepareHost()
        // The device trusts the chat server's certificate; here that is the stand-in's own.
        System.setProperty("javax.net.ssl.trustStore", ChatSocket.trustStore())
        System.setProperty("javax.net.ssl.trustStorePassword", ChatSocket.PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        // Frames run as looper time passes: the footer's typing dots restart at each end, and a
        // self-advancing frame clock would never let the looper fall idle.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stopBackend() {
        BotsSdk.destroy()
        Backend.stop()
        listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType").forEach { System.clearProperty(it) }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idle(ms: Long = 200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    private fun waitFor(seconds: Long = 20, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < deadline) {
            idle(); Thread.sleep(50)
        }
    }

    /**
     * From home, what the left menu's bot-chat entry runs (LeftMenuClickListener action 3, not yet
     * wired to its button): the chat SDK starts, connects to the stand-in and opens the conversation.
     */
    private fun openChat(): ConversationActivity {
        val home = StartApp.launchToHome()
        val app = RuntimeEnvironment.getApplication()
        // Robolectric runs no bound services: the chat SDK's BotsService is created here, as a device would on bindService.
        val service = Robolectric.buildService(BotsService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BotsService::class.java), service.onBind(null))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        ChatConstants.defaultInstance.oracleChatLauncher!!.openChat(home, app, OracleChatUserDataUI(), false)
        var started: Intent? = null
        waitFor { started = shadowOf(home).nextStartedActivity; started != null }
        assertEquals(ConversationActivity::class.java.name, started?.component?.className)
        return Robolectric.buildActivity(ConversationActivity::class.java, started).setup().get().also { idle() }
    }

    @Test
    fun sentTextIsStoredAndTheBotAnswerShown() {
        val chat = openChat()
        val list = chat.conversationFragment.recyclerView
        val before = list.adapter!!.itemCount
        chat.requireViewById<EditText>(R.id.odaas_footer_input).setText("Where is my ticket")
        chat.requireViewById<View>(R.id.odaas_button_send).performClick()
        waitFor(30) { list.adapter!!.itemCount >= before + 2 }
        assertTrue(Backend.chat().received(BotsSdk.getConfig().chatConfig.payload).any { it.contains("Where is my ticket") })
        val adapter = list.adapter!!
        // The rows as the list binds them.
        val rows = (before until adapter.itemCount).flatMap {
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(it))
            adapter.bindViewHolder(holder, it)
            texts(holder.itemView)
        }
        assertTrue(rows.toString(), rows.contains("Where is my ticket"))
        assertTrue(rows.toString(), rows.any { it.contains("You wrote \"Where is my ticket\" (4 words).") })
    }

    @Test
    fun lostConnectionShowsTheFailureAndDisablesSending() {
        val chat = openChat()
        Backend.stop()
        val status = chat.requireViewById<TextView>(R.id.odaas_typing_indicator_text)
        // The client retries with growing pauses (5 s doubling) before it shows the failure.
        val failure = chat.getString(R.string.connectionFailureMessage)
        repeat(40) { if (status.text.toString() != failure) { idle(10_000); Thread.sleep(200) } }
        assertEquals(failure, status.text.toString())
        assertFalse(chat.requireViewById<View>(R.id.odaas_button_send).isEnabled)
    }
}
