/*
 * Shows autocomplete suggestions in a diffed list whose rows are bare TextViews inflated from the
 * universal item layout. Each bind formats the display name and attaches a listener built with the
 * adapter and the suggestion.
 */
package formui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import app.eventheader.ClickDispatcher;
import app.eventheader.ItemDiffCallback;
import kotlin.jvm.functions.Function1;
import app.ora.ResourceNames;
import app.message.payload.MessageMappings;
import app.ui.binding.AutocompleteItemBinding;

import be.evvaria.meridianbet.core.modelui.AutocompleteUI;

import co.codemind.meridianbet.ba.R;

import kotlin.jvm.functions.Function1;

public final class UniversalAutocompleteAdapter extends ListAdapter<AutocompleteUI, UniversalAutocompleteViewHolder> {
    /**
     * One diff callback shared by every instance.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(7);
    public final Function1 itemClickListener;

    public UniversalAutocompleteAdapter(Function1 itemClickListener) {
        super(DIFF_CALLBACK);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final void onBindViewHolder(UniversalAutocompleteViewHolder holder, int position) {
        AutocompleteUI item = getItem(position);
        AutocompleteItemBinding binding = holder.binding;
        TextView textView = binding.textView;
        // Uses the same formatting as AutocompleteAdapter, so both lists render names alike.
        textView.setText(ResourceNames.formatText(item.getDisplayName()));
        ClickDispatcher listener = new ClickDispatcher(8, holder.adapter, item);
        binding.getRoot().setOnClickListener(listener);
    }

    @Override
    public final UniversalAutocompleteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = MessageMappings.inflateLayout(parent, R.layout.autocomplete_universal_list_item, parent, false);
        // A null inflation result fails at once with the message rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The item layout is a single TextView that is also the root
        TextView textView = (TextView) view;
        // The same TextView fills both the root and the text slot of the binding.
        AutocompleteItemBinding binding = new AutocompleteItemBinding(textView, textView, 1);
        return new UniversalAutocompleteViewHolder(this, binding);
    }
}
