/*
 * Shows a collapsible list of saved cards with one card selected, plus an add-new entry whose
 * panToken is "new". setCards stores the list, inflates the binding if it is still missing, sets
 * labels and click listeners, preselects the first entry, and gives the list to the card adapter.
 * selectCard resets the error text and backgrounds, can open or close the list, shows either the
 * add-new layout or the chosen card's details, and then calls onCardChanged. The list,
 * selectedPanToken and recyclerVisible are shared by these methods, and value reads the token held
 * by the adapter.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.payments.monri

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import payment.monri.cards.AutocompleteCardSelectListener
import payment.monri.cards.ChooseCardMonriClickListener
import payment.monri.cards.CardsAdapter as ChooseMonriCardAdapter
import app.ui.binding.MonriAutocompleteBinding
import extensions.scrollToView
import extensions.showCardTypeIcon
import extensions.visible
import app.ui.listeners.SwitchClickListener
import app.ora.ResourceNames

class AutocompleteChooseCardMonriWidget(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    var list: List<MonriCardUI> = emptyList()

    private var _binding: MonriAutocompleteBinding? = null
    /**
     * Throws if read before onFinishInflate or setCards has inflated the layout.
     */
    private val binding get() = _binding!!

    val translator = ResourceNames.createComposeView(context)
    /**
     * Starts empty and is set from the first card in setCards or from each selectCard call.
     */
    private var selectedPanToken: String = ""
    var recyclerVisible = false
    var onCardSelected: ((Any?) -> Any?)? = null
    var onCardChanged: ((Any?) -> Any?)? = null


    override fun onFinishInflate() {
        // Inflates the layout into this view before super runs, so the binding is ready once
        // inflation finishes.
        _binding = MonriAutocompleteBinding.inflate(LayoutInflater.from(context), this)
        super.onFinishInflate()
    }

    fun setCards(list: List<MonriCardUI>) {
        this.list = list
        // Lets setCards work even if it runs before onFinishInflate has created the binding.
        if (_binding == null) _binding = MonriAutocompleteBinding.inflate(LayoutInflater.from(context), this)
        with(binding) {
            textViewName.text = translator(R.string.all_s_card_number)
            textViewTitle.text = translator(R.string.all_s_add_new)
            addNewCardLayout.setOnClickListener(ChooseCardMonriClickListener(binding, this@AutocompleteChooseCardMonriWidget, 0))
            selectedCard.setOnClickListener(ChooseCardMonriClickListener(binding, this@AutocompleteChooseCardMonriWidget, 1))
        }

        // With an empty list nothing is preselected, and selectedPanToken keeps its previous
        // value.
        if (list.isNotEmpty()) {
            selectedPanToken = list[0].panToken
            // Passing false keeps the list's open or closed state unchanged on load, but
            // onCardChanged still fires for the first card.
            selectCard(list[0], false)
        }

        // The adapter is built only once, so it receives selectedPanToken only from the first
        // call; later calls just submit the new list.
        if (binding.recyclerViewValues.adapter == null)
            binding.recyclerViewValues.adapter = ChooseMonriCardAdapter(
                selectedPanToken,
                AutocompleteCardSelectListener(this, 0),
                AutocompleteCardSelectListener(this, 1)
            )
        (binding.recyclerViewValues.adapter as ChooseMonriCardAdapter?)?.submitList(this.list)
    }

    fun toggleRecyclerVisible() {
        recyclerVisible = !recyclerVisible
        binding.recyclerViewValues.visible(recyclerVisible)
        // A down arrow means the list is open and a right arrow means it is closed.
        binding.imageViewArrow.setImageDrawable(context.getDrawable(if (recyclerVisible) R.drawable.ic_arrow_down_theme else R.drawable.ic_arrow_right_theme))
        if (recyclerVisible)
            scrollToView(context, binding.recyclerViewValues)
    }

    /** The card-list listener's name for [selectCard]. */
    fun updateCard(ui: MonriCardUI, toggleList: Boolean) = selectCard(ui, toggleList)

    fun selectCard(ui: MonriCardUI, toggleList: Boolean) {
        binding.textViewErrorMessage.text = ""
        binding.textViewErrorMessage.setTextColor(context.getColor(R.color.secondary_text_color))
        binding.addNewCardLayout.setBackgroundResource(R.drawable.background_edit_text_unfocused)
        binding.selectedCard.setBackgroundResource(R.drawable.background_edit_text_unfocused)
        if (toggleList) toggleRecyclerVisible()

        selectedPanToken = ui.panToken
        // "new" marks the add-new entry, which has no card details to show.
        if (selectedPanToken != "new") {
            // If no card has the token, the card views keep whatever they showed before.
            val cardSelected = list.find { it.panToken == selectedPanToken }
            with(binding) {
                cardSelected?.let { card ->
                    imageCardDelete.setOnClickListener(SwitchClickListener(11, this@AutocompleteChooseCardMonriWidget, card))

                    imageCardType.showCardTypeIcon(card.cardType)
                    textViewCardNumber.text = card.display()
                    textViewExpiredLabel.text = translator(R.string.lm_expire)
                    textViewExpiredDate.text = card.displayDate()
                }
            }
        }
        // Exactly one of the add-new layout and the selected-card layout is visible, chosen by the
        // token.
        binding.addNewCardLayout.visible(selectedPanToken == "new")
        binding.selectedCard.visible(selectedPanToken != "new")

        // Fires for the add-new entry as well as for real cards.
        onCardChanged?.invoke(ui)
    }

    /**
     * The value comes from the adapter, not from this widget's selectedPanToken, and the cast
     * throws if setCards has not yet set an adapter.
     */
    val value: String
        get() = (binding.recyclerViewValues.adapter as ChooseMonriCardAdapter).selectedPanToken

}
