package be.evvaria.meridianbet

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import app.auth.ui.LoginFragment
import app.registration.widget.BaseRegistrationFieldView
import app.belberio.PaymentDetailsFragment
import app.dialogs.ToastDialog
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import be.evvaria.meridianbet.auth.data.local.dao.AuthDao
import be.evvaria.meridianbet.core.service.push.firebase.FirebaseServiceImpl
import be.evvaria.meridianbet.ui.HomeActivity
import com.google.firebase.messaging.RemoteMessage
import co.codemind.meridianbet.ba.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import app.leftmenu.LeftMenuDialogFragment
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The account jobs from their screens: registration, a wrong password, a forgotten password; then, signed in, sign-in from
 * home, the account menu, password change, a deposit limit, a push; log-out, one-time-code log-in, a reset link, an activation link, personal
 * details and an e-mail change, self-exclusion, the notification centre, settings and a casino promotion's progress.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : AccountScreens() {
    @Test
    fun registerFromTheLeftMenu() {
        val activity = StartApp.launchToHome()
        sendRegistration(activity, "eva@example.com")
        assertTrue("registered", idleUntil { (dialog(activity, "CUSTOM_TOAST_DIALOG") as ToastDialog?)?.message == "Registration successful" })
        assertNull(dialog(activity, "REGISTER_FRAGMENT"))
        assertTrue(Backend.store().account("eva@example.com") != null)
    }

    /** The optional phone left empty: the registration goes through. */
    @Test
    fun registerWithoutTheOptionalPhone() {
        val activity = StartApp.launchToHome()
        sendRegistration(activity, "nina@example.com", phone = null)
        assertTrue("registered", idleUntil { Backend.store().account("nina@example.com") != null })
    }

    /** The optional nickname typed and erased again: the empty row lets the registration through. */
    @Test
    fun registerWithAnErasedOptionalNickname() {
        val activity = StartApp.launchToHome()
        sendRegistration(activity, "ivo@example.com", nickname = "")
        assertTrue("registered", idleUntil { Backend.store().account("ivo@example.com") != null })
    }

    /** A taken e-mail: the form stays open with the error on the e-mail row. */
    @Test
    fun registrationRefusesATakenEmail() {
        registered("gus@example.com", "secret7")
        val activity = StartApp.launchToHome()
        val rows = sendRegistration(activity, "gus@example.com")
        val emailError = { rows.children.first { (it as BaseRegistrationFieldView).itemId == "EMAIL" }.findViewById<android.widget.TextView>(R.id.text_view_error_message)?.text }
        assertTrue("refused", idleUntil { emailError() == "Email uniquennes error message" })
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
        activity.findViewById<View>(R.id.toolbar_button_login)!!.performClick()
        assertTrue(idleUntil { dialog(activity, "LOGIN_FRAGMENT")?.view != null })
        (dialog(activity, "LOGIN_FRAGMENT") as LoginFragment).binding!!.forgotPasswordButton.performClick()
        assertTrue(idleUntil { dialog(activity, "FORGOT_PASSWORD")?.view != null })
        val forgot = dialog(activity, "FORGOT_PASSWORD") as account.ui.ForgotPasswordDialog
        type(forgot.binding.firstView as View, "lea@example.com")
        (forgot.binding.secondView as View).performClick()
        assertTrue("reset code", idleUntil { Backend.store().resetCode("lea@example.com") != null })
        assertTrue("closed", idleUntil { dialog(activity, "FORGOT_PASSWORD") == null })
    }

    @Test
    fun logInFromHome() {
        signedIn("ana@example.com", "secret1")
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
        assertTrue("changed", idleUntil { (dialog(activity, "CUSTOM_TOAST_DIALOG") as ToastDialog?)?.message == "Successfully changed password" })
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

    /** A push naming no event (its eventId empty) is still shown. */
    @Test
    fun pushMessageWithAnEmptyEventIdIsShown() {
        val service = Robolectric.buildService(FirebaseServiceImpl::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("type", "PUSH")
            putString("title", "Weekend offer")
            putString("body", "Boosted odds all weekend")
            putString("eventId", "")
        }))
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.last()
        assertEquals("Weekend offer", notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun depositLimitStopsTheNextDeposit() {
        val activity = signedIn("di@example.com", "secret5")
        openAccountRow(activity, 1009)
        assertTrue(idleUntil { dialog(activity, "PERSONAL_LIMIT_TRANSACTIONS")?.view?.findViewById<View>(R.id.edit_text) != null })
        val limits = dialog(activity, "PERSONAL_LIMIT_TRANSACTIONS")!!.requireView()
        // The first row of the transaction limits is the daily deposit limit.
        type(limits.findViewById(R.id.edit_text)!!, "10")
        (limits.touchables.filterIsInstance<android.widget.Button>().first { it.text == "Button save" }).performClick()
        assertTrue("saved", idleUntil { (dialog(activity, "CUSTOM_TOAST_DIALOG") as ToastDialog?)?.message == "Personal limits transaction" })
        // The next deposit, above the limit, from the left menu's deposit button (the deposit screen's first method, a card).
        Backend.store().setCardApproval(true)
        activity.findViewById<View>(R.id.toolbar_button_menu)!!.performClick()
        waitFor("left menu") { dialog(activity, "LEFT_MENU_FRAGMENT")?.view != null }
        (dialog(activity, "LEFT_MENU_FRAGMENT") as LeftMenuDialogFragment).binding!!.topLayoutLoggedIn.buttonDeposit.findViewById<View>(R.id.clickable_button)!!.performClick()
        assertTrue(idleUntil { dialog(activity, "DEPOSIT_FRAGMENT")?.view != null })
        val list = dialog(activity, "DEPOSIT_FRAGMENT")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view_deposit_list)!!
        onRow(list, 0)
        assertTrue(idleUntil { dialog(activity, "DEPOSIT_WITHDRAW_DETAILS_FRAGMENT")?.view != null })
        val details = dialog(activity, "DEPOSIT_WITHDRAW_DETAILS_FRAGMENT") as PaymentDetailsFragment
        details.binding.paymentAmount.setText("20")
        details.binding.btnDeposit.performClick()
        assertTrue("refused", idleUntil { (dialog(activity, "CUSTOM_TOAST_DIALOG") as ToastDialog?)?.message?.contains("DEPOSIT limit") == true })
        assertEquals(0.0, Backend.store().account("di@example.com")!!.balance(), 0.001)
    }

    /** A day's availability period dialog recreated by the system (a rotation) keeps its day: saved, the period is that day's. */
    @Test
    fun availabilityPeriodDialogKeepsItsDayWhenRecreated() {
        Backend.store().setConfiguration("limit", "availabilityPeriodLimit", true)
        val activity = signedIn("ava@example.com", "secret21")
        openAccountRow(activity, 1009)
        val rows = { ((dialog(activity, "PERSONAL_LIMIT_TRANSACTIONS")?.view as ViewGroup?)?.getChildAt(0) as ViewGroup?)?.getChildAt(1) as RecyclerView? }
        waitFor("limit rows") { (rows()?.adapter as app.transactions.ui.MyAccountAdapter?)?.currentList?.any { (it as be.evvaria.meridianbet.core.modelui.MyAccountRowUI).id == 1023 } == true }
        onRow(rows()!!, (rows()!!.adapter as app.transactions.ui.MyAccountAdapter).currentList.indexOfFirst { (it as be.evvaria.meridianbet.core.modelui.MyAccountRowUI).id == 1023 })
        val days = { (dialog(activity, "AvailabilityPeriodLimitsFragment")?.view as ViewGroup?)?.getChildAt(1) as RecyclerView? }
        waitFor("days") { (days()?.adapter?.itemCount ?: 0) == 7 }
        onRow(days()!!, 0) { it.findViewById<View>(R.id.image_edit)!!.performClick() }
        waitFor("Monday's dialog") { dialog(activity, "SET_AVAILABILITY_PERIOD")?.view != null }
        val again = org.robolectric.util.ReflectionHelpers.getField<org.robolectric.android.controller.ActivityController<HomeActivity>>(shadowOf(activity), "controller").recreate().get()
        val period = { dialog(again, "SET_AVAILABILITY_PERIOD") as app.veltefen.SetAvailabilityPeriodDialog? }
        waitFor("recreated dialog") { period()?.view != null }
        period()!!.submitButton!!.performClick()
        waitFor("Monday's period") { accountAs(appToken(), "v1/account/personal-limits/availability-period").inputStream.reader().readText().contains("\"dayOfWeek\":\"MONDAY\"") }
    }

    /** The profile sheet's log-out: the stand-in ends the session and the app no longer holds its token. */
    @Test
    fun logOutFromTheProfileSheet() {
        val activity = signedIn("lou@example.com", "secret8")
        val token = appToken()
        activity.findViewById<View>(R.id.toolbar_button_profile)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.button_login_logout_user)!!.performClick()
        waitFor("signed out") { appToken() != token }
        assertEquals(401, accountAs(token).responseCode)
    }

    /** A sign-in keeps its tokens in encrypted storage only; tokens an older version left in plain preferences move back into it. */
    @Test
    fun signInKeepsTheTokensOutOfPlainPreferences() {
        signedIn("tom@example.com", "secret21")
        val plain = RuntimeEnvironment.getApplication().getSharedPreferences(AuthDao.APP_SHARED_PREF, Context.MODE_PRIVATE)
        val token = appToken()
        assertEquals(200, accountAs(token).responseCode)
        assertNull(plain.getString(AuthDao.ACCESS_TOKEN, null))
        assertNull(plain.getString(AuthDao.REFRESH_TOKEN, null))
        val dao = AuthDao(RuntimeEnvironment.getApplication())
        val data = dao.read()!!
        dao.save(data.copy(accessToken = "", refreshToken = ""))
        plain.edit().putString(AuthDao.ACCESS_TOKEN, data.accessToken).putString(AuthDao.REFRESH_TOKEN, data.refreshToken).commit()
        assertEquals(token, appToken())
        assertEquals(data.refreshToken, dao.getRefreshToken())
        assertNull(plain.getString(AuthDao.ACCESS_TOKEN, null))
    }

    /** The one-time code the stand-in "sent", typed in the code dialog, signs in and closes both dialogs. */
    @Test
    fun logInWithAOneTimeCode() {
        registered("oti@example.com", "secret9")
        Backend.store().setConfiguration("initial", "otpLoginEnabled", true)
        val activity = StartApp.launchToHome()
        val login = askForACode(activity, "oti@example.com")
        codeDialog(activity)!!.requireView().findViewById<EditText>(R.id.edit_text_main)!!.setText(Backend.store().otp("oti@example.com"))
        waitFor("signed in") { login.userViewModel.isLoggedIn() && codeDialog(activity) == null && login.dialog == null }
    }

    /** A wrong code is refused and the dialog stays; its resend asks for a new code, which signs in. */
    @Test
    fun wrongOneTimeCodeIsRefusedThenTheResentOneSignsIn() {
        registered("otr@example.com", "secret17")
        Backend.store().setConfiguration("initial", "otpLoginEnabled", true)
        val activity = StartApp.launchToHome()
        val login = askForACode(activity, "otr@example.com")
        val code = codeDialog(activity)!!.requireView().findViewById<EditText>(R.id.edit_text_main)!!
        val first = Backend.store().otp("otr@example.com")
        code.setText(if (first == "000000") "111111" else "000000")
        waitFor("refused") { toast(activity) != null }
        assertTrue(codeDialog(activity) != null && !login.userViewModel.isLoggedIn())
        (codeDialog(activity)!!.binding.sixthView as View).performClick()
        waitFor("resent") { Backend.store().otp("otr@example.com") != first }
        code.setText(Backend.store().otp("otr@example.com"))
        waitFor("signed in") { login.userViewModel.isLoggedIn() && codeDialog(activity) == null }
    }

    /** The e-mailed reset link opens the reset screen; the new password set there signs in. */
    @Test
    fun resetPasswordFromTheEmailedLink() {
        val accountId = registered("rae@example.com", "secret12")
        // The e-mail with the reset link, as the forgotten-password screen asks for it.
        post("v1/account/forgot-password", """{"username":"rae@example.com"}""")
        val link = Uri.parse("https://deeplink.localhost/?reset_password=${Backend.store().resetCode("rae@example.com")}&accountId=$accountId&username=rae@example.com")
        val activity = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        waitFor("reset screen") { dialog(activity, "RESET_PASSWORD_FRAGMENT")?.view != null }
        val view = dialog(activity, "RESET_PASSWORD_FRAGMENT")!!.requireView()
        type(view.findViewById<View>(R.id.edit_text_new_password)!!, "secret14")
        type(view.findViewById<View>(R.id.edit_text_repeated_new_password)!!, "secret14")
        waitFor("valid") { view.findViewById<View>(R.id.btn_reset_password)!!.isEnabled }
        view.findViewById<View>(R.id.btn_reset_password)!!.performClick()
        waitFor("reset") { toast(activity) == "Password reset message" }
        dialog(activity, "CUSTOM_TOAST_DIALOG")!!.dismiss()
        val login = logIn(activity, "rae@example.com", "secret14")
        waitFor("signed in") { login.userViewModel.isLoggedIn() }
    }

    /** A second reset link, opened while the first link's reset screen shows, leaves one reset screen, with the new code. */
    @Test
    fun secondResetLinkReplacesTheOpenResetScreen() {
        val accountId = registered("rex@example.com", "secret12")
        val link = {
            post("v1/account/forgot-password", """{"username":"rex@example.com"}""")
            Uri.parse("https://deeplink.localhost/?reset_password=${Backend.store().resetCode("rex@example.com")}&accountId=$accountId&username=rex@example.com")
        }
        val activity = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_VIEW, link())).setup().get()
        waitFor("reset screen") { dialog(activity, "RESET_PASSWORD_FRAGMENT")?.view != null }
        // The e-mail asked for again; its link, opened while the app runs (singleTask), reaches home as a new intent.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, link()))
        val code = Backend.store().resetCode("rex@example.com")
        waitFor("the new link's reset screen") {
            activity.supportFragmentManager.fragments.filterIsInstance<account.ui.ResetPasswordFragment>().singleOrNull()?.takeIf { it.view != null }?.code == code
        }
    }

    /** Personal details show the account's fields as the configuration allows; a changed phone is saved. */
    @Test
    fun personalDetailsShowAndSaveTheAccount() {
        val activity = signedIn("pia@example.com", "secret11")
        openAccountRow(activity, 1006)
        val screen = { dialog(activity, "PERSONAL_DETAILS_FRAGMENT") as account.PersonalDetailsFragment? }
        waitFor("filled") { screen()?.view != null && screen()!!.myAccount.email == "pia@example.com" }
        val form = screen()!!.binding
        val phone = form.constraintLayoutWidgets.findViewWithTag<View>("phone")
        assertEquals(View.VISIBLE, phone.visibility)
        assertEquals("pia@example.com", form.emailWidget.getValue().value)
        type(phone, "381601112223")
        form.btnSave.performClick()
        waitFor("saved") { toast(activity) == "Successfully changed account" }
        assertTrue(accountAs(appToken()).inputStream.reader().readText().contains("\"phone\":\"381601112223\""))
    }

    /** With the Peruvian city adjustments on, the plain city field is left out of the save, the postal code after it is sent. */
    @Test
    fun personalDetailsSaveThePostalCodeWithPeruvianCities() {
        Backend.store().setConfiguration("initial", "peruvianCityAdjustments", true)
        val activity = signedIn("pco@example.com", "secret24")
        openAccountRow(activity, 1006)
        val screen = { dialog(activity, "PERSONAL_DETAILS_FRAGMENT") as account.PersonalDetailsFragment? }
        waitFor("filled") { screen()?.view != null && screen()!!.myAccount.email == "pco@example.com" }
        val form = screen()!!.binding
        type(form.constraintLayoutWidgets.findViewWithTag<View>("postalCode"), "71000")
        form.btnSave.performClick()
        waitFor("saved") { toast(activity) == "Successfully changed account" }
        assertTrue(accountAs(appToken()).inputStream.reader().readText().contains("\"postalCode\":\"71000\""))
    }

    /** The account menu's self-exclusion: a duration chosen and saved, the stand-in ends the account's sessions. */
    @Test
    fun selfExclusionFromTheAccountMenu() {
        val activity = signedIn("sam@example.com", "secret10")
        val token = appToken()
        openAccountRow(activity, 1021)
        val screen = { dialog(activity, "EXCLUSION_LIMITS_FRAGMENT") as app.limits.ExclusionLimitsFragment? }
        waitFor("exclusion screen") { screen()?.view != null }
        val exclusion = screen()!!.binding!!.viewHeader as ChooseExclusionWidget
        waitFor("durations") { exclusion.limitsList.isNotEmpty() }
        exclusion.findViewById<View>(R.id.image_view_arrow)!!.performClick()
        val items = exclusion.findViewById<RecyclerView>(R.id.recycler_view_items)!!
        onRow(items, 0, 1000) { (items.getChildViewHolder(it) as limits.ExclusionViewHolder).binding.textView.performClick() }
        (screen()!!.binding!!.buttonSave as View).performClick()
        waitFor("excluded") { toast(activity) == "Personal limits exclusion" }
        assertEquals(401, accountAs(token).responseCode)
    }

    /** A message the operator sends shows in the notification centre (the profile sheet's notifications); "mark all as read" reads it. */
    @Test
    fun notificationCentreShowsAMessage() {
        val activity = signedIn("nia@example.com", "secret15")
        Backend.store().notify("nia@example.com", "Welcome bonus", "Your bonus is ready")
        activity.findViewById<View>(R.id.toolbar_button_profile)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.text_view_notifications)!!.performClick()
        val screen = { activity.supportFragmentManager.findFragmentByTag("NOTIFICATIONS_FRAGMENT")?.view }
        waitFor("notification centre") { screen() != null }
        val list = screen()!!.findViewById<RecyclerView>(R.id.recycler_view_notification)!!
        val row = onRow(list, 0, 3000) { texts(it).map { t -> t.trim() } }
        assertTrue(row.contains("Welcome bonus") && row.contains("Your bonus is ready"))
        assertTrue(accountAs(appToken(), "v2/notification/pending").inputStream.reader().readText().contains("Welcome bonus"))
        // The read-all widget holds a button under its own id.
        val readAll = screen()!!.findViewById<ViewGroup>(R.id.button_mark_all_as_read)!!
        (readAll.getChildAt(0) as ViewGroup).findViewById<View>(R.id.button_mark_all_as_read)!!.performClick()
        waitFor("read") { accountAs(appToken(), "v2/notification/pending").inputStream.reader().readText().contains("\"payload\":[]") }
    }

    /** The account menu's settings: the default stake shown from the account and a new one saved. */
    @Test
    fun settingsSaveTheDefaultStake() {
        val activity = signedIn("set@example.com", "secret16")
        activity.onOpenMenuItem(1017)
        val screen = { dialog(activity, "SETTINGS_FRAGMENT") as settings.DefaultPayinDialog? }
        waitFor("settings") { screen()?.view != null }
        val field = screen()!!.binding!!.customEditText as DefaultEditTextWidget
        waitFor("shown") { texts(field).contains("2.0") }
        type(field, "5")
        (screen()!!.binding!!.buttonSave as View).performClick()
        waitFor("saved") { toast(activity) == "Default payin changed" }
        assertTrue(accountAs(appToken()).inputStream.reader().readText().contains("\"defaultPayin\":5"))
    }

    /** The activation link of the registration e-mail, followed into the app, activates the account. */
    @Test
    fun activationLinkActivatesTheAccount() {
        val accountId = registered("act@example.com", "secret18")
        val link = Uri.parse("https://deeplink.localhost/?account_activation=${Backend.store().activationCode("act@example.com")}&accountId=$accountId")
        Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
        waitFor("activated") { Backend.store().activated("act@example.com") }
    }

    /** Personal details' e-mail change: the new e-mail typed twice is saved with the details. */
    @Test
    fun personalDetailsChangeTheEmail() {
        val activity = signedIn("em@example.com", "secret19")
        openAccountRow(activity, 1006)
        val screen = { dialog(activity, "PERSONAL_DETAILS_FRAGMENT") as account.PersonalDetailsFragment? }
        waitFor("filled") { screen()?.view != null && screen()!!.myAccount.email == "em@example.com" }
        val form = screen()!!.binding
        form.btnChangeEmail.performClick()
        type(form.changeEmail.changeProperty.newValueWidget, "emma@example.com")
        type(form.changeEmail.changeProperty.repeatNewValueWidget, "emma@example.com")
        form.changeEmail.btnSave.performClick()
        waitFor("saved") { toast(activity) == "Successfully changed account" }
        assertTrue(accountAs(appToken()).inputStream.reader().readText().contains("\"email\":\"emma@example.com\""))
    }

    /** After a password log-in the app offers fingerprint log-in; enrolled, a fingerprint signs in; settings' switch turns it off. */
    @Test
    @Config(shadows = [FingerprintSensor::class])
    fun fingerprintLogInEnrolledAfterAPasswordLogIn() {
        val app = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        val activity = signedIn("fin@example.com", "secret20")
        waitFor("the offer") { dialog(activity, "FINGERPRINT_SCANNING_FRAGMENT")?.view != null }
        dialog(activity, "FINGERPRINT_SCANNING_FRAGMENT")!!.requireView().findViewById<View>(R.id.button_yes)!!.performClick()
        FingerprintSensor.touch()
        waitFor("enrolled") { dialog(activity, "FINGERPRINT_SCANNING_FRAGMENT") == null }
        val token = appToken()
        activity.findViewById<View>(R.id.toolbar_button_profile)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.button_login_logout_user)!!.performClick()
        waitFor("signed out") { appToken() != token }
        // The login screen asks for the fingerprint at once.
        activity.findViewById<View>(R.id.toolbar_button_login)!!.performClick()
        waitFor("the prompt") { FingerprintSensor.prompt != null }
        val login = dialog(activity, "LOGIN_FRAGMENT") as LoginFragment
        FingerprintSensor.touch()
        waitFor("signed in") { login.userViewModel.isLoggedIn() && dialog(activity, "LOGIN_FRAGMENT") == null }
        // The left menu's settings: the fingerprint switch is on; switched off, the stored credentials go.
        val settings = openSettings(activity)
        assertTrue(settings()!!.binding33!!.fingerprintSwitch.isChecked)
        settings()!!.binding33!!.fingerprintSwitch.isChecked = false
        assertFalse(settings()!!.biometricLoginViewModel.hasStoredFingerprint())
    }

    /** With SMS activation configured, registration opens the code screen; the code the stand-in "sent" activates the account and signs in. */
    @Test
    fun registrationActivatedByTheSmsCode() {
        Backend.store().setConfiguration("registration", "availableAccountActivationMethod", "SMS")
        val activity = StartApp.launchToHome()
        sendRegistration(activity, "sms@example.com")
        val screen = { dialog(activity, "SMS_VERIFICATION_FRAGMENT") as account.ui.SmsVerificationDialog? }
        waitFor("code screen") { screen()?.view != null }
        val code = screen()!!
        // The sixth digit submits the code.
        code.binding.actionView.setText(Backend.store().smsCode("381641234567"))
        waitFor("activated and signed in") { Backend.store().activated("381641234567") && code.userViewModel.isLoggedIn() && screen() == null }
    }

    /** "Forgot password" with the account's phone: the SMS code and a new password on the reset-by-phone screen reset it and sign in. */
    @Test
    fun forgottenPasswordResetByPhone() {
        post("v2/account", """{"phone":"381649876543","password":"secret21"}""")
        val activity = StartApp.launchToHome()
        activity.findViewById<View>(R.id.toolbar_button_login)!!.performClick()
        waitFor("login") { dialog(activity, "LOGIN_FRAGMENT")?.view != null }
        val login = dialog(activity, "LOGIN_FRAGMENT") as LoginFragment
        login.binding!!.forgotPasswordButton.performClick()
        waitFor("forgot password") { dialog(activity, "FORGOT_PASSWORD")?.view != null }
        val forgot = dialog(activity, "FORGOT_PASSWORD") as account.ui.ForgotPasswordDialog
        type(forgot.binding.firstView as View, "381649876543")
        (forgot.binding.secondView as View).performClick()
        val screen = { dialog(activity, "RESET_PASSWORD_WITH_PHONE_NUMBER") as account.ui.ResetPasswordWithPhoneDialog? }
        waitFor("reset screen") { screen()?.view != null }
        val reset = screen()!!
        val view = reset.requireView()
        type(view.findViewById(R.id.widget_new_password)!!, "secret22")
        type(view.findViewById(R.id.widget_repeated_password)!!, "secret22")
        view.findViewById<be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget>(R.id.widget_verification)!!.setText(Backend.store().resetCode("381649876543"))
        waitFor("valid") { view.findViewById<View>(R.id.button_login)!!.isEnabled }
        view.findViewById<View>(R.id.button_login)!!.performClick()
        waitFor("reset and signed in") { login.userViewModel.isLoggedIn() && screen() == null }
        assertTrue(accountAs(appToken()).inputStream.reader().readText().contains("381649876543"))
    }

    /** Registration offers the operator's fast registration (Blinking); tapped, the stand-in's registration page for it opens. */
    @Test
    fun fastRegistrationOpensTheProviderPage() {
        val activity = StartApp.launchToHome()
        val fast = fastRegistrationOffers(activity)
        waitFor("the offer") { fast()?.findViewById<View>(R.id.blinking_item)?.visibility == View.VISIBLE }
        fast()!!.findViewById<View>(R.id.blinking_item)!!.findViewById<View>(R.id.main_layout)!!.performClick()
        fast()!!.findViewById<View>(R.id.blinking_widget)!!.findViewById<View>(R.id.button_fast_register)!!.performClick()
        val page = { dialog(activity, "ShowHtmlUrlDialog") as app.base3.WebViewDialog? }
        waitFor("the provider page") { page()?.view != null }
        val url = page()!!.url!!
        assertTrue(url, url.startsWith("http://127.0.0.1:${Backend.PORT}/external/BLINKING/"))
    }

    /** A wrong SMS code is refused and the screen stays with its resend; the resent code activates the account. */
    @Test
    fun wrongSmsCodeIsRefusedThenTheResentOneActivates() {
        Backend.store().setConfiguration("registration", "availableAccountActivationMethod", "SMS")
        val activity = StartApp.launchToHome()
        sendRegistration(activity, "smr@example.com")
        val screen = { dialog(activity, "SMS_VERIFICATION_FRAGMENT") as account.ui.SmsVerificationDialog? }
        waitFor("code screen") { screen()?.view != null }
        val code = screen()!!
        val field = code.requireView().findViewById<EditText>(R.id.edit_text_main)!!
        val first = Backend.store().smsCode("smr@example.com")
        field.setText(if (first == "000000") "111111" else "000000")
        waitFor("refused") { toast(activity) != null }
        assertFalse(Backend.store().activated("smr@example.com"))
        dialog(activity, "CUSTOM_TOAST_DIALOG")!!.dismiss()
        code.requireView().findViewById<View>(R.id.text_view_resend_code)!!.performClick()
        waitFor("resent") { Backend.store().smsCode("smr@example.com") != first }
        field.setText(Backend.store().smsCode("smr@example.com"))
        waitFor("activated and signed in") { Backend.store().activated("smr@example.com") && code.userViewModel.isLoggedIn() && screen() == null }
    }

    /** The phone typed into the form runs the rows' check (runRegistrationVerification, RegistrationSubmitter): its outcome names the required rows still empty. */
    @Test
    fun typedPhoneRunsTheRowsCheck() {
        val activity = StartApp.launchToHome()
        val rows = openRegistration(activity)
        type(rows()!!.children.first { (it as BaseRegistrationFieldView).itemId == "PHONE" }, "381649876511")
        val model = (dialog(activity, "REGISTER_FRAGMENT") as registration.RegistrationStepsDialog).registrationViewModel
        // j_2.u posts the check's ResultState as it is.
        val errors = { (((model.emailResult as androidx.lifecycle.LiveData<*>).value as? app.state.ErrorState<*>)?.error as? app.error3.RegistrationSubmitError)?.list?.map { (it as app.error3.RegistrationErrorValidation).registrationRowId } }
        waitFor("checked") { errors()?.containsAll(listOf("EMAIL", "PASSWORD")) == true && "PHONE" !in errors()!! }
    }

    /** A phone that an account already has, typed into the form: the rows' check flags its row as taken (the stand-in's payload false). */
    @Test
    fun takenPhoneIsFlaggedByTheRowsCheck() {
        post("v2/account", """{"email":"ph@example.com","password":"secret9","phone":"381649876512"}""")
        val activity = StartApp.launchToHome()
        val rows = openRegistration(activity)
        type(rows()!!.children.first { (it as BaseRegistrationFieldView).itemId == "PHONE" }, "381649876512")
        val model = (dialog(activity, "REGISTER_FRAGMENT") as registration.RegistrationStepsDialog).registrationViewModel
        val phone = { (((model.emailResult as androidx.lifecycle.LiveData<*>).value as? app.state.ErrorState<*>)?.error as? app.error3.RegistrationSubmitError)?.list?.map { it as app.error3.RegistrationErrorValidation }?.firstOrNull { it.registrationRowId == "PHONE" }?.error }
        waitFor("flagged") { phone() is app.error3.PhoneUniquenessError }
    }

    /** The operator's fast registration (Telekom) checks the number's coverage first; the stand-in SDK reaches no operator, so the number is not covered. */
    @Test
    fun operatorRegistrationWithoutCoverageIsRefused() {
        Backend.store().offerExternalProvider("TELEKOM")
        val activity = StartApp.launchToHome()
        val fast = fastRegistrationOffers(activity)
        waitFor("the offer") { fast()?.findViewById<View>(R.id.telecom_item)?.visibility == View.VISIBLE }
        fast()!!.findViewById<View>(R.id.telecom_item)!!.findViewById<View>(R.id.main_layout)!!.performClick()
        val telecom = fast()!!.findViewById<View>(R.id.cyteto_telecom)!!
        telecom.findViewById<EditText>(R.id.edit_text_telecom_phone_number)!!.setText("38164123456")
        telecom.findViewById<View>(R.id.button_fast_register)!!.performClick()
        waitFor("the message") { toast(activity) == "not_coverage_cyteto_error" }
    }

    /** The signed-in account reaches the left menu (LeftMenuObserver 4): its toolbar shows the balance, then the menu's delayed step runs. */
    @Test
    fun leftMenuShowsTheSignedInBalance() {
        val activity = signedIn("lmb@example.com", "secret1")
        activity.findViewById<View>(R.id.toolbar_button_menu)!!.performClick()
        waitFor("left menu") { dialog(activity, "LEFT_MENU_FRAGMENT")?.view != null }
        val balance = (dialog(activity, "LEFT_MENU_FRAGMENT") as LeftMenuDialogFragment).binding!!.toolbar.balanceButton
        waitFor("the balance") { balance.findViewById<android.widget.TextView>(R.id.text_view_2)!!.text.endsWith(": 0.00 EUR") }
    }

    /** Registration's fast-registration offers, opened from the left menu. */
    private fun fastRegistrationOffers(activity: HomeActivity): () -> View? {
        activity.findViewById<View>(R.id.toolbar_button_menu)!!.performClick()
        waitFor("left menu") { dialog(activity, "LEFT_MENU_FRAGMENT")?.view != null }
        (dialog(activity, "LEFT_MENU_FRAGMENT") as LeftMenuDialogFragment).binding!!.topLayoutNotLoggedIn.buttonRegister.performClick()
        return { dialog(activity, "REGISTER_FRAGMENT")?.view?.findViewById<View>(R.id.fast_register) }
    }

    /** A registration row asking for the new e-mail again is labelled as such. */
    @Test
    fun registrationRepeatNewEmailRowIsLabelled() {
        Backend.store().addRegistrationField("REPEAT_NEW_EMAIL")
        val rows = openRegistration(StartApp.launchToHome())
        val row = rows()!!.children.first { (it as BaseRegistrationFieldView).itemId == "REPEAT_NEW_EMAIL" }
        assertTrue(row.findViewById<android.widget.TextView>(R.id.textview_name)!!.text.startsWith("Repeat new email"))
    }

    /** A street typed into the registration form stays when the register button's check flags the empty e-mail. */
    @Test
    fun registrationKeepsTheTypedStreet() {
        Backend.store().addRegistrationField("STREET")
        val rows = openRegistration(StartApp.launchToHome())
        val row = { id: String -> rows()!!.children.first { (it as BaseRegistrationFieldView).itemId == id } as BaseRegistrationFieldView }
        type(row("STREET"), "Main Street 1")
        rows()!!.rootView.findViewById<View>(R.id.registration_steps_widget)!!.findViewById<View>(R.id.button_register)!!.performClick()
        waitFor("the e-mail flagged") { !row("EMAIL").findViewById<android.widget.TextView>(R.id.text_view_error_message)?.text.isNullOrEmpty() }
        assertEquals("Main Street 1", row("STREET").getValue().value)
    }

    /** The left menu's settings show the stored odds format, read from the settings. */
    @Test
    fun settingsShowTheOddsFormat() {
        val activity = StartApp.launchToHome()
        val settings = openSettings(activity)
        waitFor("the odds format") { settings()?.binding33?.textOdd?.text?.toString() == app.ora.ResourceNames.translate("label_decimal") }
    }

    /** A language picked in the left menu's settings is stored and home starts again in it. */
    @Test
    fun settingsSwitchTheLanguage() {
        val activity = StartApp.launchToHome()
        val settings = openSettings(activity)()!!
        settings.binding33!!.viewClickableLanguage.performClick()
        val languages = settings.binding33!!.recyclerViewLanguages
        onRow(languages, (languages.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.indexOfFirst { (it as be.evvaria.meridianbet.core.modelui.LanguageUI).language == "en" })
        waitFor("English") { be.evvaria.meridianbet.common.util.LanguageUtil.selectedLanguage() == "en" }
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Fast bet switched on in the left menu's settings still shows on when the settings open again. */
    @Test
    fun settingsKeepFastBetOn() {
        val activity = StartApp.launchToHome()
        val settings = openSettings(activity)
        val decimal = app.ora.ResourceNames.translate("label_decimal")
        waitFor("the settings") { settings()?.binding33?.textOdd?.text?.toString() == decimal }
        settings()!!.binding33!!.fastbetSwitch.performClick()
        settings()!!.binding33!!.headerRow.imageView.performClick()
        waitFor("closed") { settings() == null }
        val again = openSettings(activity)
        waitFor("the settings again") { again()?.binding33?.textOdd?.text?.toString() == decimal }
        assertTrue(again()!!.binding33!!.fastbetSwitch.isChecked)
    }
}
