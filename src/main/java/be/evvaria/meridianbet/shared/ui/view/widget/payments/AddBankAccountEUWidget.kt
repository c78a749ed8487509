/*
 * A bank-account form that inflates its own layout, binds its required views and implements
 * BankAccountForm for the caller. Typing in the bank-name or IBAN field reruns validate, which
 * reports a Boolean to the submit listener. Tapping the bank label sends OpenChooseBankAction to
 * eventListener, and the chosen bank comes back through setBank, which enables the IBAN field,
 * shows the bank label and revalidates. getRequest then packages the entered values together with
 * the selected bank's id.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.bank.dialogs.OpenChooseBankAction
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2
import bindings.AddBankAccountBinding
import co.codemind.meridianbet.ba.R
import extensions.addTextWatcher
import app.bank.dialogs.BankAccountForm
import app.ora.ResourceNames
import java.util.regex.Pattern

class AddBankAccountEUWidget(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0), BankAccountForm {

    private var _binding: AddBankAccountBinding? = null
    private val binding get() = _binding!!
    @JvmField var eventListener: ((Any?) -> Any?)? = null
    private var validityListener: ((Any?) -> Any?)? = null
    @JvmField var selectedBank: BankConfigItemUI? = null
    /**
     * Called with string resource ids in onFinishInflate to fill the three labels.
     */
    private val stringProvider = ResourceNames.createComposeView(context)

    private val accountIban: String get() = binding.editTextAccountIban.text?.toString().orEmpty()

    private val accountNumber: String get() = binding.editTextAccountIban.text?.toString().orEmpty()

    private val name: String get() = binding.editTextBankName.text?.toString().orEmpty()

    /**
     * Passes null, the selected bank's id (null when no bank is chosen), the bank-name text, the
     * IBAN text twice, and true. The getters turn blank fields into empty strings.
     */
    override fun getRequest(): CreateBankAccountValue {
        return CreateBankAccountValue(
            null,
            selectedBank?.id,
            name,
            accountIban,
            accountIban,
            true
        )
    }

    /**
     * The listener set here is called from validate with the Boolean result on every check.
     */
    override fun setOnSubmitListener(listener: ((Any?) -> Any?)?) {
        this.validityListener = listener
    }

    override fun setListeners(event: (Any?) -> Any?) {
        this.eventListener = event
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.widget_add_bank_account_eu, this, false)
        addView(view)

        // Looks up a child view that the layout must contain
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val editTextAccountIban = findRequiredView<SharedCustomEditText2>(R.id.edit_text_account_iban)
        val editTextBankName = findRequiredView<SharedCustomEditText2>(R.id.edit_text_bank_name)
        // Checked for presence only. A layout without image_arrow fails here, even though the
        // binding does not hold it.
        findRequiredView<ImageView>(R.id.image_arrow)
        val textViewAccountIban = findRequiredView<TextView>(R.id.text_view_account_iban)
        val textViewAccountName = findRequiredView<TextView>(R.id.text_view_account_name)
        val textViewBankPrefix = findRequiredView<TextView>(R.id.text_view_bank_prefix)
        val textViewChooseBank = findRequiredView<TextView>(R.id.text_view_choose_bank)
        _binding = AddBankAccountBinding(
            view as ConstraintLayout,
            editTextAccountIban,
            editTextBankName,
            textViewAccountIban,
            textViewAccountName,
            textViewBankPrefix,
            textViewChooseBank
        )

        binding.editTextBankName.addTextWatcher { validate() }
        binding.editTextAccountIban.addTextWatcher { validate() }

        // Lets the listener open the bank selection
        val bankClickListener = View.OnClickListener { eventListener?.invoke(OpenChooseBankAction(selectedBank?.id)) }
        binding.textViewBankPrefix.setOnClickListener(bankClickListener)

        binding.textViewAccountName.text =
            stringProvider(be.evvaria.meridianbet.common.R.string.bank_account_name)
        binding.textViewChooseBank.text =
            stringProvider(be.evvaria.meridianbet.common.R.string.bank_choose_bank)
        binding.textViewAccountIban.text =
            stringProvider(be.evvaria.meridianbet.common.R.string.bank_account_iban)

        // Unless selectedBank was assigned through its public field beforehand, no bank is chosen
        // yet, so the IBAN field starts disabled until setBank enables it.
        binding.editTextAccountIban.isEnabled = selectedBank != null
    }


    override fun setBank(bankConfigItemUI: BankConfigItemUI) {
        this.selectedBank = bankConfigItemUI
        binding.editTextAccountIban.isEnabled = selectedBank != null
        // Example: prefix "AB" and bank name "Bank" show "AB - Bank". A null or empty prefix shows
        // just "Bank", with no separator.
        val pre = bankConfigItemUI.prefix.let { if (it.isNullOrEmpty()) "" else " - " }
        binding.textViewBankPrefix.text = "${bankConfigItemUI.prefix.orEmpty()}$pre${bankConfigItemUI.bankName}"
        validate()
    }

    fun validate(): Boolean {
        // The bank name must be non-empty first; only then is the IBAN checked.
        var isValid = binding.editTextBankName.text.toString().isNotEmpty()
        isValid = if (!isValid) false else {
            val v = selectedBank?.validationRegex
            // Without a regex, any non-empty IBAN passes. With one, matches() requires the whole
            // text to fit, so pattern "[0-9]{4}" accepts "1234" but rejects "12345". The pattern
            // is compiled on every call, and a malformed regex throws PatternSyntaxException here.
            if (v.isNullOrEmpty()) {
                binding.editTextAccountIban.text.toString().length > 0
            } else {
                Pattern.compile(v)
                    .matcher(binding.editTextAccountIban.text.toString()).matches()
            }
        }

        // With no selected bank, validation fails whatever the text holds.
        isValid = if (selectedBank == null) false else isValid
        // Reports on every call, valid or not, including calls from setBank and from the text
        // watchers.
        validityListener?.invoke(isValid)
        return isValid
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
