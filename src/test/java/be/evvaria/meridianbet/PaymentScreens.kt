package be.evvaria.meridianbet

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import app.bank.dialogs.CreateBankAccountBottomSheet
import app.withdraw.WithdrawDetailsFragment
import backend.Backend
import backend.Store
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.ui.HomeActivity
import be.evvaria.meridianbet.viewmodel.UserViewModel
import co.codemind.meridianbet.ba.R
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue

/**
 * What the payment screen tests share: a signed-in home, the deposit and withdraw dialogs.
 */
abstract class PaymentScreens : AppScreens() {

    protected fun HomeActivity.fragment(tag: String): Fragment? = supportFragmentManager.findFragmentByTag(tag)

    /** An account made at the stand-in's registration route, signed in from home. */
    protected fun signedInHome(email: String): HomeActivity {
        accountAtTheStandIn(email)
        val home = StartApp.launchToHome()
        // The sign-in the login dialog makes (LoginFragment.fillAndSignIn), on the activity's user view model.
        val users = ViewModelProvider(home)[UserViewModel::class.java]
        users.signIn(SignInValue(email, "secret1"), null)
        idleUntil { users.isLoggedIn() }
        assertTrue(users.isLoggedIn())
        // The account menu lists its rows only for the account the app has stored.
        waitFor("the stored account") { runBlocking { users.accountBalanceLoader.accountRepository.getAccount() } != null }
        return home
    }

    /** The stand-in's payment method [id] as it serves it (its data, read afresh for each test), to set up a method. */
    protected fun standInMethod(id: String): JsonObject =
        (Store::class.java.getDeclaredField("data").apply { isAccessible = true }.get(Backend.store()) as JsonObject)
            .getAsJsonArray("paymentMethods").map { it.asJsonObject }.single { it["id"].asString == id }

    /** A bank account saved for [email] at the stand-in, as its bank-account route saves one (the first is primary); its id. */
    protected fun standInBankAccount(email: String, name: String, iban: String): Long {
        val save = Store::class.java.getDeclaredMethod("saveBankAccount", Store.Account::class.java, java.lang.Long::class.java, JsonObject::class.java)
            .apply { isAccessible = true }
        val body = JsonObject().apply {
            addProperty("bankId", 1)
            addProperty("bankAccountName", name)
            addProperty("bankAccountNumber", iban.drop(4))
            addProperty("iban", iban)
        }
        val store = Backend.store()
        return synchronized(store) { save.invoke(store, store.account(email), null, body) as JsonObject }["bankAccountId"].asLong
    }

    /** Opens the deposit dialog from the menu and the details of the method in [row] (shown under [tag]). */
    protected fun depositDetails(home: HomeActivity, row: Int, tag: String = "DEPOSIT_WITHDRAW_DETAILS_FRAGMENT"): Fragment {
        home.onOpenMenuItem(1002)
        idleUntil { home.fragment("DEPOSIT_FRAGMENT")?.view != null }
        val list = home.fragment("DEPOSIT_FRAGMENT")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view_deposit_list)!!
        onRow(list, row)
        idleUntil { home.fragment(tag)?.view != null }
        return home.fragment(tag)!!
    }

    /** Adds a bank account from the withdraw details (add-account sheet, bank list); waits until the form shows it. */
    protected fun addBankAccount(details: WithdrawDetailsFragment) {
        details.binding.widgetMainBankTransfer.findViewById<View>(R.id.text_view_add_new_account)!!.performClick()
        // The sheet opens on the activity (WithdrawHandlerLambda 7 shows it through the navigator).
        val sheets = details.requireActivity().supportFragmentManager
        idleUntil { sheets.findFragmentByTag("BOTTOM_SHEET_CREATE_BANK_ACCOUNT")?.view != null }
        val sheet = sheets.findFragmentByTag("BOTTOM_SHEET_CREATE_BANK_ACCOUNT") as CreateBankAccountBottomSheet
        val form = sheet.activeAddWidget!!
        form.findViewById<View>(R.id.text_view_bank_prefix)!!.performClick()
        idleUntil { sheet.parentFragmentManager.findFragmentByTag("ChooseBankBottomSheet")?.view != null }
        val banks = sheet.parentFragmentManager.findFragmentByTag("ChooseBankBottomSheet")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view_banks)!!
        onRow(banks, 0)
        form.findViewById<EditText>(R.id.edit_text_bank_name)!!.setText("Main account")
        // A valid form submits itself through the sheet's save button.
        form.findViewById<EditText>(R.id.edit_text_account_iban)!!.setText("BA391290079401028494")
        idleUntil { details.binding.widgetMainBankTransfer.getBankAccount() != null }
    }

    /**
     * Withdraws [amount] by the method in [row] (bank transfer) from the withdraw dialog, opened from the account menu's
     * withdraw row; returns that dialog, still open.
     */
    protected fun withdraw(home: HomeActivity, amount: String, row: Int = 0, prepare: (WithdrawDetailsFragment) -> Unit = {}): Fragment {
        openAccountRow(home, 1008)
        waitFor("the withdraw dialog") { home.fragment("WITHDRAW_FRAGMENT")?.view != null }
        val dialog = home.fragment("WITHDRAW_FRAGMENT")!!
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view_deposit_list)!!
        onRow(list, row)
        idleUntil { dialog.childFragmentManager.findFragmentByTag("WITHDRAW_DETAILS_FRAGMENT")?.view != null }
        val details = dialog.childFragmentManager.findFragmentByTag("WITHDRAW_DETAILS_FRAGMENT") as WithdrawDetailsFragment
        prepare(details)
        details.binding.withdrawAmountRow.editText.setText(amount)
        waitFor("the withdraw button enabled") { details.binding.buttonWithdraw.isEnabled }
        details.binding.buttonWithdraw.performClick()
        idleUntil { details.isRemoving || details.view == null }
        return dialog
    }
}
