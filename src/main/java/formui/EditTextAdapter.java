/*
 * Renders edit-text options by translating each item's hint resource id into text. The list is
 * diffed, and each row gets a click listener carrying the adapter and the item.
 */
package formui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import app.eventheader.ClickDispatcher;
import app.eventheader.ItemDiffCallback;
import kotlin.jvm.functions.Function1;
import app.ora.ResourceNames;
import app.ui.binding.AutocompleteItemBinding;

import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI;

import kotlin.jvm.functions.Function1;

public final class EditTextAdapter extends ListAdapter<DefaultEditTextUI, EditTextViewHolder> {
    /**
     * Shared across instances and handed to ListAdapter by the constructor.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(6);
    public final Function1 itemClickListener;

    public EditTextAdapter(Function1 itemClickListener) {
        super(DIFF_CALLBACK);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final void onBindViewHolder(EditTextViewHolder holder, int position) {
        DefaultEditTextUI item = getItem(position);
        AutocompleteItemBinding binding = holder.binding;
        // The hint is a string resource id resolved through the translator
        CharSequence hint = (CharSequence) ResourceNames.translator(binding.getRoot().getContext())
                .invoke(Integer.valueOf(item.getHint()));
        // The translated text is shown as is, without the formatText step the autocomplete
        // adapters apply.
        binding.textView.setText(hint);
        // A new listener on each bind keeps the click tied to the current item after recycling.
        ClickDispatcher listener = new ClickDispatcher(7, holder.adapter, item);
        binding.getRoot().setOnClickListener(listener);
    }

    @Override
    public final EditTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EditTextViewHolder(this,
                AutocompleteItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
