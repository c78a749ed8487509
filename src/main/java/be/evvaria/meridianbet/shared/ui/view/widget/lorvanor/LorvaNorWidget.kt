/*
 * Provides a card payment form that lets the user either pick a saved card or type in a new one,
 * and reports when the form's validity changes. onFinishInflate builds the fields and their input
 * limits, and setPaymentMethod then reads the save-card, terms and saved-card limit options.
 * setCards must come after setPaymentMethod so that the limit applies. A selection in the chooser
 * flows into setSelectedCard, and each field edit or terms change runs notifyValidity, which
 * recomputes isValid and calls validityListener only when the result changes. data packs the
 * entered values, and applyPrefill marks the fields named in a validation error.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.lorvanor

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.usecase.model.LorvaNorValue
import databinding.WidgetAllSecureBinding
import app.ora.ResourceNames
import app.error3.LorvaNorValidationError
import app.ui3.ViewUtils.setVisible
import java.util.Calendar
import lorvanor.ui.CardNumberFormatWatcher
import lorvanor.ui.MaxLengthTextWatcher

class LorvaNorWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    private var _binding: WidgetAllSecureBinding? = null
    private val binding get() = _binding!!

    companion object {
        /** The widget's binding, for the listeners and validators built outside it. */
        @JvmStatic
        fun bindingOf(widget: LorvaNorWidget): WidgetAllSecureBinding = widget.binding
    }
    /**
     * Holds the last validity reported; because it starts false, the listener first hears from the
     * widget when the form becomes valid.
     */
    private var valid = false
    var validityListener: ((Boolean) -> Unit)? = null
    @JvmField var cardSelectedListener: ((LorvaNorCardUI) -> Unit)? = null
    /**
     * Set by setPaymentMethod; until then there is no save option, no terms box, and the
     * saved-card limit defaults to 1.
     */
    private var paymentMethod: PaymentMethodUI? = null
    private var saveCards = false
    private var termsRequired = false
    val translator: (Int) -> String = ResourceNames.translator(this.context)

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The layout is inflated without being attached, added by hand and then bound, so it
        // becomes a child of this widget.
        _binding = WidgetAllSecureBinding.bind(
            LayoutInflater.from(context).inflate(co.codemind.meridianbet.ba.R.layout.widget_all_secure, this, false).also {
                addView(it)
            }
        )

        binding.textViewDate.text = translator(R.string.all_s_card_date)
        binding.textViewCvv.text = translator(R.string.all_s_card_cvv)

        binding.inputCard.input.addTextChangedListener(
            CardNumberFormatWatcher(binding.inputCard.input, 0)
        )
        binding.inputCard.onValueChanged = { notifyValidity() }
        binding.inputMonth.onValueChanged = { notifyValidity() }
        binding.inputYear.onValueChanged = { notifyValidity() }
        binding.inputCvv.input.addTextChangedListener(
            MaxLengthTextWatcher(binding.inputCvv.input, 0)
        )
        binding.inputCvv.onValueChanged = { notifyValidity() }
        binding.inputCardName.onValueChanged = { notifyValidity() }
        // Selections made in the chooser, including the first one that bindCards makes, update
        // this form.
        binding.chooseCard.selectionListener = { setSelectedCard(it) }
        binding.inputCard.input.keyListener = DigitsKeyListener.getInstance("0123456789 ")
        binding.inputCard.input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        // Nineteen characters leave room for 16 digits plus three spaces, which is the digit count
        // isCardNumberValid expects once spaces are removed.
        binding.inputCard.input.filters = arrayOf(InputFilter.LengthFilter(19))

        binding.inputMonth.input.keyListener = DigitsKeyListener.getInstance("0123456789")
        binding.inputMonth.input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        // These two-digit limits match the month and year checks, and the three-digit CVV limit
        // below matches isCvvComplete.
        binding.inputMonth.input.filters = arrayOf(InputFilter.LengthFilter(2))

        binding.inputYear.input.keyListener = DigitsKeyListener.getInstance("0123456789")
        binding.inputYear.input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        binding.inputYear.input.filters = arrayOf(InputFilter.LengthFilter(2))

        binding.inputCvv.input.keyListener = DigitsKeyListener.getInstance("0123456789")
        binding.inputCvv.input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        binding.inputCvv.input.filters = arrayOf(InputFilter.LengthFilter(3))
    }

    fun setOnCardChanged(listener: (LorvaNorCardUI) -> Unit) {
        cardSelectedListener = listener
        // The chooser's delete action reaches the listener through cardSelectedListener, so
        // replacing that field later redirects it.
        binding.chooseCard.changeListener = { cardSelectedListener?.invoke(it) }
    }

    fun setPaymentMethod(paymentMethod: PaymentMethodUI) {
        this.paymentMethod = paymentMethod
        // Missing client parameters turn off both the save-card and the terms options.
        this.saveCards = paymentMethod.paymentClientParam?.saveCardOption ?: false
        this.termsRequired = paymentMethod.paymentClientParam?.termsAndConditionsButton ?: false

        binding.inputCard.setupField(translator(R.string.all_s_card_number))
        binding.inputMonth.setupField("")
        binding.inputYear.setupField("")
        binding.inputCvv.setupField("")
        binding.inputCardName.setupField(translator(R.string.all_s_card_holder))

        setVisible(binding.checkboxTerms, termsRequired)
        setVisible(binding.checkboxSaveCards, saveCards)

        if (termsRequired) {
            binding.checkboxTerms.setContent(
                "${translator(R.string.all_s_i_accept)} ${translator(R.string.all_s_terms_and_con)}",
                translator(R.string.all_s_terms_and_con),
                paymentMethod.paymentClientParam?.termsAndConditionsUrl,
                false,
            )

            binding.checkboxTerms.onCheckChanged = { notifyValidity() }
            // termsListener is copied at this point, so it must be set before this call to reach
            // the terms link.
            binding.checkboxTerms.onTextClick = termsListener
        }

        // The save-card text is set in every case, but data reads the box only when saveCards is
        // on.
        binding.checkboxSaveCards.setContent(translator(R.string.all_s_save_card), null, null, false)
    }

    fun setCards(cards: List<LorvaNorCardUI>) {
        // These settings are provisional: bindCards selects the first entry, which calls
        // setSelectedCard and sets the new-card form's visibility again.
        setVisible(binding.layoutNewCard, cards.isEmpty())
        setVisible(binding.chooseCard, !cards.isEmpty())

        // While the saved-card limit is not reached, a "new" entry is offered for entering another card
        val maxNumberOfSavedCards = paymentMethod?.paymentClientParam?.maxNumberOfSavedCards ?: 1
        if (maxNumberOfSavedCards > cards.size) {
            val newCards = ArrayList<LorvaNorCardUI>()
            newCards.addAll(cards)
            newCards.add(LorvaNorCardUI(referenceUuid = "new"))
            binding.chooseCard.bindCards(newCards)
            return
        }

        binding.chooseCard.bindCards(cards)
    }

    fun setSelectedCard(card: LorvaNorCardUI) {
        // The new-card fields appear only for the "new" entry, and the selection also decides
        // which checks isValid applies.
        selectedCard = card
        setVisible(binding.layoutNewCard, card.referenceUuid == "new")
        notifyValidity()
    }

    val data: LorvaNorValue
        get() {
            // A month or year that is empty or not a number becomes 0; no validation is done here.
            val card = LorvaNorValue(
                creditCard = binding.inputCard.input.text.toString(),
                expireMonth = binding.inputMonth.input.text?.toString()?.let {
                    try {
                        it.toInt()
                    } catch (e: Exception) {
                        null
                    }
                } ?: 0,
                expireYear = binding.inputYear.input.text?.toString()?.let {
                    try {
                        it.toInt()
                    } catch (e: Exception) {
                        null
                    }
                } ?: 0,
                cvv = binding.inputCvv.input.text.toString(),
                cardName = binding.inputCardName.input.text.toString(),
                saveCard = if (saveCards) binding.checkboxSaveCards.value else null,
                referenceId = if (selectedCard != null && selectedCard?.referenceUuid != "new") selectedCard?.referenceUuid else null
            )
            return card
        }

    var termsListener: ((String) -> Unit)? = null
    private var selectedCard: LorvaNorCardUI? = null

    /**
     * Shows a message on each field whose error is present; fields with no error keep whatever
     * they showed before.
     */
    fun applyPrefill(error: LorvaNorValidationError) {
        error.monthError?.let {
            binding.inputMonth.showError(ResourceNames.errorMessage(it))
        }
        error.yearError?.let {
            binding.inputYear.showError(ResourceNames.errorMessage(it))
        }
        error.cvvError?.let {
            binding.inputCvv.showError(ResourceNames.errorMessage(it))
        }
        error.panError?.let {
            binding.inputCard.showError(ResourceNames.errorMessage(it))
        }
    }

    /** The tokenisation's field errors on the card form (the deposit form's name for applyPrefill). */
    fun showValidationError(error: LorvaNorValidationError) = applyPrefill(error)

    fun isValid(): Boolean {
        val card = selectedCard
        // A saved card needs only the terms box, and only when terms are required; a new card, or
        // no selection, needs every field to pass.
        return if (card != null && card.referenceUuid != "new") {
            if (termsRequired) binding.checkboxTerms.value else true
        } else {
            isCardNumberValid() &&
                    isMonthValid() &&
                    isYearValid() &&
                    isCvvComplete() &&
                    binding.inputCardName.input.text.toString().isNotEmpty() &&
                    if (termsRequired) binding.checkboxTerms.value else true
        }
    }

    fun isCvvComplete(): Boolean {
        // Needs exactly three characters, matching the CVV input limit.
        return binding.inputCvv.input.text.toString().length == 3
    }

    fun isCardNumberValid(): Boolean {
        // Spaces are ignored, so "1234 5678 9012 3456" counts 16 digits and passes; a missing
        // value fails.
        return binding.inputCard.value?.replace(" ", "")?.length == 16
    }

    fun isMonthValid(): Boolean {
        val monthString = binding.inputMonth.input.text.toString()
        if (monthString.isEmpty() || monthString.length > 2) return false
        val month = monthString.toIntOrNull() ?: return false
        // The range 1 until 13 covers 1 to 12, so "0" and "13" fail and "07" passes.
        return month in 1 until 13
    }

    fun isYearValid(): Boolean {
        val yearString = binding.inputYear.input.text.toString()
        if (yearString.length != 2) return false
        val year = yearString.toIntOrNull() ?: return false
        // Compares against the last two digits of the current year, so when those are 30, "29"
        // fails and "30" passes.
        return year >= Calendar.getInstance().get(Calendar.YEAR) % 100
    }


    fun notifyValidity() {
        val validity = isValid()
        // Calls validityListener only when the result differs from the last one reported.
        if (valid != validity) {
            valid = validity
            validityListener?.invoke(validity)
        }
    }
}
