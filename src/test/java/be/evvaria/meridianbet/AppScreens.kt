package be.evvaria.meridianbet

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base3.WebViewDialog
import app.transactions.ui.MyAccountAdapter
import backend.Backend
import be.evvaria.meridianbet.auth.data.local.dao.AuthDao
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI
import be.evvaria.meridianbet.ui.HomeActivity
import chat.webview.ChatWebViewClient
import co.codemind.meridianbet.ba.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * What the screen tests share: the backend stand-in and a prepared host for each test; at its end the activities
 * that the test started close, as leaving the app closes them.
 */
abstract class AppScreens {

    @Before
    fun startApp() {
        Backend.start(Backend.PORT)
        StartApp.prepareHost()
        // Each test meets a fresh stand-in: no token of an earlier test may survive in AuthDao's JVM-wide cache.
        AuthDao(RuntimeEnvironment.getApplication()).clear()
    }

    @After
    fun closeApp() {
        try {
            StartApp.closeApp()
            // The closed app's late requests find no token in AuthDao's JVM-wide cache: the next stand-in refuses none of
            // them, so that app does not log out and sign in as guest over the next test's session.
            AuthDao(RuntimeEnvironment.getApplication()).clear()
        } finally {
            Backend.stop()
        }
    }

    /** Runs the main looper (the app's requests run on IO threads, in real time) until [done] holds or [seconds] pass. */
    protected fun idleUntil(seconds: Long = 60, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + seconds * 1000
        // Each check runs once: a check may take what it looks for (the next started screen).
        var held = done()
        while (!held && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            held = done()
        }
        shadowOf(Looper.getMainLooper()).idle()
        return held
    }

    protected fun waitFor(what: String, seconds: Long = 60, done: () -> Boolean) =
        assertTrue("timed out waiting for $what", idleUntil(seconds, done))

    /**
     * Runs [act] on the row at [position] of [list] as soon as the list has laid that row out: a refresh of the list
     * that lands first (rows rebound or replaced) is waited out, so [act] reaches the row that the list shows then.
     * What [act] returns (read from the row then).
     */
    protected fun <T> onRow(list: RecyclerView, position: Int, height: Int = 2000, act: (View) -> T): T {
        val acted = ArrayList<T>(1)
        waitFor("row $position of the list") {
            (list.adapter?.itemCount ?: 0) > position && run {
                list.requestLayout()
                list.measure(0, 0)
                list.layout(0, 0, 1000, height)
                list.findViewHolderForAdapterPosition(position)?.itemView?.also { acted += act(it) } != null
            }
        }
        return acted[0]
    }

    /** Clicks the row at [position] of [list] (see the [onRow] above). */
    protected fun onRow(list: RecyclerView, position: Int, height: Int = 2000) = onRow(list, position, height) { it.performClick() }

    /** Home's profile button, "my account" in its sheet, then the account menu's row [rowId]. */
    protected fun openAccountRow(activity: HomeActivity, rowId: Int) {
        activity.findViewById<View>(R.id.toolbar_button_profile)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.text_view_my_account)!!.performClick()
        val list = { activity.supportFragmentManager.findFragmentByTag("MY_ACCOUNT_FRAGMENT")?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        assertTrue("account menu", idleUntil { (list()?.adapter?.itemCount ?: 0) > 0 })
        val rows = (list()!!.adapter as MyAccountAdapter).currentList.map { (it as MyAccountRowUI).id }
        onRow(list()!!, rows.indexOf(rowId), 4000)
    }

    /** An account with the password "secret1", made at the stand-in's registration route. */
    protected fun accountAtTheStandIn(email: String) {
        val http = URL("http://127.0.0.1:${Backend.PORT}/v2/account").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("{\"email\":\"$email\",\"password\":\"secret1\"}".toByteArray()) }
        assertEquals(200, http.responseCode)
    }

    /** Signs [email] in with "secret1" as the login form does (LoginFragment.fillAndSignIn), through the activity's user view model. */
    protected fun signIn(activity: androidx.fragment.app.FragmentActivity, email: String) {
        androidx.lifecycle.ViewModelProvider(activity)[be.evvaria.meridianbet.viewmodel.UserViewModel::class.java]
            .signIn(be.evvaria.meridianbet.core.usecase.model.SignInValue(email, "secret1"), null)
        // The account's token, not the guest token the app holds from its start.
        waitFor("sign-in") { be.evvaria.meridianbet.auth.AuthenticationManager.isLogged(activity) }
    }

    /** The texts that [view] and the views inside it show. */
    protected fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Follows [url] from the page of [dialog] as its web view does; true when the page hands it on instead of loading it. */
    protected fun followLink(dialog: WebViewDialog, url: String): Boolean {
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        return ChatWebViewClient(dialog, 3).shouldOverrideUrlLoading(WebView(RuntimeEnvironment.getApplication()), request)
    }
}
