/*
 * Card payment form that pairs a saved-card chooser with new-card fields for number, month, year,
 * CVV and holder name, plus optional terms and save-card checkboxes. onFinishInflate must run
 * first, because it builds the binding, the field labels, the formatters, the per-field validator
 * callbacks and the keyboard and length limits. bindPaymentMethod then reads the terms and
 * save-card flags from the payment method's client parameters, and updateVisibility shows the two
 * checkboxes from those flags. Cards reach the chooser through setCards or updateContent. Overall
 * validity, reported through notifyValidity, depends only on the terms checkbox, and data gives
 * the selected saved card's token.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.payments.monri

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.usecase.model.MonriPanTokenValue
import payment.monri.cards.CardCvvValidator
import payment.monri.cards.CardMonthValidator
import payment.monri.cards.CardNumberValidator
import payment.monri.cards.CardYearValidator
import payment.monri.cards.MonriCardsWidgetListener
import co.codemind.meridianbet.ba.R
import app.ui.binding.MonriCardsWidgetBinding
import extensions.visible
import app.ora.ResourceNames
import app.payment3.AppState
import lorvanor.ui.CardNumberFormatWatcher
import lorvanor.ui.MaxLengthTextWatcher
import java.util.Calendar
import be.evvaria.meridianbet.common.R as CommonR

class MonriCardsWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    private var _binding: MonriCardsWidgetBinding? = null
    val binding get() = _binding!!
    val translator = ResourceNames.createComposeView(context)

    private var saveCardOption = false
    private var termsRequired = false

    private var selectedCard: MonriCardUI? = null

    var onCardSelectionChanged: ((Any?) -> Any?)? = null
    var onTermsChanged: ((Any?) -> Any?)? = null
    var onValidityChanged: ((Any?) -> Any?)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The view is inflated without being attached, added by hand, and then bound, so the
        // binding refers to that child view.
        val v = LayoutInflater.from(context).inflate(R.layout.widget_monri_cards, this, false)
        addView(v)
        _binding = MonriCardsWidgetBinding.bind(v)
        with(binding) {
            textViewDate.text = translator(CommonR.string.all_s_card_date)
            textViewCvv.text = translator(CommonR.string.all_s_card_cvv)

            // set formattingWatchers
            inputCard.input.addTextChangedListener(CardNumberFormatWatcher(inputCard.input, 1))

            // Each field reports value changes to its own validator, which is handed this widget.
            inputCard.onValueChanged = CardNumberValidator(this@MonriCardsWidget)
            inputMonth.onValueChanged = CardMonthValidator(this@MonriCardsWidget)
            inputYear.onValueChanged = CardYearValidator(this@MonriCardsWidget)
            inputCvv.input.addTextChangedListener(MaxLengthTextWatcher(inputCvv.input, 1))
            inputCvv.onValueChanged = CardCvvValidator(this@MonriCardsWidget)
            inputCardName.onValueChanged = MonriCardsWidgetListener(this@MonriCardsWidget, 1)

            chooseCard.onCardChanged = MonriCardsWidgetListener(this@MonriCardsWidget, 2)

            // set keyboard types
            inputCard.input.keyListener = DigitsKeyListener.getInstance("0123456789 ")
            inputCard.input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            // 19 characters hold 16 digits plus three spaces, for example "1234 5678 9012 3456".
            inputCard.input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(19))

            inputMonth.input.keyListener = DigitsKeyListener.getInstance("0123456789")
            inputMonth.input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            // Two digits for the month, which matches the length check in isValidMonth.
            inputMonth.input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2))

            inputYear.input.keyListener = DigitsKeyListener.getInstance("0123456789")
            inputYear.input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            // Two digits for the year, which matches isValidYear's exact length of 2.
            inputYear.input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2))

            inputCvv.input.keyListener = DigitsKeyListener.getInstance("0123456789")
            inputCvv.input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            // Three digits for the CVV, which matches isValidCvv.
            inputCvv.input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
        }
    }

    fun bindPaymentMethod(paymentMethodUI: PaymentMethodUI) {
        // If the client parameters are null, both options default to false.
        saveCardOption = paymentMethodUI.paymentClientParam?.saveCardOption ?: false
        termsRequired = paymentMethodUI.paymentClientParam?.termsAndConditionsButton ?: false
        binding.inputCard.setupField(
            translator(CommonR.string.all_s_card_number)
        )
        // Month, year and CVV get empty field labels, because their captions come from
        // textViewDate and textViewCvv.
        binding.inputMonth.setupField("")
        binding.inputYear.setupField("")
        binding.inputCvv.setupField("")
        binding.inputCardName.setupField(
            translator(CommonR.string.all_s_card_holder)
        )

        // The terms checkbox is set up only when terms are required, so otherwise its listeners
        // stay unset.
        if (termsRequired) {
            binding.checkboxTerms.setContent(
                translator(CommonR.string.lm_s_i_accept) + " " + translator(CommonR.string.lm_s_terms_and_con),
                translator(CommonR.string.lm_s_terms_and_con),
                paymentMethodUI.paymentClientParam?.termsAndConditionsUrl,
                false
            )
            binding.checkboxTerms.onCheckChanged = MonriCardsWidgetListener(this@MonriCardsWidget, 0)
            // onTermsChanged is read at this moment, so it must be assigned before
            // bindPaymentMethod for text clicks to reach it.
            binding.checkboxTerms.onTextClick = onTermsChanged
        }
        binding.checkboxSaveCards.setContent(
            translator(CommonR.string.lm_s_save_card), null, null, false
        )
    }

    fun setCards(listCards: List<MonriCardUI>) {
        val list = app.utils.addNewCardOption(listCards)
        binding.layoutNewCard.visible(false)
        // The new-card layout is hidden, and the chooser is shown only if the list from
        // addNewCardOption is not empty.
        binding.chooseCard.visible(list.isNotEmpty())

        binding.chooseCard.setCards(list)
    }

    /* check that the card number has 16 digits, ignoring spaces */
    val isValidCardNumber: Boolean
        get() = binding.inputCard.value?.replace(" ", "")?.length == 16

    /* check if month is in valid range */
    val isValidMonth: Boolean
        get() {
            val monthString = binding.inputMonth.input.text?.toString()
            // Null, empty or over-long text fails, and anything else must parse as 1 to 12, so
            // "00" and "13" fail while "07" passes.
            return if (monthString.isNullOrEmpty() || monthString.length > 2) {
                false
            } else {
                monthString.toIntOrNull()?.let {
                    1 <= it && it < 13
                } ?: false
            }
        }

    val isValidYear: Boolean
        get() {
            val yearString = binding.inputYear.input.text.toString()
            return if (yearString.length != 2) false
            else {
                yearString.toIntOrNull()?.let {
                    // The year passes if it is at least the current year modulo 100, so with a
                    // current value of 30, "29" fails and "30" passes; the month is not
                    // considered.
                    it >= (Calendar.getInstance().get(Calendar.YEAR) % 100)
                } ?: false
            }
        }

    val isValidCvv: Boolean
        get() = binding.inputCvv.input.text.toString().length == 3

    // The validators' names for the checks above.
    fun isCardNumberValid(): Boolean = isValidCardNumber

    fun isMonthValid(): Boolean = isValidMonth

    fun isYearValid(): Boolean = isValidYear

    fun isCvvValid(): Boolean = isValidCvv

    /* input is valid when the terms checkbox is checked, if it is required */
    fun isInputValid(): Boolean {
        return if (termsRequired) binding.checkboxTerms.value
        else true
    }

    fun setCardSelectionListener(listener: (Any?) -> Any?) {
        this.onCardSelectionChanged = listener
        // The chooser's selection callback goes to a listener built on this widget, while the
        // caller's listener is kept in onCardSelectionChanged.
        binding.chooseCard.onCardSelected = MonriCardsWidgetListener(this, 3)
    }

    /**
     * Starts false, so the first notifyValidity call reports a change only when the input is
     * valid.
     */
    private var valid = false

    fun notifyValidity() {
        val v = isInputValid()
        // onValidityChanged fires only when validity flips, not on every check.
        if (valid != v) {
            valid = v
            onValidityChanged?.invoke(v)
        }
    }

    fun updateVisibility() {
        binding.checkboxTerms.visible(termsRequired)
        binding.checkboxSaveCards.visible(saveCardOption)
    }

    val data: MonriPanTokenValue
        get() = MonriPanTokenValue(
            selectedCard.takeIf { it?.panToken != "new" && it?.panToken != "" }?.panToken
        )

    /**
     * Records the chosen card, hides the new-card layout and re-checks validity.
     */
    fun selectCard(ui: MonriCardUI) {
        AppState.items
        AppState.lastError = ui.panToken
        selectedCard = ui
        binding.layoutNewCard.visible(false)

        notifyValidity()
    }

    fun updateContent(cards: Any?) {
        // A null value, a non-list value or non-card elements result in an empty or filtered list,
        // never an exception.
        setCards((cards as? List<*>)?.filterIsInstance<MonriCardUI>() ?: emptyList())
        updateVisibility()
    }

    fun hideProgress(cancelled: Boolean) {
        // The progress view is hidden whatever the value of cancelled.
        binding.progressMonri.visible(false)
    }
}
