/*
 * Shows a dropdown-style chooser of saved cards, which may also hold a "new" entry. bindCards
 * stores the list, selects the first entry through selectCard and then installs a fresh list
 * adapter seeded with that selection. selectCard switches between the add-new row and the
 * selected-card row and reports the choice to selectionListener. The delete icon reports a saved
 * card to changeListener. toggleRecycler opens and closes the list from either row, and the
 * binding must exist before any of these methods run.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.lorvanor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI
import app.ui.binding.SecureAutocompleteBinding
import app.ora.ResourceNames
import app.ui3.setVisible
import views.showCardTypeIcon
import views.showOnScreen
import lorvanor.ui.CardAdapter as ChooseCardAdapter
import lorvanor.ui.ChooseCardCallback

class AutocompleteChooseCardWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    private var _binding: SecureAutocompleteBinding? = null
    /**
     * Throws until onFinishInflate or bindCards has inflated the layout.
     */
    private val binding get() = _binding!!
    var list: List<LorvaNorCardUI> = emptyList()
    var selectedUuid: String = ""
        private set
    val translator: (Int) -> String = ResourceNames.translator(this.context)
    @JvmField var recyclerVisible = false
    var changeListener: ((LorvaNorCardUI) -> Unit)? = null
    var selectionListener: ((LorvaNorCardUI) -> Unit)? = null

    override fun onFinishInflate() {
        // Attaches the layout to this view, so the binding exists as soon as the widget is
        // inflated from XML.
        _binding = SecureAutocompleteBinding.inflate(LayoutInflater.from(context), this)
        super.onFinishInflate()
    }

    /**
     * Changes only the flag that toggleRecycler flips; the list is neither shown nor hidden here.
     */
    fun setRecyclerVisible(value: Boolean) {
        recyclerVisible = value
    }

    /**
     * Reads the selection kept by the adapter, so it works only after bindCards has installed one.
     */
    val value: String get() = (binding.recyclerViewValues.adapter as ChooseCardAdapter).selectedUuid

    fun bindCards(cards: List<LorvaNorCardUI>) {
        this.list = cards
        // The binding is inflated once and reused. Its adapter is cleared, so a new adapter
        // gets the current `selectedUuid`.
        _binding = _binding ?: SecureAutocompleteBinding.inflate(LayoutInflater.from(context), this)
        binding.recyclerViewValues.adapter = null

        binding.nameText.text = translator(R.string.all_s_card_number)
        binding.titleText.text = translator(R.string.all_s_add_new)
        binding.addNewCard.setOnClickListener { toggleRecycler() }
        binding.selectedCard.setOnClickListener { toggleRecycler() }

        // An empty list selects nothing and leaves selectedUuid unchanged; otherwise the first
        // entry is selected, e.g. the lone "new" entry when no cards are saved.
        if (cards.isNotEmpty()) {
            selectedUuid = cards[0].referenceUuid
            selectCard(cards[0], false)
        }

        if (binding.recyclerViewValues.adapter == null) {
            binding.recyclerViewValues.adapter = ChooseCardAdapter(
                selectedUuid,
                ChooseCardCallback(this, 0),
                ChooseCardCallback(this, 1)
            )
        }

        (binding.recyclerViewValues.adapter as ChooseCardAdapter?)?.submitList(list)
    }

    fun selectCard(card: LorvaNorCardUI, addCard: Boolean) {
        // Every selection clears any error text and resets both rows to the unfocused background.
        binding.errorText.text = ""
        binding.errorText.setTextColor(context.getColor(R.color.secondary_text_color))
        binding.addNewCard.setBackgroundResource(R.drawable.background_edit_text_unfocused)
        binding.selectedCard.setBackgroundResource(R.drawable.background_edit_text_unfocused)

        // Picking from the list closes it, while the initial selection from bindCards passes false
        // and leaves the list as it is.
        if (addCard) {
            toggleRecycler()
        }
        selectedUuid = card.referenceUuid

        // The "new" placeholder has no stored details, so only a saved card fills the row; it is
        // looked up by uuid in list, and nothing is filled when no entry matches.
        if (selectedUuid != "new") {
            val card = list.firstOrNull { it.referenceUuid == selectedUuid }
            if (card != null) {
                // The delete icon passes this saved card to changeListener rather than removing it
                // here.
                binding.cardDeleteImage.setOnClickListener { changeListener?.invoke(card) }
                showCardTypeIcon(binding.imageCardType, card.cardType)
                binding.cardNumberText.text = card.display()
            }
        }

        // Exactly one row is visible: the add-new row for "new", the selected-card row for
        // anything else.
        setVisible(binding.addNewCard, selectedUuid == "new")
        setVisible(binding.selectedCard, selectedUuid != "new")
        // Reports the card that was passed in, even when no matching entry was found in list.
        selectionListener?.invoke(card)
    }

    fun toggleRecycler() {
        recyclerVisible = !recyclerVisible
        setVisible(binding.recyclerViewValues, recyclerVisible)
        binding.arrowImage.setImageDrawable(
            context.getDrawable(if (recyclerVisible) R.drawable.ic_arrow_down_theme else R.drawable.ic_arrow_right_theme)
        )
        // Opening scrolls the list onto the screen, and closing leaves the scroll position alone;
        // the arrow points down while the list is open.
        if (recyclerVisible) {
            showOnScreen(context, binding.recyclerViewValues)
        }
    }
}
