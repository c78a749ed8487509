/*
 * A custom ConstraintLayout form that collects a bank name and an account number split into a bank
 * prefix, a middle part and an end part, and turns them into a CreateBankAccountValue. Its child
 * views are found and bound in onFinishInflate, so validate, updateFilters, setBank and
 * focusAccountEnd only work after inflation has finished. setBank stores bankConfig, which decides
 * whether the account fields are enabled, how long the middle part may be and which rules validate
 * applies. Every text change reruns validate, which passes its Boolean to the submit listener, and
 * taps on the prefix or arrow pass the widget itself to eventListener.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.util.BankAccountUtil
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2
import co.codemind.meridianbet.ba.R
import app.ora.ResourceNames as TranslationUtil
import app.bank.dialogs.BankAccountForm
import app.ui.binding.AddBankAccountBinding
import app.ui3.addTextWatcher

class AddBankAccountWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0), BankAccountForm {

    val translator = TranslationUtil.createComposeView(context)
    private var _binding: AddBankAccountBinding? = null
    /**
     * Throws a NullPointerException if read before onFinishInflate has assigned _binding.
     */
    private val binding: AddBankAccountBinding get() = _binding!!
    /**
     * The leading empty string makes the CharSequence parts join as text. For example, prefix
     * "123", middle "45678" and end "90" give "1234567890".
     */
    private val accountNumber: String get() = "" + binding.textViewBankPrefix.text + binding.editTextAccountMiddle.text + binding.editTextAccountEnd.text
    /**
     * The same three pieces, kept apart so BankAccountUtil can check each part as well as the
     * joined number.
     */
    private val accountParts: Triple<String, String, String> get() = binding.let {
        Triple(
            it.textViewBankPrefix.text.toString(),
            it.editTextAccountMiddle.text.toString(),
            it.editTextAccountEnd.text.toString()
        )
    }
    private val name get() = binding.editTextBankName.text?.toString() ?: ""
    @JvmField var bankConfig: BankConfigItemUI? = null
    /**
     * Overwritten by updateFilters from the detected length. It is both the middle field's
     * character limit and the length at which focus jumps to the end field; -1 means no length was
     * detected.
     */
    var accountLength: Int = 11
    /**
     * Limit used for the middle field whenever detection returns -1.
     */
    val maxAccountLength = 13
    /**
     * Receives the Boolean result of every validate call.
     */
    private var validationListener: ((Any?) -> Any?)? = null
    @JvmField var eventListener: ((Any?) -> Any?)? = null

    override fun setOnSubmitListener(listener: (Any?) -> Any?) {
        validationListener = listener
    }

    /**
     * Without a chosen bank the bank id falls back to 0L. The name and account number are read
     * from the fields when this is called.
     */
    override fun getRequest(): CreateBankAccountValue =
        CreateBankAccountValue(
            null,
            bankConfig?.id ?: 0L,
            name,
            accountNumber,
            null,
            true
        )

    /**
     * The account fields stay disabled until a bank is set. With a bank, the second value of the
     * detection result becomes the middle field's limit; for example, 8 allows at most 8
     * characters and -1 allows 13.
     */
    fun updateFilters(){
        binding.editTextAccountMiddle.isEnabled = bankConfig != null
        binding.editTextAccountEnd.isEnabled = bankConfig != null
        bankConfig?.let {
            accountLength = BankAccountUtil.detectAccountBalkanLength(it.prefix, it.validationRegex, accountParts).second
            // Falls back to the maximum length when no length was detected
            binding.editTextAccountMiddle.filters = arrayOf(InputFilter.LengthFilter(if (accountLength == -1) maxAccountLength else accountLength))
        }
    }

    /**
     * Returns false when no bank is set. Otherwise the joined number and its parts must pass the
     * bank's pattern (an empty pattern when none is set) and the bank name must not be empty. A
     * true result must then also pass the control-number check.
     */
    fun validate():Boolean{
        val res = bankConfig?.let {
            BankAccountUtil.isValidAccountNumber(
                it.validationRegex ?: "",
                accountNumber,
                accountParts) && binding.editTextBankName.text.toString().isNotEmpty()
        } ?: false
        // The control number is checked only for banks that define a validation pattern
        val res2 = if(res && !bankConfig?.validationRegex.isNullOrEmpty()) BankAccountUtil.validateControlNumber(accountNumber) else res
        validationListener?.invoke(res2)
        return res2
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflated without attaching and then added by hand, so view is the inflated root that is
        // later cast to ConstraintLayout for the binding.
        val view = LayoutInflater.from(context).inflate(R.layout.widget_add_bank_account, this, false)
        addView(view)
        // Builds an exception that names the missing resource, so a layout lacking any expected id
        // fails here at inflation instead of later on a null view.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val editTextAccountEnd = ViewBindings.findChildViewById<SharedCustomEditText2>(view, R.id.edit_text_account_end)
            ?: throw missingView(R.id.edit_text_account_end)
        val editTextAccountMiddle = ViewBindings.findChildViewById<SharedCustomEditText2>(view, R.id.edit_text_account_middle)
            ?: throw missingView(R.id.edit_text_account_middle)
        val editTextBankName = ViewBindings.findChildViewById<SharedCustomEditText2>(view, R.id.edit_text_bank_name)
            ?: throw missingView(R.id.edit_text_bank_name)
        // The guidelines and the two minus text views are only checked for presence and are not
        // kept in the binding.
        ViewBindings.findChildViewById<Guideline>(view, R.id.guideline1)
            ?: throw missingView(R.id.guideline1)
        ViewBindings.findChildViewById<Guideline>(view, R.id.guideline2)
            ?: throw missingView(R.id.guideline2)
        val imageArrow = ViewBindings.findChildViewById<ImageView>(view, R.id.image_arrow)
            ?: throw missingView(R.id.image_arrow)
        val textViewAccountId = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_account_id)
            ?: throw missingView(R.id.text_view_account_id)
        val textViewAccountName = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_account_name)
            ?: throw missingView(R.id.text_view_account_name)
        val textViewBankPrefix = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_bank_prefix)
            ?: throw missingView(R.id.text_view_bank_prefix)
        ViewBindings.findChildViewById<TextView>(view, R.id.text_view_minus_1)
            ?: throw missingView(R.id.text_view_minus_1)
        ViewBindings.findChildViewById<TextView>(view, R.id.text_view_minus_2)
            ?: throw missingView(R.id.text_view_minus_2)

        _binding = AddBankAccountBinding(
            view as ConstraintLayout,
            editTextAccountEnd,
            editTextAccountMiddle,
            editTextBankName,
            imageArrow,
            textViewAccountId,
            textViewAccountName,
            textViewBankPrefix
        )
        binding.apply {
            textViewBankPrefix.setOnClickListener {
                eventListener?.invoke(this@AddBankAccountWidget)
            }
            imageArrow.setOnClickListener {
                eventListener?.invoke(this@AddBankAccountWidget)
            }
            // Each of the three text fields reruns validate on every change, so the submit
            // listener always sees the current state.
            editTextBankName.addTextWatcher { _, _, _, _ ->
                validate()
            }
            // updateFilters runs first so accountLength reflects the current parts before the
            // length test. With accountLength 11, typing the 11th character moves focus to the end
            // field.
            editTextAccountMiddle.addTextWatcher { _,text,_,_ ->
                updateFilters()
                validate()
                if(text.toString().length == accountLength){
                    focusAccountEnd(this@AddBankAccountWidget)
                } }
            editTextAccountEnd.addTextWatcher { _,_,_,_ ->
                validate()
            }

            textViewAccountName.text = translator(be.evvaria.meridianbet.common.R.string.bank_account_name)
            textViewAccountId.text = translator(be.evvaria.meridianbet.common.R.string.bank_account_id)
            // Sets the initial enabled state of the account fields, which stay disabled while
            // bankConfig is null.
            updateFilters()
        }
    }

    /**
     * Order: store the config, recompute the enabled state and limit, show the prefix, revalidate,
     * then focus the middle field with the cursor after its existing text.
     */
    override fun setBank(bankConfigItemUI: BankConfigItemUI) {
        bankConfig = bankConfigItemUI
        updateFilters()
        binding.textViewBankPrefix.text = bankConfigItemUI.prefix
        validate()
        binding.editTextAccountMiddle.requestFocus()
        binding.editTextAccountMiddle.let {
            it.setSelection(it.text?.toString()?.length ?: 0)
        }
    }

    override fun setListeners(event: (Any?) -> Any?) {
        eventListener = event
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Moves focus to the end field and puts the cursor after its text, or at 0 when the text
         * is null.
         */
        @JvmStatic
        fun focusAccountEnd(widget: AddBankAccountWidget) {
            widget.binding.editTextAccountEnd.requestFocus()
            widget.binding.editTextAccountEnd.let {
                it.setSelection(it.text?.toString()?.length ?: 0)
            }
        }
    }
}
