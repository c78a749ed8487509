/*
 * A dropdown that shows the selected bank account in a text view and lists the choices in a
 * RecyclerView that can be opened and closed. Views are bound in onFinishInflate, and bindAccounts
 * then supplies the list and the initial selection. bindAccounts creates the
 * BankAccountDropdownAdapter once and makes a tap on the selected value toggle the list. Every
 * selection, whether from the list or from code, goes through selectAccount, which clears the
 * error styling, shows the account name and passes the account to event.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import app.ora.ResourceNames as TranslationUtil
import app.bankaccount.BankAccountDropdownAdapter
import app.ui.binding.BankAccountAutocompleteBinding
import app.ui3.scrollIntoView
import app.ui3.setVisible

class BankAccountAutocompleteTextWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0) {

    val translator: (Any?) -> Any? = TranslationUtil.createComposeView(context)
    private var _binding: BankAccountAutocompleteBinding? = null
    /**
     * Throws a NullPointerException if read before onFinishInflate has assigned _binding.
     */
    private val binding: BankAccountAutocompleteBinding get() = _binding!!
    var list: List<BankAccountUI> = emptyList()
    var selectedAccountUI: BankAccountUI? = null
    /**
     * Open state of the list, flipped only by toggleRecycler; because it starts false, the first
     * toggle opens the list.
     */
    var recyclerVisible = false
    var event: ((Any?) -> Any?)? = null

    /** The transfer form's name for setting [event]. */
    fun setEventListener(listener: (Any?) -> Any?) {
        event = listener
    }

    /**
     * The adapter is built only on the first call, so later calls change the highlighted account
     * through selectedAccount and not the constructor. With a non-empty list and no selection, the
     * first account is chosen. With an empty list nothing is selected and the adapter receives an
     * empty list.
     */
    fun bindAccounts(list: List<BankAccountUI>, selected: BankAccountUI?) {
        this.list = list
        selectedAccountUI = selected

        if (binding.recyclerViewValues.adapter == null) {
            // List taps pass true, so picking an option also closes the list.
            binding.recyclerViewValues.adapter = BankAccountDropdownAdapter(selectedAccountUI) {
                selectAccount(it as BankAccountUI, true)
            }
        }

        if (this.list.isNotEmpty()) {
            if (selectedAccountUI == null) selectedAccountUI = this.list[0]
            // Passes false so the initial selection shows the account and fires event without
            // toggling the list.
            selectedAccountUI?.let { anAccount ->
                selectAccount(anAccount, false)
                (binding.recyclerViewValues.adapter as? BankAccountDropdownAdapter)?.selectedAccount = anAccount
            }
        }
        (binding.recyclerViewValues.adapter as? BankAccountDropdownAdapter)?.submitList(this.list)

        // Set again on each call, replacing the previous listener.
        binding.textViewSelectedValue.setOnClickListener {
            toggleRecycler()
        }
    }

    /**
     * Flips the state, shows or hides the list, and switches the arrow: down when open, right when
     * closed. The list is scrolled into view only when it opens.
     */
    fun toggleRecycler() {
        recyclerVisible = !recyclerVisible
        setVisible(binding.recyclerViewValues, recyclerVisible)
        binding.imageViewArrow.setImageDrawable(
            context.getDrawable(
                if (recyclerVisible) R.drawable.ic_arrow_down_theme else R.drawable.ic_arrow_right_theme
            )
        )
        if (recyclerVisible) {
            scrollIntoView(context, binding.recyclerViewValues)
        }
    }

    /** The list callback's name for [selectAccount]. */
    fun onBankAccount(account: BankAccountUI, listOptionClicked: Boolean) = selectAccount(account, listOptionClicked)

    /**
     * Clears any error text and resets the text color and field background. A list tap can only
     * happen while the list is open, so the toggle here closes it.
     */
    fun selectAccount(account: BankAccountUI, listOptionClicked: Boolean) {
        binding.textViewErrorMessage.text = ""
        binding.textViewErrorMessage.setTextColor(context.getColor(R.color.secondary_text_color))
        binding.textViewSelectedValue.setBackgroundResource(R.drawable.background_edit_text_unfocused)

        if (listOptionClicked) {
            toggleRecycler()
        }

        selectedAccountUI = account
        binding.textViewSelectedValue.text = account.bankAccountName
        event?.invoke(account)
    }

    /**
     * The binding is assigned before super.onFinishInflate runs.
     */
    override fun onFinishInflate() {
        val view = LayoutInflater.from(context)
            .inflate(co.codemind.meridianbet.ba.R.layout.widget_bank_account_autocomplete_item, this, false)
        addView(view)
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val imageViewArrow = ViewBindings.findChildViewById<ImageView>(view, co.codemind.meridianbet.ba.R.id.image_view_arrow)
            ?: throw missingView(co.codemind.meridianbet.ba.R.id.image_view_arrow)
        val recyclerViewValues = ViewBindings.findChildViewById<RecyclerView>(view, co.codemind.meridianbet.ba.R.id.recycler_view_values)
            ?: throw missingView(co.codemind.meridianbet.ba.R.id.recycler_view_values)
        val textViewErrorMessage = ViewBindings.findChildViewById<TextView>(view, co.codemind.meridianbet.ba.R.id.text_view_error_message)
            ?: throw missingView(co.codemind.meridianbet.ba.R.id.text_view_error_message)
        val textViewSelectedValue = ViewBindings.findChildViewById<TextView>(view, co.codemind.meridianbet.ba.R.id.text_view_selected_value)
            ?: throw missingView(co.codemind.meridianbet.ba.R.id.text_view_selected_value)

        _binding = BankAccountAutocompleteBinding(
            view as ConstraintLayout,
            imageViewArrow,
            recyclerViewValues,
            textViewErrorMessage,
            textViewSelectedValue
        )
        super.onFinishInflate()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
