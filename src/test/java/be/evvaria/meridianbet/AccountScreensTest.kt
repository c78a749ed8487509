package be.evvaria.meridianbet

import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import app.auth.ui.LoginFragment
import app.belberio.PaymentDetailsFragment
import app.dialogs.ToastDialog
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import be.evvaria.meridianbet.auth.data.local.dao.AuthDao
import be.evvaria.meridianbet.ui.HomeActivity
import com.google.firebase.messaging.RemoteMessage
import be.evvaria.meridianbet.ui.HomeClickListener
import co.codemind.meridianbet.ba.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The account jobs from their screens: home, its navigation, the screen, the stand-in and back. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    @Before
    fun setUp() {
        Backend.start(Backend.PORT)
        StartApp.prepareHost()
        // Each test meets a fresh stand-in: no token of an earlier test may survive in AuthDao's JVM-wide cache.
        AuthDao(RuntimeEnvironment.getApplication()).clear()
    }

    @After
    fun tearDown() = Backend.stop()

    /** Runs the main looper (the requests run on IO threads) until [done] holds or 30 s pass. */
    private fun idleUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** An account the stand-in keeps, as the registration form posts it. */
    private fun registered(email: String, password: String) {
        val c = URL("http://127.0.0.1:${Backend.PORT}/v2/account").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"email":"$email","password":"$password"}""".toByteArray()) }
        assertEquals(200, c.responseCode)
    }

    private fun dialog(activity: HomeActivity, tag: String) =
        activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    /** Types [text] into the text field of [field] (the last one: a password widget inflates its layout twice). */
    private fun type(field: View, text: String) {
        val edit = if (field is EditText) field else field.touchables.filterIsInstance<EditText>().last()
        edit.setText(text)
    }

    /** The login button of home's toolbar, the form filled and sent. */
    private fun logIn(activity: HomeActivity, email: String, password: String): LoginFragment {
        HomeClickListener(activity, 1).onClick(null)
        idleUntil { dialog(activity, "LOGIN_FRAGMENT")?.view != null }
        val login = dialog(activity, "LOGIN_FRAGMENT") as LoginFragment
        type(login.binding!!.editTextEmail, email)
        type(login.binding!!.editTextPassword, password)
        login.binding!!.loginButton.performClick()
        return login
    }

    @Test
    fun logInFromHome() {
        signedIn("ana@example.com", "secret1")
    }

    @Test
    fun wrongPasswordIsRefused() {
        registered("bo@example.com", "secret2")
        val activity = StartApp.launchToHome()
        val login = logIn(activity, "bo@example.com", "wrong")
        assertTrue("error shown", idleUntil { dialog(activity, "CUSTOM_TOAST_DIALOG")?.view != null })
        assertTrue((dialog(activity, "CUSTOM_TOAST_DIALOG") as ToastDialog).message.contains("Bad credentials"))
        assertTrue(login.dialog!!.isShowing)
        assertEquals(View.VISIBLE, login.binding!!.loginButton.visibility)
        assertFalse(login.userViewModel.isLoggedIn())
    }

    /** Signs in through the login screen and waits until the account is signed in. */
    private fun signedIn(email: String, password: String): HomeActivity {
        registered(email, password)
        val activity = StartApp.launchToHome()
        val login = logIn(activity, email, password)
        assertTrue("signed in", idleUntil { login.userViewModel.isLoggedIn() && dialog(activity, "LOGIN_FRAGMENT") == null })
        return activity
    }

    @Test
    fun changePassword() {
        val activity = signedIn("cy@example.com", "secret3")
        activity.mNavigationController.showChangePassword()
        assertTrue(idleUntil { dialog(activity, "CHANGE_PASSWORD_FRAGMENT")?.view != null })
        val view = dialog(activity, "CHANGE_PASSWORD_FRAGMENT")!!.requireView()
        type(view.findViewById<View>(R.id.edit_text_old_password)!!, "secret3")
        type(view.findViewById<View>(R.id.edit_text_new_password)!!, "secret4")
        type(view.findViewById<View>(R.id.edit_text_repeated_new_password)!!, "secret4")
        view.findViewById<View>(R.id.btn_reset_password)!!.performClick()
        assertTrue("changed", idleUntil { (dialog(activity, "CUSTOM_TOAST_DIALOG") as ToastDialog?)?.message == "successfully_changed_password" })
        assertNull(dialog(activity, "CHANGE_PASSWORD_FRAGMENT"))
    }

    @Test
    fun depositLimitStopsTheNextDeposit() {
        val activity = signedIn("di@example.com", "secret5")
        app.limits.VelteFenFragment().show(activity.mNavigationController.supportFragmentManager, "PERSONAL_LIMIT_TRANSACTIONS")
        assertTrue(idleUntil { dialog(activity, "PERSONAL_LIMIT_TRANSACTIONS")?.view?.findViewById<View>(R.id.edit_text) != null })
        val limits = dialog(activity, "PERSONAL_LIMIT_TRANSACTIONS")!!.requireView()
        // The first row of the transaction limits is the daily deposit limit.
        type(limits.findViewById(R.id.edit_text)!!, "10")
        (limits.touchables.filterIsInstance<android.widget.Button>().first { it.text == "button_save" }).performClick()
        assertTrue("saved", idleUntil { (dialog(activity, "CUSTOM_TOAST_DIALOG") as ToastDialog?)?.message == "personal_limits_transaction" })
        // The next deposit, above the limit, from the deposit screen (its first method, a card).
        Backend.store().setCardApproval(true)
        activity.onOpenMenuItem(1002)
        assertTrue(idleUntil { dialog(activity, "DEPOSIT_FRAGMENT")?.view != null })
        val list = dialog(activity, "DEPOSIT_FRAGMENT")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view_deposit_list)!!
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(idleUntil { dialog(activity, "DEPOSIT_WITHDRAW_DETAILS_FRAGMENT")?.view != null })
        val details = dialog(activity, "DEPOSIT_WITHDRAW_DETAILS_FRAGMENT") as PaymentDetailsFragment
        details.binding.paymentAmount.setText("20")
        details.binding.btnDeposit.performClick()
        assertTrue("refused", idleUntil { (dialog(activity, "CUSTOM_TOAST_DIALOG") as ToastDialog?)?.message?.contains("DEPOSIT limit") == true })
        assertEquals(0.0, Backend.store().account("di@example.com")!!.balance(), 0.001)
    }
}
