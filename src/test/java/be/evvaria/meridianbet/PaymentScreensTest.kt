package be.evvaria.meridianbet

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import app.bank.dialogs.CreateBankAccountBottomSheet
import app.belberio.CryptoDepositFragment
import app.belberio.PaymentDetailsFragment
import app.withdraw.WithdrawDetailsFragment
import backend.Backend
import be.evvaria.meridianbet.core.service.lorvanor.TokenizationApi
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.shared.ui.view.widget.lorvanor.LorvaNorWidget
import be.evvaria.meridianbet.ui.HomeActivity
import be.evvaria.meridianbet.viewmodel.UserViewModel
import co.codemind.meridianbet.ba.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Calendar

/** The payment jobs from their screens: home, sign-in, then the deposit and withdraw dialogs and the wallet. */
@RunWith(RobolectricTestRunner::class)
class PaymentScreensTest : PaymentScreens() {
    @Test
    fun depositRaisesTheShownBalance() {
        val home = signedInHome("dora@example.com")
        Backend.store().setCardApproval(true)
        val details = depositDetails(home, 0) as PaymentDetailsFragment
        details.binding.paymentAmount.setText("25")
        details.binding.btnDeposit.performClick()
        idleUntil { Backend.store().account("dora@example.com")!!.balance() > 0 }
        assertEquals(25.0, Backend.store().account("dora@example.com")!!.balance(), 0.001)
        details.dismiss()
        (home.fragment("DEPOSIT_FRAGMENT") as DialogFragment).dismiss()
        (depositDetails(home, 0) as DialogFragment).dismiss()
        val cash = home.fragment("DEPOSIT_FRAGMENT")!!.requireView().findViewById<TextView>(R.id.text_view_cash_detail)!!
        idleUntil { cash.text.contains("25") }
        assertTrue(cash.text.toString(), cash.text.contains("25"))
    }

    @Test
    fun depositBelowTheMinimumIsRefused() {
        val home = signedInHome("eli@example.com")
        Backend.store().setCardApproval(true)
        val details = depositDetails(home, 0) as PaymentDetailsFragment
        details.binding.paymentAmount.setText("2")
        details.binding.btnDeposit.performClick()
        idleUntil { details.binding.paymentAmount.hasError }
        assertTrue(details.binding.paymentAmount.hasError)
        assertFalse(details.binding.btnDeposit.isEnabled)
        assertEquals(0.0, Backend.store().account("eli@example.com")!!.balance(), 0.001)
    }

    @Test
    fun cryptoDepositShowsTheAddressAndItsQrCode() {
        val home = signedInHome("iris@example.com")
        val crypto = depositDetails(home, 3, "DEPOSIT_DETAILS_CRYPTO_FRAGMENT") as CryptoDepositFragment
        val address = crypto.paymentDetailsBinding!!.textViewAddressValue
        idleUntil { address.text.isNotEmpty() }
        assertTrue(address.text.toString(), address.text.startsWith("bc1qstandin"))
        assertTrue(crypto.paymentDetailsBinding!!.imageViewQrCode.drawable != null)
    }

    @Test
    fun aSettledPendingWithdrawalIsReported() {
        Backend.store().setConfiguration("initial", "paymentWithdrawTransactionCheck", true)
        val home = signedInHome("jo@example.com")
        Backend.store().credit("jo@example.com", 100.0)
        withdraw(home, "40")
        Backend.store().settlePayment(Backend.store().latestPaymentId("jo@example.com"), true)
        // The withdraw screen polls the pending payment (every 10 s) and reports its end.
        idleUntil { home.fragment("CUSTOM_TOAST_DIALOG") != null || home.fragment("EnableNotificationDialog") != null }
        assertTrue(home.fragment("CUSTOM_TOAST_DIALOG") != null || home.fragment("EnableNotificationDialog") != null)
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
