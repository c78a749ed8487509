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

/** A card deposit through the card form, and a withdrawal to a bank account added in the app. */
@RunWith(RobolectricTestRunner::class)
class CardAndBankPaymentScreensTest : PaymentScreens() {
    @Test
    fun cardFormDepositIsTokenisedAndCredited() {
        val home = signedInHome("hana@example.com")
        TokenizationApi.setApproving(true)
        val details = depositDetails(home, 2) as PaymentDetailsFragment
        val widget = details.binding.widgetLorvaNor
        idleUntil { widget.isShown }
        val card = LorvaNorWidget.bindingOf(widget)
        card.inputCard.input.setText("4111 1111 1111 1111")
        card.inputMonth.input.setText("12")
        card.inputYear.input.setText(((Calendar.getInstance().get(Calendar.YEAR) + 1) % 100).toString())
        card.inputCvv.input.setText("123")
        card.inputCardName.input.setText("Hana Card")
        details.binding.paymentAmount.setText("30")
        idleUntil { details.binding.btnDeposit.isEnabled }
        details.binding.btnDeposit.performClick()
        idleUntil { Backend.store().account("hana@example.com")!!.balance() > 0 }
        assertEquals(30.0, Backend.store().account("hana@example.com")!!.balance(), 0.001)
    }

    @Test
    fun withdrawalToABankAccountAddedInTheAppLowersTheBalance() {
        val home = signedInHome("fred@example.com")
        Backend.store().credit("fred@example.com", 100.0)
        withdraw(home, "40") { addBankAccount(it) }
        assertEquals(60.0, Backend.store().account("fred@example.com")!!.balance(), 0.001)
        assertNotNull(Backend.store().withdrawalBankAccount("fred@example.com"))
    }
}
