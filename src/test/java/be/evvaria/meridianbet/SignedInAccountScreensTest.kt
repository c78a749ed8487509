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

/** The account jobs of a signed-in user: sign-in from home, the account menu, password change, a deposit limit, a push. */
@RunWith(RobolectricTestRunner::class)
class SignedInAccountScreensTest : AccountScreens() {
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
