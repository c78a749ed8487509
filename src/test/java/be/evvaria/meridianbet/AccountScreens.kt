package be.evvaria.meridianbet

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
import app.registration.widget.BaseRegistrationFieldView
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import be.evvaria.meridianbet.auth.data.local.dao.AuthDao
import be.evvaria.meridianbet.ui.HomeActivity
import co.codemind.meridianbet.ba.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
import android.hardware.biometrics.BiometricPrompt.AuthenticationResult
import android.hardware.biometrics.BiometricPrompt.CryptoObject
import android.os.CancellationSignal
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.util.ReflectionHelpers

/**
 * What the account screen tests share: the login and registration forms, the account menu.
 */
abstract class AccountScreens : AppScreens() {

    /** Posts [json] to the stand-in's [path] as the app would; the answer's text. */
    protected fun post(path: String, json: String): String {
        val c = URL("http://127.0.0.1:${Backend.PORT}/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        assertEquals(200, c.responseCode)
        return c.inputStream.reader().readText()
    }

    /** An account the stand-in keeps, as the registration form posts it; its account id. */
    protected fun registered(email: String, password: String) =
        Regex("\"accountId\":(\\d+)").find(post("v2/account", """{"email":"$email","password":"$password"}"""))!!.groupValues[1]

    protected fun dialog(activity: HomeActivity, tag: String) =
        activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    /** Types [text] into the text field of [field]. */
    protected fun type(field: View, text: String) {
        val edit = if (field is EditText) field else field.touchables.filterIsInstance<EditText>().last()
        edit.setText(text)
    }

    /** The login button of home's toolbar, the form filled and sent. */
    protected fun logIn(activity: HomeActivity, email: String, password: String): LoginFragment {
        activity.findViewById<View>(R.id.toolbar_button_login)!!.performClick()
        waitFor("login") { dialog(activity, "LOGIN_FRAGMENT")?.view != null }
        val login = dialog(activity, "LOGIN_FRAGMENT") as LoginFragment
        type(login.binding!!.editTextEmail, email)
        type(login.binding!!.editTextPassword, password)
        login.binding!!.loginButton.performClick()
        return login
    }

    /** The left menu's register button, then the registration form filled row by row with [email] and sent. */
    /** The left menu's register button; the form's rows once they are shown. */
    protected fun openRegistration(activity: HomeActivity): () -> ViewGroup? {
        activity.findViewById<View>(R.id.toolbar_button_menu)!!.performClick()
        assertTrue(idleUntil { dialog(activity, "LEFT_MENU_FRAGMENT")?.view != null })
        (dialog(activity, "LEFT_MENU_FRAGMENT") as LeftMenuDialogFragment).binding!!.topLayoutNotLoggedIn.buttonRegister.performClick()
        val rows = { dialog(activity, "REGISTER_FRAGMENT")?.view?.findViewById<ViewGroup>(R.id.linear_layout) }
        assertTrue(idleUntil { (rows()?.childCount ?: 0) > 0 })
        return rows
    }

    /** The left menu's settings, opened from the toolbar's menu button; the dialog once it shows. */
    protected fun openSettings(activity: HomeActivity): () -> app.leftmenu.LeftMenuSettingsDialog? {
        activity.findViewById<View>(R.id.toolbar_button_menu)!!.performClick()
        waitFor("left menu") { dialog(activity, "LEFT_MENU_FRAGMENT")?.view != null }
        (dialog(activity, "LEFT_MENU_FRAGMENT") as LeftMenuDialogFragment).binding!!.viewSettings.performClick()
        val settings = { dialog(activity, "LEFT_SETTINGS_FRAGMENT") as app.leftmenu.LeftMenuSettingsDialog? }
        waitFor("settings") { settings()?.view != null }
        return settings
    }

    protected fun sendRegistration(activity: HomeActivity, email: String, phone: String? = "381641234567", nickname: String? = null): ViewGroup {
        val rows = openRegistration(activity)
        for (row in rows()!!.children.map { it as BaseRegistrationFieldView }) when (row.itemId) {
            "EMAIL" -> type(row, email)
            "PASSWORD" -> type(row, "Secret9!")
            "FIRST_NAME" -> type(row, "Eva")
            "LAST_NAME" -> type(row, "Example")
            "PHONE" -> phone?.let { type(row, it) }
            "NICKNAME" -> nickname?.let { type(row, it) }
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

    /** Signs in through the login screen and waits until the account is signed in. */
    protected fun signedIn(email: String, password: String): HomeActivity {
        registered(email, password)
        val activity = StartApp.launchToHome()
        val login = logIn(activity, email, password)
        assertTrue("signed in", idleUntil { login.userViewModel.isLoggedIn() && dialog(activity, "LOGIN_FRAGMENT") == null })
        return activity
    }

    /** The message of the toast the app shows last, or null. */
    protected fun toast(activity: HomeActivity) = (dialog(activity, "CUSTOM_TOAST_DIALOG") as app.dialogs.ToastDialog?)?.message

    /** The stand-in's account (GET v2/account, or another GET [path]) as a request with [token] reads it. */
    protected fun accountAs(token: String?, path: String = "v2/account") = (URL("http://127.0.0.1:${Backend.PORT}/$path").openConnection() as HttpURLConnection)
        .apply { setRequestProperty("Authorization", "Bearer $token") }

    protected fun appToken() = AuthDao(RuntimeEnvironment.getApplication()).getAccessToken()

    /** The login screen's one-time-code button for [email] (OTP log-in switched on before the start); the code dialog opens. */
    protected fun askForACode(activity: HomeActivity, email: String): LoginFragment {
        activity.findViewById<View>(R.id.toolbar_button_login)!!.performClick()
        waitFor("login") { dialog(activity, "LOGIN_FRAGMENT")?.view != null }
        val login = dialog(activity, "LOGIN_FRAGMENT") as LoginFragment
        type(login.binding!!.editTextEmail, email)
        login.binding!!.otpButton.performClick()
        waitFor("code dialog") { codeDialog(activity) != null }
        return login
    }

    protected fun codeDialog(activity: HomeActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<app.auth.ui.OtpLoginDialogFragment>().firstOrNull { it.view != null }
}

/**
 * Robolectric's biometric prompt that, as the platform does, hands the CryptoObject it was started with back on success
 * (ShadowBiometricPrompt drops it). Nothing succeeds by itself: the test's own [touch] plays the user's finger.
 */
@Implements(android.hardware.biometrics.BiometricPrompt::class, minSdk = 28)
class FingerprintSensor : ShadowBiometricPrompt() {
    @Implementation
    override fun authenticate(crypto: CryptoObject, cancel: CancellationSignal, executor: Executor, callback: AuthenticationCallback) {
        val result = ReflectionHelpers.callConstructor(AuthenticationResult::class.java,
            ReflectionHelpers.ClassParameter.from(CryptoObject::class.java, crypto),
            ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, android.hardware.biometrics.BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC))
        prompt = { executor.execute { callback.onAuthenticationSucceeded(result) } }
    }

    companion object {
        /** The prompt shown now (null when none), succeeding when the finger touches. */
        @JvmStatic var prompt: (() -> Unit)? = null

        fun touch() = prompt!!().also { prompt = null }
    }
}
