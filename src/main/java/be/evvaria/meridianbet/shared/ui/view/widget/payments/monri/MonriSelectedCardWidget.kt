/*
 * Shows one saved card with a three-digit CVV field and builds the data used to pay with that
 * card. onFinishInflate binds the layout and sets up the CVV input. bindCard stores the card and
 * fills its texts. getData then reads the stored token and the typed CVV, so bindCard has to run
 * before getData for a token to be present.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.payments.monri

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import binding.UpdateAccountContinuation
import app.ui3.CardTypeIcons
import app.ora.ResourceNames
import payment.monri.cards.SelectedCardCvvValidator
import lorvanor.ui.MaxLengthTextWatcher

class MonriSelectedCardWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    val translator = ResourceNames.createComposeView(context)

    private var _binding: UpdateAccountContinuation? = null
    /**
     * Public, but throws if read before onFinishInflate.
     */
    val binding: UpdateAccountContinuation get() = _binding!!
    private var card: MonriCardUI? = null
    @JvmField var selected: Boolean = false
    @JvmField var listener: ((Any?) -> Any?)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        val layoutRes = co.codemind.meridianbet.ba.R.layout.widget_selected_card_monri
        val view = LayoutInflater.from(context).inflate(layoutRes, this, false)
        addView(view)
        _binding = UpdateAccountContinuation.bind(view)

        binding.inputCvv.setupField("")
        // Only digits can be typed, and the length filter below caps input at three, the exact
        // length isCvvValid requires.
        binding.inputCvv.input.keyListener = DigitsKeyListener.getInstance("0123456789")
        binding.inputCvv.input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        binding.inputCvv.input.filters = arrayOf(InputFilter.LengthFilter(3))
        binding.inputCvv.input.addTextChangedListener(MaxLengthTextWatcher(binding.inputCvv.input, 1))

        // The validator is handed this widget, so it can reach the public selected flag, listener
        // and binding.
        binding.inputCvv.onValueChanged = SelectedCardCvvValidator(this)
    }

    fun bindCard(card: MonriCardUI) {
        this.card = card
        CardTypeIcons.showCardTypeIcon(binding.imageCardType, card.cardType)
        binding.textViewCardNumber.text = card.display()
        binding.textViewExpiredLabel.text = translator(R.string.lm_expire)
        binding.textViewExpiredDate.text = card.displayDate()
        binding.textViewCvv1.text = translator(R.string.lm_cvv_text_1)
        binding.textViewCvv2.text = translator(R.string.lm_cvv_text_2)
    }

    /**
     * Produces {"type": "saved_card", "data": {"pan_token": ..., "cvv": ...}}; if no card is bound
     * or the CVV is missing, empty strings are sent instead.
     */
    fun getData(): HashMap<String, Any> {
        return hashMapOf(
            Pair("type", "saved_card"),
            Pair("data", hashMapOf(
                Pair("pan_token", card?.panToken ?: ""),
                Pair("cvv", binding.inputCvv.value ?: ""),
            ))
        )
    }

    fun isCvvValid(): Boolean {
        // Counts the raw characters typed, so "12" or an empty field is invalid and only three
        // digits pass.
        return binding.inputCvv.input.text.toString().length == 3
    }

}
