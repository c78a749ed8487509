package be.evvaria.meridianbet

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.belberio.CryptoDepositFragment
import app.belberio.MonriConfirmDialog
import app.belberio.PaymentDetailsFragment
import app.belberio.PaymentMethodDialog
import app.bank.dialogs.CreateBankAccountBottomSheet
import app.base3.WebViewDialog
import app.donation.DonationDialogFragment
import app.donation.DonationFragment
import app.ui.binding.ContentListBinding
import app.withdraw.WithdrawDetailsFragment
import lorvanor.ui.DeletePaymentCardDialog
import backend.Backend
import be.evvaria.meridianbet.core.modelui.PaymentCountUI
import be.evvaria.meridianbet.core.service.lorvanor.TokenizationApi
import be.evvaria.meridianbet.core.service.push.firebase.FirebaseServiceImpl
import be.evvaria.meridianbet.shared.ui.view.widget.lorvanor.LorvaNorWidget
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel
import fenretia.form.FenretiaCountryRow
import co.codemind.meridianbet.ba.R
import com.google.gson.JsonParser
import app.data.flow.PaymentMethodByIdFlow
import app.data.flow.paymentCountCollector
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/**
 * The payment jobs from their screens: home, sign-in, then the deposit and withdraw dialogs and the wallet; a card deposit
 * through the card form, and a withdrawal to a bank account added in the app; an instructions-only method, the payment
 * counts, a Monri card payment and the donations list; an external method's instructions from its provider, a cash pay-out
 * at a chosen shop and a withdrawal at a bet shop chosen from its list; a new push token registered, an unfinished deposit
 * reported abandoned.
 */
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
        // A corrected amount may be sent.
        details.binding.paymentAmount.setText("25")
        waitFor("the deposit button enabled") { details.binding.btnDeposit.isEnabled }
        assertFalse(details.binding.paymentAmount.hasError)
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
        val message = { home.fragment("CUSTOM_TOAST_DIALOG") ?: home.fragment("EnableNotificationDialog") }
        // The withdrawal's own answer (pending) shows first.
        waitFor("the pending answer") { message() != null }
        (message() as DialogFragment).dismissNow()
        Backend.store().settlePayment(Backend.store().latestPaymentId("jo@example.com"), true)
        // The withdraw screen polls the pending payment (every 10 s) and reports its end.
        waitFor("the report") { message() != null }
    }

    /** The bank transfer here sets no withdrawal range: no maximum holds the amount back. */
    @Test
    fun releasingReservedFundsReturnsTheMoney() {
        standInMethod("bank-transfer").remove("withdrawalAmountRange")
        val home = signedInHome("gus@example.com")
        Backend.store().credit("gus@example.com", 100.0)
        val wallet = withdraw(home, "40").requireView().findViewById<View>(R.id.wallet_info2)!!
        val release = wallet.findViewById<View>(R.id.button_release_funds)!!
        // The release button shows once the wallet holds the reserved money.
        waitFor("the release button") { release.isShown }
        release.performClick()
        idleUntil { Backend.store().account("gus@example.com")!!.balance() == 100.0 }
        assertEquals(100.0, Backend.store().account("gus@example.com")!!.balance(), 0.001)
    }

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
        var first: WithdrawDetailsFragment? = null
        val dialog = withdraw(home, "40") {
            first = it
            addBankAccount(it)
            // An amount above the balance is refused; the corrected one (40) is sent.
            it.binding.withdrawAmountRow.editText.setText("200")
            waitFor("the withdraw button enabled") { it.binding.buttonWithdraw.isEnabled }
            it.binding.buttonWithdraw.performClick()
            waitFor("the refusal") { it.binding.withdrawAmountRow.editText.hasError }
        }
        assertEquals(60.0, Backend.store().account("fred@example.com")!!.balance(), 0.001)
        assertNotNull(Backend.store().withdrawalBankAccount("fred@example.com"))
        // The method again: its new details send nothing of their own and stay open.
        val payment = Backend.store().latestPaymentId("fred@example.com")
        onRow(dialog.requireView().findViewById(R.id.recycler_view_deposit_list)!!, 0)
        val again = { dialog.childFragmentManager.findFragmentByTag("WITHDRAW_DETAILS_FRAGMENT")?.takeIf { it !== first } }
        waitFor("the details again") { again()?.view != null }
        val details = again()!!
        assertFalse("the new details closed", idleUntil(5) { details.view == null || details.isRemoving })
        assertEquals("a payment sent", payment, Backend.store().latestPaymentId("fred@example.com"))
    }

    /** Of two saved bank accounts (the first primary), the withdrawal goes to the one picked in the account drop-down. */
    @Test
    fun aWithdrawalGoesToThePickedBankAccount() {
        val home = signedInHome("kai@example.com")
        Backend.store().credit("kai@example.com", 100.0)
        standInBankAccount("kai@example.com", "Main account", "BA391290079401028494")
        val picked = standInBankAccount("kai@example.com", "Savings", "BA393385804800211234")
        withdraw(home, "40") {
            val accounts = it.binding.widgetMainBankTransfer
            val list = accounts.findViewById<RecyclerView>(R.id.recycler_view_values)!!
            waitFor("the two accounts") { list.adapter?.itemCount == 2 }
            accounts.findViewById<View>(R.id.text_view_selected_value)!!.performClick()
            onRow(list, 1)
        }
        waitFor("the withdrawal") { Backend.store().latestPaymentId("kai@example.com") != null }
        assertEquals(picked, Backend.store().withdrawalBankAccount("kai@example.com"))
    }

    /** A deposit method with an optional parameter chosen from a list: left unchosen, its clean row lets the deposit go. */
    @Test
    fun aDepositWithItsOptionalParameterLeftOutIsSent() {
        standInMethod("bank-transfer").add("paymentInputDepositParams", JsonParser.parseString(
            """[{"type": "PAYER_BANK", "valueType": "ENUM", "paymentType": "DEPOSIT", "values": ["NLB", "UniCredit"], "required": false, "typeTranslation": []}]"""))
        val home = signedInHome("lou@example.com")
        val details = depositDetails(home, 1) as PaymentDetailsFragment
        waitFor("the parameter row") { details.binding.inputParamsLayout.childCount == 1 }
        details.binding.paymentAmount.setText("25")
        waitFor("the deposit button enabled") { details.binding.btnDeposit.isEnabled }
        details.binding.btnDeposit.performClick()
        waitFor("the deposit") { Backend.store().latestPaymentId("lou@example.com") != null }
    }

    @Test
    fun instructionsOnlyMethodShowsItsInstructions() {
        val dialog = depositDetails(signedInHome("olga@example.com"), 4, "FAKE_PAYMENT_DETAILS_FRAGMENT") as PaymentMethodDialog
        waitFor("the instructions") { (dialog.binding!!.thirdView as WebView).visibility == View.VISIBLE }
        assertEquals("Post office", ((dialog.binding!!.secondView as ContentListBinding).fourthView as TextView).text.toString())
    }

    @Test
    fun anExternalMethodShowsTheInstructionsItsProviderSends() {
        val page = depositDetails(signedInHome("uma@example.com"), 6, "ShowHtmlUrlDialog") as WebViewDialog
        assertEquals("<p>Pay at a partner shop with the code on your receipt.</p>", page.htmlContent)
    }

    /** Rebuilt from its saved state (a rotation, a restored process), the page shows the same instructions. */
    @Test
    fun anExternalMethodsInstructionsOutliveARebuiltDialog() {
        val home = signedInHome("una@example.com")
        val page = depositDetails(home, 6, "ShowHtmlUrlDialog") as WebViewDialog
        val again = WebViewDialog().apply { setInitialSavedState(home.supportFragmentManager.saveFragmentInstanceState(page)) }
        again.show(home.supportFragmentManager, "REBUILT")
        waitFor("the rebuilt page") { again.view != null }
        val shown = { d: WebViewDialog -> shadowOf(d.wdb!!.tertiaryView as WebView).lastLoadData?.data }
        assertNotNull(shown(page))
        assertEquals(shown(page), shown(again))
    }

    /** A link that leaves the page (here mailto:) goes to the listener of a dialog made by newInstance (home's OpenUrl). */
    @Test
    fun aLinkLeavingThePageReachesTheDialogsListener() {
        val opened = ArrayList<String>()
        val dialog = WebViewDialog.newInstance("https://example.com/terms") { opened.add(it) }
        assertTrue(followLink(dialog, "mailto:help@example.com"))
        assertEquals(listOf("mailto:help@example.com"), opened)
    }

    @Test
    fun aCashPayoutGoesToTheShopChosenForIt() {
        val home = signedInHome("vic@example.com")
        Backend.store().credit("vic@example.com", 100.0)
        withdraw(home, "40", 1)
        waitFor("the shop choice") { home.fragment("BELBERIO_DETAILS_FRAGMENT")?.view != null }
        val dialog = home.fragment("BELBERIO_DETAILS_FRAGMENT")!!.requireView()
        val shops = dialog.findViewById<View>(R.id.widget_location)!!
        shops.findViewById<View>(R.id.text_view_selected_value)!!.performClick()
        onRow(shops.findViewById(R.id.recycler_view_values)!!, 0)
        // The shops come as a map (by id): the one shown chosen is the one the stand-in must keep.
        val shown = texts(shops.findViewById(R.id.text_view_selected_value)!!)[0]
        val chosen = mapOf("Main square shop" to 7, "Station shop" to 8).entries.single { shown.startsWith(it.key) }.value
        dialog.findViewById<View>(R.id.button_withdraw)!!.performClick()
        waitFor("the chosen shop") { Backend.store().withdrawalLocation("vic@example.com") == chosen }
    }

    @Test
    fun aWithdrawalAtABetShopGoesToTheShopChosenInItsList() {
        val home = signedInHome("bea@example.com")
        Backend.store().credit("bea@example.com", 100.0)
        withdraw(home, "40", 2) {
            val shops = it.binding.widgetBetshopDropDown
            waitFor("the bet shops") { shops.visibility == View.VISIBLE }
            shops.findViewById<View>(R.id.image_view_arrow)!!.performClick()
            onRow(shops.findViewById(R.id.recycler_view_items)!!, 1)
        }
        waitFor("the chosen shop") { Backend.store().withdrawalBetShop("bea@example.com") == 32L }
    }

    @Test
    fun openingTheDepositClearsThePaymentCounts() {
        val home = signedInHome("nora@example.com")
        val payments = ViewModelProvider(home)[PaymentMethodViewModel::class.java]
        val local = payments.paymentComponent.paymentMethodRepository.paymentMethodLocalDataSource
        // The counts as PaymentCountCollector reads them (as the deposit dialog's listUpdates do).
        val counts = { runBlocking { (flow { local.paymentCountCollector(this) }.first { !(it as SuccessState<*>).isLoading } as SuccessState<*>).data as List<*> } }
        // A settled payment's push notification records a count (PaymentNotificationAction).
        runBlocking { payments.paymentActions.recordPaymentCount(PaymentCountUI("push-1", true)) }
        assertEquals(1, counts().size)
        home.onOpenMenuItem(1002)
        waitFor("the counts reset") { counts().isEmpty() }
    }

    /** The deposit's methods are stored; PaymentMethodByIdFlow reads one of them by its id. */
    @Test
    fun aDepositMethodIsReadById() {
        val home = signedInHome("ivo@example.com")
        home.onOpenMenuItem(1002)
        idleUntil { home.fragment("DEPOSIT_FRAGMENT")?.view != null }
        val local = ViewModelProvider(home)[PaymentMethodViewModel::class.java].paymentComponent.paymentMethodRepository.paymentMethodLocalDataSource
        val method = runBlocking {
            withTimeout(20_000) { flow { PaymentMethodByIdFlow(local, "card").startFlow(this) }.first { (it as? SuccessState<*>)?.data != null } }
        }
        assertEquals("card", ((method as SuccessState<*>).data as PaymentMethodUI).id)
    }

    @Test
    fun donationFromTheDonationsListLowersTheBalance() {
        val home = signedInHome("pia@example.com")
        Backend.store().credit("pia@example.com", 100.0)
        home.onOpenMenuItem(44)
        waitFor("the donations") { home.fragment("DONATIONS_FRAGMENT")?.view != null }
        val list = (home.fragment("DONATIONS_FRAGMENT") as DonationFragment).binding!!.recyclerViewDonations
        onRow(list, 0) { it.findViewById<View>(R.id.view_clickable)!!.performClick() }
        waitFor("the donation form") { home.fragment("MAKE_DONATIONS")?.view != null }
        val form = (home.fragment("MAKE_DONATIONS") as DonationDialogFragment).binding!!
        form.viewX.findViewById<EditText>(R.id.custom_edit_text)!!.setText("10")
        form.viewS.findViewById<View>(R.id.view_clickable)!!.performClick()
        waitFor("the donation") { Backend.store().account("pia@example.com")!!.balance() < 100.0 }
        assertEquals(90.0, Backend.store().account("pia@example.com")!!.balance(), 0.001)
    }

    @Test
    fun monriPaymentWithASavedCardIsConfirmed() {
        val home = signedInHome("rea@example.com")
        Backend.store().saveMonriCard("rea@example.com", "4111111111111111", "2030-12-31")
        val details = depositDetails(home, 5) as PaymentDetailsFragment
        // The saved card comes first in the card picker, chosen.
        waitFor("the saved card") { details.binding.widgetMonriCards.data.panToken != null }
        details.binding.paymentAmount.setText("40")
        waitFor("the deposit button") { details.binding.btnDeposit.isEnabled }
        details.binding.btnDeposit.performClick()
        waitFor("the Monri details") { home.fragment("MONRI_DETAILS_FRAGMENT")?.view != null }
        val ok = home.fragment("MONRI_DETAILS_FRAGMENT")!!.requireView().findViewById<View>(R.id.button_withdraw)!!
        waitFor("the OK button") { ok.isEnabled }
        // The card stand-in approves only on the test's own call.
        Backend.store().setCardApproval(true)
        ok.performClick()
        waitFor("the credit") { Backend.store().account("rea@example.com")!!.balance() > 0 }
        assertEquals(40.0, Backend.store().account("rea@example.com")!!.balance(), 0.001)
    }

    /** Rebuilt from its saved state (a rotation, a restored process), the Monri dialog shows the same result page. */
    @Test
    fun theMonriResultOutlivesARebuiltDialog() {
        val home = signedInHome("rob@example.com")
        Backend.store().saveMonriCard("rob@example.com", "4111111111111111", "2030-12-31")
        val details = depositDetails(home, 5) as PaymentDetailsFragment
        waitFor("the saved card") { details.binding.widgetMonriCards.data.panToken != null }
        details.binding.paymentAmount.setText("40")
        waitFor("the deposit button") { details.binding.btnDeposit.isEnabled }
        details.binding.btnDeposit.performClick()
        waitFor("the Monri details") { home.fragment("MONRI_DETAILS_FRAGMENT")?.view != null }
        val ok = home.fragment("MONRI_DETAILS_FRAGMENT")!!.requireView().findViewById<View>(R.id.button_withdraw)!!
        waitFor("the OK button") { ok.isEnabled }
        Backend.store().setCardApproval(true)
        ok.performClick()
        waitFor("the result") { home.fragment("ShowMonriUrlDialog")?.view != null }
        val result = home.fragment("ShowMonriUrlDialog") as MonriConfirmDialog
        val again = MonriConfirmDialog().apply { setInitialSavedState(home.supportFragmentManager.saveFragmentInstanceState(result)) }
        again.show(home.supportFragmentManager, "REBUILT")
        waitFor("the rebuilt result") { again.view != null }
        val shown = { d: MonriConfirmDialog -> shadowOf(d.binding!!.tertiaryView).lastLoadData?.data }
        assertTrue(shown(result).toString(), shown(result)!!.contains("approved"))
        assertEquals(shown(result), shown(again))
    }

    /**
     * A push token the device gets reaches the app's messaging service, which registers it for the signed-in account at the
     * app's server and hands it to the marketing push SDK, which sends it to its own server.
     */
    @Test
    fun aNewPushTokenIsRegisteredForTheAccount() {
        // The device already holds a token from Firebase (in Firebase's own store): signing in registers it.
        com.google.firebase.messaging.FirebaseMessaging.getInstance()
        val app = RuntimeEnvironment.getApplication()
        val held = org.json.JSONObject().put("token", "fcm-token-6").put("timestamp", System.currentTimeMillis())
            .put("appVersion", app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString())
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit()
            .putString("|T|${com.google.firebase.FirebaseApp.getInstance().options.gcmSenderId}|*", held.toString()).commit()
        signedInHome("tom@example.com")
        waitFor("the sign-in's registration") { Backend.store().pushToken("tom@example.com") == "fcm-token-6" }
        Robolectric.buildService(FirebaseServiceImpl::class.java).create().get().onNewToken("fcm-token-7")
        waitFor("the registration") { Backend.store().pushToken("tom@example.com") == "fcm-token-7" }
        waitFor("the push SDK's registration") { Backend.store().pushioDeviceToken() == "fcm-token-7" }
    }

    /**
     * A card deposit whose form page is never paid stays unfinished: once older than the configuration's offset
     * (abnDepositOffset, 1 minute here) the app reports it to the analytics collector as abandoned, with its amount.
     */
    @Test
    fun anUnfinishedDepositIsReportedAbandoned() {
        val home = signedInHome("ada@example.com")
        // A device always holds the battery's sticky broadcast; the collector sends only above its battery threshold.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80).putExtra("scale", 100))
        val details = depositDetails(home, 0) as PaymentDetailsFragment
        details.binding.paymentAmount.setText("25")
        details.binding.btnDeposit.performClick()
        val started = System.currentTimeMillis()
        // Each posted event with its batch's shared ("static") parameters.
        val posted = { Backend.store().collectedBatches().flatMap { b -> b.getAsJsonArray("events").map { e ->
            b.getAsJsonObject("static").deepCopy().also { m -> e.asJsonObject.entrySet().forEach { m.add(it.key, it.value) } } } } }
        val abandoned = { posted().firstOrNull { it.get("wt.ev")?.asString == "DepositAbandoned" } }
        waitFor("the abandoned deposit posted", 120) { abandoned() != null }
        assertTrue(System.currentTimeMillis() - started >= 60_000)
        assertTrue(abandoned().toString(), abandoned()!!.get("data.deposit.amount").asString.startsWith("25"))
    }

    /** The create-account sheet for a bank type without a form of its own (no style configured): save leaves cancel shown. */
    @Test
    fun theBankAccountSheetWithoutAFormCanStillBeCancelled() {
        val home = signedInHome("max@example.com")
        // As the withdraw details open it (WithdrawHandlerLambda 7) when the configuration names no bank transfer style.
        val sheet = CreateBankAccountBottomSheet().apply { isCancelable = false; bankType = "" }
        sheet.show(home.supportFragmentManager, "BOTTOM_SHEET_CREATE_BANK_ACCOUNT")
        waitFor("the sheet") { sheet.view != null }
        sheet.requireView().findViewById<View>(R.id.button_add_bank_account)!!.performClick()
        assertTrue(sheet.requireView().findViewById<View>(R.id.button_cancel_add_bank_account)!!.isShown)
    }

    /** A saved card-form card confirmed in its delete dialog (opened as the deposit form's DepositFormLambda 3 opens it) is deregistered. */
    @Test
    fun aSavedCardConfirmedInItsDeleteDialogIsDeregistered() {
        val home = signedInHome("cora@example.com")
        val reference = Backend.store().saveLorvaNorCard("cora@example.com", "4111111111111111")
        val details = depositDetails(home, 2) as PaymentDetailsFragment
        val chooser = LorvaNorWidget.bindingOf(details.binding.widgetLorvaNor).chooseCard
        waitFor("the saved card") { chooser.list.any { it.referenceUuid == reference } }
        val dialog = DeletePaymentCardDialog().apply {
            card = chooser.list.first { it.referenceUuid == reference }
            paymentMethod = details.paymentMethod
        }
        dialog.show(details.parentFragmentManager, "DeleteCardBottomSheet")
        waitFor("the delete dialog") { dialog.view != null }
        dialog.binding!!.buttonSave.performClick()
        waitFor("the card deregistered") { !Backend.store().holdsLorvaNorCard("cora@example.com", reference) }
    }

    /** A method whose provider takes the payment in its SDK: the deposit opens the SDK's form, whatever the payment id looks like, its country field offering the countries. */
    @Test
    fun aDepositTakenInTheProvidersSdkOpensItsForm() {
        standInMethod("bank-transfer").add("sdkParameters", JsonParser.parseString(
            """{"amount": "25", "companyName": "Pay Co", "currency": "BAM"}"""))
        val home = signedInHome("sid@example.com")
        val details = depositDetails(home, 1) as PaymentDetailsFragment
        details.binding.paymentAmount.setText("25")
        waitFor("the deposit button enabled") { details.binding.btnDeposit.isEnabled }
        details.binding.btnDeposit.performClick()
        waitFor("the SDK's form") { home.fragment("FENRETIA_FRAGMENT") != null }
        val rows = { home.fragment("FENRETIA_FRAGMENT")?.view?.findViewById<View>(R.id.fenretia_widget)?.findViewById<ViewGroup>(R.id.linear_layout) }
        val country = { rows()?.let { r -> (0 until r.childCount).map { r.getChildAt(it) } }?.filterIsInstance<FenretiaCountryRow>()?.singleOrNull() }
        waitFor("the countries") { country()?.list?.isNotEmpty() == true }
    }
}
