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

/** The account jobs from their screens before sign-in: registration, a wrong password, a forgotten password. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : AccountScreens() {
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
}
