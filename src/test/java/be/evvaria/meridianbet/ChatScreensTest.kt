package be.evvaria.meridianbet

import android.Manifest
import android.content.ComponentName
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bots.sdk.BotsSdk
import co.codemind.meridianbet.ba.R
import oracle.cloud.bots.mobile.ui.ConversationActivity
import oracle.cloud.bots.mobile.ui.adapter.ImageActivity
import org.junit.Assert.assertTrue
import app.leftmenu.LeftMenuDialogFragment
import backend.Backend
import backend.ChatSocket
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
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The chat jobs, reached from home as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class ChatScreensTest : AppScreens() {

    @Before
    fun trustTheChatServer() {
        // The device trusts the chat server's certificate; here that is the stand-in's own.
        System.setProperty("javax.net.ssl.trustStore", ChatSocket.trustStore())
        System.setProperty("javax.net.ssl.trustStorePassword", ChatSocket.PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        // Frames run as looper time passes: the footer's typing dots restart at each end, and a
        // self-advancing frame clock would never let the looper fall idle.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stopChat() {
        BotsSdk.destroy()
        listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType").forEach { System.clearProperty(it) }
    }

    /** The texts of the conversation's rows from [from] on, as the list binds them. */
    private fun rows(list: RecyclerView, from: Int): List<String> {
        val adapter = list.adapter!!
        return (from until adapter.itemCount).flatMap {
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(it))
            adapter.bindViewHolder(holder, it)
            texts(holder.itemView)
        }
    }

    private fun idle(ms: Long = 200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /**
     * From home, the left menu's bot-chat button (shown as the configuration offers the bot chat): the
     * chat SDK starts, connects to the stand-in and opens the conversation.
     */
    private fun openChat(): ConversationActivity {
        val home = StartApp.launchToHome()
        val app = RuntimeEnvironment.getApplication()
        // Robolectric runs no bound services: the chat SDK's BotsService is created here, as a device would on bindService.
        val service = Robolectric.buildService(BotsService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BotsService::class.java), service.onBind(null))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        HomeActivity.onNavigationButtonClick(home, null)
        val menu = { home.supportFragmentManager.findFragmentByTag("LEFT_MENU_FRAGMENT") as LeftMenuDialogFragment? }
        waitFor("the chat button", 20) { menu()?.binding?.buttonChatOracle?.visibility == View.VISIBLE }
        menu()!!.binding!!.buttonChatOracle.performClick()
        val started = started(ConversationActivity::class.java)
        assertEquals(ConversationActivity::class.java.name, started?.component?.className)
        return Robolectric.buildActivity(ConversationActivity::class.java, started).setup().get().also { idle() }
    }

    /** The next screen of [screen]'s kind that the app started (the push SDK's permission screen may come first, as on a device). */
    private fun started(screen: Class<*>): Intent? {
        var intent: Intent? = null
        idleUntil(20) {
            intent = intent ?: generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { it.component?.className == screen.name }
            intent != null
        }
        return intent
    }

    /** In the app's Serbian, opening the chat sets the locale's country to Serbia's. */
    @Test
    fun chatOpensWithTheSerbianCountry() {
        openChat()
        assertEquals("RS", java.util.Locale.getDefault().country)
    }

    @Test
    fun sentTextIsStoredAndTheBotAnswerShown() {
        val chat = openChat()
        val list = chat.conversationFragment.recyclerView
        val before = list.adapter!!.itemCount
        chat.requireViewById<EditText>(R.id.odaas_footer_input).setText("Where is my ticket")
        chat.requireViewById<View>(R.id.odaas_button_send).performClick()
        // The user's row comes at once, the bot's answer when the stand-in's frame arrives.
        idleUntil(30) { rows(list, before).any { it.startsWith("You wrote") } }
        assertTrue(Backend.chat().received(BotsSdk.getConfig().chatConfig.payload).any { it.contains("Where is my ticket") })
        val rows = rows(list, before)
        assertTrue(rows.toString(), rows.contains("Where is my ticket"))
        assertTrue(rows.toString(), rows.any { it.contains("You wrote \"Where is my ticket\" (4 words).") })
    }

    /** A bot question offers its answers as buttons; tapping one sends its postback, which the bot answers. */
    @Test
    fun tappedBotActionSendsItsPostback() {
        val chat = openChat()
        val list = chat.conversationFragment.recyclerView
        val before = list.adapter!!.itemCount
        chat.requireViewById<EditText>(R.id.odaas_footer_input).setText("Do you want a bonus?")
        chat.requireViewById<View>(R.id.odaas_button_send).performClick()
        waitFor("the bot's answer", 30) { rows(list, before).any { it.startsWith("You wrote") } }
        // The bot's row as the list binds it, with its action buttons.
        val adapter = list.adapter!!
        val botRow = (before until adapter.itemCount).map {
            adapter.createViewHolder(list, adapter.getItemViewType(it)).also { h -> adapter.bindViewHolder(h, it) }.itemView
        }.first { texts(it).any { t -> t.startsWith("You wrote") } }
        val yes = findView(botRow) { it is TextView && it.text.toString() == "Yes" }!!
        (yes.parent as View).performClick()
        waitFor("the answer to the postback", 30) { rows(list, before).any { it == "You chose Yes." } }
        assertTrue(Backend.chat().received(BotsSdk.getConfig().chatConfig.payload).any { it.contains("postback") && it.contains("yes") })
    }

    private fun findView(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), match) }
        else -> null
    }

    /** A picture from the bot shows in the conversation; its zoom button opens it in the image viewer. */
    @Test
    fun botPictureOpensInTheViewer() {
        val chat = openChat()
        val list = chat.conversationFragment.recyclerView
        val before = list.adapter!!.itemCount
        chat.requireViewById<EditText>(R.id.odaas_footer_input).setText("Send me a picture")
        chat.requireViewById<View>(R.id.odaas_button_send).performClick()
        val zoom = chat.getString(R.string.odaas_content_desc_button_download)
        var button: View? = null
        waitFor("the picture's zoom button", 30) {
            val adapter = list.adapter!!
            button = (before until adapter.itemCount).firstNotNullOfOrNull {
                val row = adapter.createViewHolder(list, adapter.getItemViewType(it)).also { h -> adapter.bindViewHolder(h, it) }.itemView
                findView(row) { v -> v is ImageButton && v.contentDescription == zoom }
            }
            button != null
        }
        button!!.performClick()
        val viewer = started(ImageActivity::class.java)
        assertEquals(ImageActivity::class.java.name, viewer?.component?.className)
        assertTrue(viewer!!.getStringExtra("imageUrl")!!.endsWith("/sample.png"))
    }

    /** The attach menu's "share file": the picked file is uploaded to the chat server and sent; the bot names it. */
    @Test
    fun pickedFileIsUploadedAndSent() {
        val chat = openChat()
        val list = chat.conversationFragment.recyclerView
        val before = list.adapter!!.itemCount
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES)
        // The device's document picker.
        val pick = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        shadowOf(app.packageManager).addResolveInfoForIntent(pick, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.documentsui"; name = "com.android.documentsui.picker.PickActivity" }
        })
        chat.requireViewById<View>(R.id.odaas_button_attach).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.odaas_menuitem_share_file))
        val asked = shadowOf(chat).nextStartedActivityForResult
        val file = File(app.cacheDir, "ticket-receipt.pdf").apply { writeText("receipt") }
        shadowOf(chat).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idleUntil(30) { rows(list, before).any { it.startsWith("Attachment received") } }
        assertTrue(rows(list, before).toString(), rows(list, before).contains("Attachment received: ticket-receipt.pdf."))
        // The upload is answered, so its progress dialog is closed.
        idleUntil(10) { chat.footerFragment.uploadProgressDialog?.isShowing == false }
        assertFalse(chat.footerFragment.uploadProgressDialog!!.isShowing)
    }

    /** The footer's attach menu, "share location": the device's next fix goes to the bot, whose answer is shown. */
    @Test
    fun sharedLocationReachesTheBot() {
        val chat = openChat()
        val list = chat.conversationFragment.recyclerView
        val before = list.adapter!!.itemCount
        chat.requireViewById<View>(R.id.odaas_button_attach).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        val item = menu.menu.findItem(R.id.odaas_menuitem_share_location)
        assertTrue(item.isVisible)
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(item)
        idle()
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 43.8563; longitude = 18.4131; time = System.currentTimeMillis() }
        shadowOf(chat.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        idleUntil(30) { rows(list, before).any { it.startsWith("Location received") } }
        assertTrue(Backend.chat().received(BotsSdk.getConfig().chatConfig.payload).any { it.contains("43.8563") })
        val rows = rows(list, before)
        assertTrue(rows.toString(), rows.any { it.contains("Location received: 43.8563, 18.4131.") })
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
        // The failed last attempt leaves the failure and Retry shown, not the typing dots.
        repeat(5) { idle(10_000); Thread.sleep(100) }
        assertTrue(status.isShown)
        assertTrue(chat.requireViewById<View>(R.id.odaas_connection_retry_button).isShown)
        assertFalse(chat.requireViewById<View>(R.id.odaas_button_send).isEnabled)
    }
}
