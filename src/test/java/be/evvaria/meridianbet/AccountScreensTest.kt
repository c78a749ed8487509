package be.evvaria.meridianbet

import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.ViewGroup
import androidx.core.view.children
import app.auth.ui.LoginFragment
import app.leftmenu.LeftMenuDialogFragment
import app.transactions.ui.MyAccountAdapter
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI
import app.registration.widget.BaseRegistrationFieldView
import org.robolectric.shadows.ShadowDialog
import app.belberio.PaymentDetailsFragment
import app.dialogs.ToastDialog
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import be.evvaria.meridianbet.auth.data.local.dao.AuthDao
import be.evvaria.meridianbet.core.service.push.firebase.FirebaseServiceImpl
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

    /** The left menu's register button, then the registration form filled row by row with [email] and sent. */
    private fun sendRegistration(activity: HomeActivity, email: String): ViewGroup {
        HomeClickListener(activity, 2).onClick(null)
        assertTrue(idleUntil { dialog(activity, "LEFT_MENU_FRAGMENT")?.view != null })
        (dialog(activity, "LEFT_MENU_FRAGMENT") as LeftMenuDialogFragment).binding!!.topLayoutNotLoggedIn.buttonRegister.performClick()
        val rows = { dialog(activity, "REGISTER_FRAGMENT")?.view?.findViewById<ViewGroup>(R.id.linear_layout) }
        assertTrue(idleUntil { (rows()?.childCount ?: 0) > 0 })
        for (row in rows()!!.children.map { it as BaseRegistrationFieldView }) when (row.itemId) {
            "EMAIL" -> type(row, email)
            "PASSWORD" -> type(row, "Secret9!")
            "FIRST_NAME" -> type(row, "Eva")
            "LAST_NAME" -> type(row, "Example")
            "PHONE" -> type(row, "381641234567")
            "BIRTH_DAY" -> {
                row.findViewById<View>(R.id.custom_edit_text)!!.performClick()
                val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
                picker.updateDate(1990, 0, 1)
                picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        rows()!!.rootView.findViewById<View>(R.id.registration_steps_widget)!!.findViewById<View>(R.id.button_register)!!.performClick()
        return rows()!!
    }

    @Test
    fun registerFromTheLeftMenu() {
        val activity = StartApp.launchToHome()
        sendRegistration(activity, "eva@example.com")
        assertTrue("registered", idleUntil { (dialog(activity, "CUSTOM_TOAST_DIALOG") as ToastDialog?)?.message == "registration_successful" })
        assertNull(dialog(activity, "REGISTER_FRAGMENT"))
        assertTrue(Backend.store().account("eva@example.com") != null)
    }

    /** A taken e-mail: the form stays open with the error on the e-mail row. */
    @Test
    fun registrationRefusesATakenEmail() {
        registered("gus@example.com", "secret7")
        val activity = StartApp.launchToHome()
        val rows = sendRegistration(activity, "gus@example.com")
        val emailError = { rows.children.first { (it as BaseRegistrationFieldView).itemId == "EMAIL" }.findViewById<android.widget.TextView>(R.id.text_view_error_message)?.text }
        assertTrue("refused", idleUntil { emailError() == "email_uniquennes_error_message" })
        assertTrue(dialog(activity, "REGISTER_FRAGMENT")!!.dialog!!.isShowing)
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

    /** The login screen's "forgot password", the e-mail sent: the stand-in issues a reset code for the account. */
    @Test
    fun forgottenPasswordSendsAResetCode() {
        registered("lea@example.com", "secret13")
        val activity = StartApp.launchToHome()
        HomeClickListener(activity, 1).onClick(null)
        assertTrue(idleUntil { dialog(activity, "LOGIN_FRAGMENT")?.view != null })
        (dialog(activity, "LOGIN_FRAGMENT") as LoginFragment).binding!!.forgotPasswordButton.performClick()
        assertTrue(idleUntil { dialog(activity, "FORGOT_PASSWORD")?.view != null })
        val forgot = dialog(activity, "FORGOT_PASSWORD") as account.ui.ForgotPasswordDialog
        type(forgot.binding.firstView as View, "lea@example.com")
        (forgot.binding.secondView as View).performClick()
        assertTrue("reset code", idleUntil { Backend.store().resetCode("lea@example.com") != null })
        assertTrue("closed", idleUntil { dialog(activity, "FORGOT_PASSWORD") == null })
    }

    /** Signs in through the login screen and waits until the account is signed in. */
    private fun signedIn(email: String, password: String): HomeActivity {
        registered(email, password)
        val activity = StartApp.launchToHome()
        val login = logIn(activity, email, password)
        assertTrue("signed in", idleUntil { login.userViewModel.isLoggedIn() && dialog(activity, "LOGIN_FRAGMENT") == null })
        return activity
    }

    /** Home's profile button, "my account" in its sheet, then the account menu's row [rowId]. */
    private fun openAccountRow(activity: HomeActivity, rowId: Int) {
        HomeClickListener(activity, 4).onClick(null)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.text_view_my_account)!!.performClick()
        val list = { dialog(activity, "MY_ACCOUNT_FRAGMENT")?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        assertTrue("account menu", idleUntil { (list()?.adapter?.itemCount ?: 0) > 0 })
        val rows = (list()!!.adapter as MyAccountAdapter).currentList.map { (it as MyAccountRowUI).id }
        list()!!.measure(0, 0)
        list()!!.layout(0, 0, 1000, 4000)
        list()!!.findViewHolderForAdapterPosition(rows.indexOf(rowId))!!.itemView.performClick()
    }

    /** The account menu's history and bank-account rows open their screens (each closed before the next). */
    @Test
    fun accountMenuRowsOpenTheirScreens() {
        val activity = signedIn("fay@example.com", "secret6")
        for ((row, tag) in listOf(1012 to "TICKET_HISTORY_FRAGMENT", 1013 to "TRANSACTION_HISTORY_FRAGMENT", 1024 to "BANK_ACCOUNTS_FRAGMENT")) {
            openAccountRow(activity, row)
            assertTrue(tag, idleUntil { dialog(activity, tag)?.view != null })
            dialog(activity, tag)!!.dismiss()
            dialog(activity, "MY_ACCOUNT_FRAGMENT")!!.dismiss()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun changePassword() {
        val activity = signedIn("cy@example.com", "secret3")
        openAccountRow(activity, 37)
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
    fun pushMessageOpensItsEvent() {
        val service = Robolectric.buildService(FirebaseServiceImpl::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("type", "PUSH")
            putString("title", "Arsenal - Chelsea")
            putString("body", "Kick-off in two hours")
            putString("eventId", "1001")
        }))
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.last()
        // The user taps the notification: its intent starts the app.
        val tapped = shadowOf(notification.contentIntent).savedIntent
        val activity = Robolectric.buildActivity(HomeActivity::class.java, tapped).setup().get()
        assertTrue("event shown", idleUntil { activity.supportFragmentManager.findFragmentByTag("MATCH_DETAILS_FRAGMENT")?.view != null })
        assertEquals(1001L, activity.supportFragmentManager.findFragmentByTag("MATCH_DETAILS_FRAGMENT")!!.requireArguments().getLong("EVENT_ID"))
    }

    @Test
    fun depositLimitStopsTheNextDeposit() {
        val activity = signedIn("di@example.com", "secret5")
        openAccountRow(activity, 1009)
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
