/*
 * Row holder for the "add new" entry of the card list: binding it wires a click that selects the
 * row's card through the adapter and fills the row's text from a string resource.
 */
package lorvanor.ui;

import app.ora.ResourceNames;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI;

import app.ui.binding.RowCardBinding;

public final class AddCardViewHolder extends BaseCardViewHolder {
    public static final int placeholderKind = 0;
    public final CardAdapter adapter;
    public final RowCardBinding binding;

    public AddCardViewHolder(CardAdapter adapter, RowCardBinding rowCardBinding) {
        super(rowCardBinding);
        this.adapter = adapter;
        this.binding = rowCardBinding;
    }

    @Override // lorvanor.ui.BaseCardViewHolder
    public final void bindCard(LorvaNorCardUI card) {
        RowCardBinding rowCardBinding = this.binding;
        // Variant 2 of CardClickListener makes the adapter record this card's referenceUuid as
        // selected and pass the card to onSelect.
        rowCardBinding.getRoot().setOnClickListener(new CardClickListener(this.adapter, card, 2));
        ResourceNames resourceNames = ResourceNames.instance;
        CharSequence sequence = (CharSequence) ResourceNames.createComposeView(rowCardBinding.getRoot().getContext()).invoke(Integer.valueOf((int) R.string.all_s_add_new));
        rowCardBinding.textView.setText(sequence);
    }
}
