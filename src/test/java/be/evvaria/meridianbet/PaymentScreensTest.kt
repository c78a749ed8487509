package be.evvaria.meridianbet

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import app.belberio.PaymentDetailsFragment
import app.withdraw.WithdrawDetailsFragment
import backend.Backend
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.ui.HomeActivity
import be.evvaria.meridianbet.viewmodel.UserViewModel
import co.codemind.meridianbet.ba.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The payment jobs from their screens: home, sign-in, then the deposit and withdraw dialogs and the wallet. */
@RunWith(RobolectricTestRunner::class)
class PaymentScreensTest {

    @Before
    fun setUp() {
        Backend.start(Backend.PORT)
        StartApp.prepareHost()
    }

    @After
    fun tearDown() = Backend.stop()

    /** Runs the main looper until [done] holds (the requests run on IO threads). */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun HomeActivity.fragment(tag: String): Fragment? = supportFragmentManager.findFragmentByTag(tag)

    /** An account made at the stand-in's registration route, signed in from home. */
    private fun signedInHome(email: String): HomeActivity {
        val http = URL("http://127.0.0.1:${Backend.PORT}/v2/account").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("{\"email\":\"$email\",\"password\":\"secret1\"}".toByteArray()) }
        assertEquals(200, http.responseCode)
        val home = StartApp.launchToHome()
        // The sign-in the login dialog makes (LoginFragment.fillAndSignIn), on the activity's user view model.
        val users = ViewModelProvider(home)[UserViewModel::class.java]
        users.signIn(SignInValue(email, "secret1"), null)
        idleUntil { users.isLoggedIn() }
        assertTrue(users.isLoggedIn())
        return home
    }

    /** Opens the deposit dialog from the menu and the details of the method in [row]. */
    private fun depositDetails(home: HomeActivity, row: Int): PaymentDetailsFragment {
        home.onOpenMenuItem(1002)
        idleUntil { home.fragment("DEPOSIT_FRAGMENT")?.view != null }
        val list = home.fragment("DEPOSIT_FRAGMENT")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view_deposit_list)!!
        idleUntil { (list.adapter?.itemCount ?: 0) > row }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        idleUntil { home.fragment("DEPOSIT_WITHDRAW_DETAILS_FRAGMENT")?.view != null }
        return home.fragment("DEPOSIT_WITHDRAW_DETAILS_FRAGMENT") as PaymentDetailsFragment
    }

    @Test
    fun depositRaisesTheShownBalance() {
        val home = signedInHome("dora@example.com")
        Backend.store().setCardApproval(true)
        val details = depositDetails(home, 0)
        details.binding.paymentAmount.setText("25")
        details.binding.btnDeposit.performClick()
        idleUntil { Backend.store().account("dora@example.com")!!.balance() > 0 }
        assertEquals(25.0, Backend.store().account("dora@example.com")!!.balance(), 0.001)
        details.dismiss()
        (home.fragment("DEPOSIT_FRAGMENT") as DialogFragment).dismiss()
        depositDetails(home, 0).dismiss()
        val cash = home.fragment("DEPOSIT_FRAGMENT")!!.requireView().findViewById<TextView>(R.id.text_view_cash_detail)!!
        idleUntil { cash.text.contains("25") }
        assertTrue(cash.text.toString(), cash.text.contains("25"))
    }

    @Test
    fun depositBelowTheMinimumIsRefused() {
        val home = signedInHome("eli@example.com")
        Backend.store().setCardApproval(true)
        val details = depositDetails(home, 0)
        details.binding.paymentAmount.setText("2")
        details.binding.btnDeposit.performClick()
        idleUntil { details.binding.paymentAmount.hasError }
        assertTrue(details.binding.paymentAmount.hasError)
        assertFalse(details.binding.btnDeposit.isEnabled)
        assertEquals(0.0, Backend.store().account("eli@example.com")!!.balance(), 0.001)
    }

    /** Withdraws [amount] by bank transfer from the withdraw dialog; returns that dialog, still open. */
    private fun withdraw(home: HomeActivity, amount: String): Fragment {
        home.mNavigationController.showWithdraw()
        idleUntil { home.fragment("WITHDRAW_FRAGMENT")?.view != null }
        val dialog = home.fragment("WITHDRAW_FRAGMENT")!!
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view_deposit_list)!!
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { dialog.childFragmentManager.findFragmentByTag("WITHDRAW_DETAILS_FRAGMENT")?.view != null }
        val details = dialog.childFragmentManager.findFragmentByTag("WITHDRAW_DETAILS_FRAGMENT") as WithdrawDetailsFragment
        details.binding.withdrawAmountRow.editText.setText(amount)
        idleUntil { details.binding.buttonWithdraw.isEnabled }
        details.binding.buttonWithdraw.performClick()
        idleUntil { details.isRemoving || details.view == null }
        return dialog
    }

    @Test
    fun bankTransferWithdrawalLowersTheBalance() {
        val home = signedInHome("fred@example.com")
        Backend.store().credit("fred@example.com", 100.0)
        withdraw(home, "40")
        assertEquals(60.0, Backend.store().account("fred@example.com")!!.balance(), 0.001)
    }

    @Test
    fun releasingReservedFundsReturnsTheMoney() {
        val home = signedInHome("gus@example.com")
        Backend.store().credit("gus@example.com", 100.0)
        val wallet = withdraw(home, "40").requireView().findViewById<View>(R.id.wallet_info2)!!
        val release = wallet.findViewById<View>(R.id.button_release_funds)!!
        idleUntil { release.isShown }
        release.performClick()
        idleUntil { Backend.store().account("gus@example.com")!!.balance() == 100.0 }
        assertEquals(100.0, Backend.store().account("gus@example.com")!!.balance(), 0.001)
    }
}
