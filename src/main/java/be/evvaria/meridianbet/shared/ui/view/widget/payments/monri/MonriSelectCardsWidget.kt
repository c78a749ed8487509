/*
 * A card-payment form widget that shows one of three views: a saved card, a list of cards to pick
 * from, or a form for a new card's number, expiry and CVV. onFinishInflate builds the views and
 * their input rules. setPaymentMethod then sets up the terms and save-card checkboxes, and
 * setCards fills the list and picks the first card. updateVisibility chooses the view from mode
 * and the selected card. Both isValid and the data getter branch on that visibility, so visibility
 * must be current before either is read. notifyValidityChanged reports validity to the listener
 * only when it flips.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.payments.monri

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import payment.monri.cards.SelectCardCvvValidator
import payment.monri.cards.SelectCardMonthValidator
import payment.monri.cards.SelectCardNumberValidator
import payment.monri.cards.SelectCardYearValidator
import payment.monri.cards.SelectCardsEventHandler
import payment.monri.cards.SelectedCardsAdapter
import app.ui.binding.MonriSelectCardsBinding
import app.ora.ResourceNames
import app.ui3.ViewUtils
import lorvanor.ui.CardNumberFormatWatcher
import lorvanor.ui.MaxLengthTextWatcher
import java.util.Calendar

class MonriSelectCardsWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * Assigned only in onFinishInflate, so any method that touches binding before inflation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MonriSelectCardsBinding
    private var validityListener: ((Any?) -> Any?)? = null
    /**
     * Last validity sent to the listener. It starts false, so the first change to valid fires the
     * listener, but an initial invalid state is never reported.
     */
    private var lastValid: Boolean = false
    private var termsRequired: Boolean = false

    private var cards: List<MonriCardUI>? = null

    /**
     * 0 shows the saved card or the new-card form; updateVisibility treats 1 as the card-list
     * view.
     */
    @JvmField var mode: Int = SELECTED_MODE
    private var selectedCard: MonriCardUI? = null

    var termsListener: ((Any?) -> Any?)? = null

    /**
     * Builds the new-card payload: type "card" plus a nested data map. The expiry is year then
     * month, so year "27" and month "05" give "2705". tokenize_pan is the string "true" only when
     * the save checkbox is both visible and checked.
     */
    private fun getNewCardData(): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        map["type"] = "card"
        val data = hashMapOf<String, Any>()
        data["pan"] = binding.inputCard.value ?: ""
        data["cvv"] = binding.inputCvv.value ?: ""
        data["expiration_date"] = "${binding.inputYear.value}${binding.inputMonth.value}"
        data["tokenize_pan"] = (binding.checkboxSaveCards.isVisible && binding.checkboxSaveCards.value).toString()
        map["data"] = data
        return map
    }

    /**
     * Checks views in the same order as isValid: the saved card's own data, an empty map while the
     * list is shown, otherwise the new-card payload.
     */
    val data: HashMap<String, Any>
        get() = when {
            binding.monriSelectedCard.isVisible -> binding.monriSelectedCard.getData()
            binding.cardsList.isVisible -> HashMap()
            else -> getNewCardData()
        }

    /**
     * Also passed to the saved-card view, so changes made there reach the same listener.
     */
    fun setValidityListener(listener: ((Any?) -> Any?)?) {
        validityListener = listener
        binding.monriSelectedCard.listener = listener
    }

    /**
     * termsListener is copied onto the terms checkbox only here, and only when terms are required,
     * so it must be set before this call.
     */
    fun setPaymentMethod(paymentMethodUI: PaymentMethodUI) {
        paymentMethodUI.let {
            val saveCardOption = it.paymentClientParam?.saveCardOption ?: false
            termsRequired = it.paymentClientParam?.termsAndConditionsButton ?: false
            // Only the card field gets a translated label; the other three get empty labels.
            binding.inputCard.setupField(translator.invoke(R.string.all_s_card_number) as String)
            binding.inputMonth.setupField("")
            binding.inputYear.setupField("")
            binding.inputCvv.setupField("")

            ViewUtils.setVisible(binding.checkboxTerms, termsRequired)
            ViewUtils.setVisible(binding.checkboxSaveCards, saveCardOption)
            if (termsRequired) {
                binding.checkboxTerms.setContent(
                    "${translator.invoke(R.string.lm_s_i_accept)} ${translator.invoke(R.string.lm_s_terms_and_con)}",
                    translator.invoke(R.string.lm_s_terms_and_con) as String,
                    it.paymentClientParam?.termsAndConditionsUrl,
                    true
                )
                binding.checkboxTerms.onCheckChanged = SelectCardsEventHandler(this, 0)
                binding.checkboxTerms.onTextClick = termsListener
            }
            // The save-card text is set even when the checkbox is hidden.
            binding.checkboxSaveCards.setContent(
                translator.invoke(R.string.lm_s_save_card) as String,
                null,
                null,
                false
            )
        }
    }

    /**
     * The list gets the cards minus any with the "new" token, passed through addNewCardOption.
     */
    fun setCards(cards: List<MonriCardUI>) {
        this.cards = cards
        (binding.cardsList.adapter as SelectedCardsAdapter?)?.submitList(
            app.utils.addNewCardOption(cards.filter {
                it.panToken != "new"
            })
        )
        // The selection comes from the unfiltered list, so a first card with token "new" makes
        // updateVisibility show the new-card form. An empty list leaves the previous selection in
        // place.
        if (cards.isNotEmpty()) {
            selectedCard = cards[0]
            binding.monriSelectedCard.bindCard(selectedCard!!)
        }

        updateVisibility()
    }

    /**
     * Assigned in init, which runs in the constructor before onFinishInflate, so labels set during
     * inflation can use it.
     */
    val translator: (Any?) -> Any?

    init {
        ArrayList<String>()
        translator = ResourceNames.createComposeView(this.context)
    }

    companion object {

        const val SELECTED_MODE: Int = 0

    }

    fun bindingOf(): MonriSelectCardsBinding = binding

    /**
     * Visibility is updated before validity because isValid reads which view is visible.
     */
    fun updateWithCard(monriCardUI: MonriCardUI) {
        selectedCard = monriCardUI
        mode = SELECTED_MODE

        binding.tabs.setSelected(SELECTED_MODE)
        binding.monriSelectedCard.bindCard(monriCardUI)
        updateVisibility()
        notifyValidityChanged()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // attachToRoot is true, so the inflated layout becomes this widget's children.
        binding = MonriSelectCardsBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        binding.textViewDate.text = translator.invoke(R.string.all_s_card_date) as CharSequence?
        binding.textViewCvv.text = translator.invoke(R.string.all_s_card_cvv) as CharSequence?

        binding.inputCard.input.addTextChangedListener(
            CardNumberFormatWatcher(binding.inputCard.input, 1)
        )
        binding.inputCard.onValueChanged = SelectCardNumberValidator(this)
        binding.inputMonth.onValueChanged = SelectCardMonthValidator(this)
        binding.inputYear.onValueChanged = SelectCardYearValidator(this)
        binding.inputCvv.input.addTextChangedListener(
            MaxLengthTextWatcher(binding.inputCvv.input, 1)
        )
        binding.inputCvv.onValueChanged = SelectCardCvvValidator(this)
        binding.inputCard.apply {
            // Digits and spaces, at most 19 characters: room for 16 digits plus 3 group spaces,
            // which isCardNumberValid strips.
            input.keyListener = DigitsKeyListener.getInstance("0123456789 ")
            input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            input.filters = arrayOf(InputFilter.LengthFilter(19))
        }

        binding.inputMonth.apply {
            input.keyListener = DigitsKeyListener.getInstance("0123456789")
            input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            input.filters = arrayOf(InputFilter.LengthFilter(2))
        }

        binding.inputYear.apply {
            input.keyListener = DigitsKeyListener.getInstance("0123456789")
            input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            input.filters = arrayOf(InputFilter.LengthFilter(2))
        }

        binding.inputCvv.apply {
            input.keyListener = DigitsKeyListener.getInstance("0123456789")
            input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            // Matches the exact three-character length that isCvvValid requires.
            input.filters = arrayOf(InputFilter.LengthFilter(3))
        }

        binding.tabs.setTabs(
            listOf(
                translator.invoke(R.string.lm_selected_card) as String,
                translator.invoke(R.string.lm_other_cards) as String,
            ),
            SelectCardsEventHandler(this, 1),
            )
        // Matches the default mode, SELECTED_MODE.
        binding.tabs.setSelected(0)

        // The adapter is created only once, so an existing adapter and its list are kept.
        if (binding.cardsList.adapter == null) {
            binding.cardsList.adapter = SelectedCardsAdapter(SelectCardsEventHandler(this, 2))
        }
    }

    /**
     * "4111 1111 1111 1111" becomes 16 digits and passes. Any other digit count, or a null value,
     * fails.
     */
    fun isCardNumberValid(): Boolean {
        val value = binding.inputCard.value
        if (value != null) {
            val cardNumber = value.replace(" ", "")
            if (cardNumber.length == 16) {
                return true
            }
        }
        return false
    }

    /**
     * Exactly two digits in 1..12: "05" passes, while "5" and "13" fail.
     */
    fun isMonthValid(): Boolean {
        val month = binding.inputMonth.input.text.toString()
        if (month.isNotEmpty() && month.length == 2) {
            val monthNum = month.toIntOrNull()
            return monthNum != null && monthNum in 1..12
        }
        return false
    }

    /**
     * Compares against the current year modulo 100. If that is 25, "25" passes and "24" fails. The
     * month is not checked against the current month.
     */
    fun isYearValid(): Boolean {
        val yearStr = binding.inputYear.input.text.toString()
        if (yearStr.length != 2) return false
        val year = yearStr.toIntOrNull()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR) % 100
        return year != null && year >= currentYear
    }

    fun isCvvValid(): Boolean {
        return binding.inputCvv.input.text.toString().length == 3
    }

    fun updateVisibility() {
        // With no selected card, the token test is true, so the saved-card view shows in mode 0.
        ViewUtils.setVisible(binding.monriSelectedCard, mode == SELECTED_MODE && selectedCard?.panToken != "new")
        ViewUtils.setVisible(binding.layoutNewCard, mode == SELECTED_MODE && selectedCard?.panToken == "new")
        ViewUtils.setVisible(binding.cardsList, mode == 1)
    }

    /**
     * The listener hears only changes, never repeats of the same value.
     */
    fun notifyValidityChanged() {
        val nowValid = isValid()
        if (lastValid != nowValid) {
            lastValid = nowValid
            validityListener?.invoke(nowValid)
        }
    }

    /**
     * Saved card: terms accepted if required, plus that card's own CVV check. List view: always
     * invalid until a card is picked. New-card form: every field check plus the terms.
     */
    fun isValid(): Boolean {
        return when {
            binding.monriSelectedCard.isVisible -> (!termsRequired || binding.checkboxTerms.value) && binding.monriSelectedCard.isCvvValid()
            binding.cardsList.isVisible -> false
            else -> isCardNumberValid() && isMonthValid() && isYearValid() && isCvvValid() && (!termsRequired || binding.checkboxTerms.value)
        }
    }

}
