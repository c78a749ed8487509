/*
 * Shows autocomplete suggestions as formatted display names in a diffed list. Each row gets a
 * listener built with the adapter and that suggestion, and the caller's itemClickListener function
 * is kept on the adapter.
 */
package formui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import app.eventheader.ClickDispatcher;
import app.eventheader.ItemDiffCallback;
import app.ui.binding.AutocompleteItemBinding;
import app.ora.ResourceNames;

import be.evvaria.meridianbet.core.modelui.AutocompleteUI;

import kotlin.jvm.functions.Function1;

public final class AutocompleteAdapter extends ListAdapter<AutocompleteUI, AutocompleteViewHolder> {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(4);
    public final Function1<? super AutocompleteUI, ?> itemClickListener;

    public AutocompleteAdapter(Function1<? super AutocompleteUI, ?> itemClickListener) {
        super(DIFF_CALLBACK);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final void onBindViewHolder(AutocompleteViewHolder holder, int position) {
        AutocompleteUI item = getItem(position);
        AutocompleteItemBinding binding = holder.binding;
        TextView textView = binding.textView;
        // Display names pass through ResourceNames.formatText before they are shown.
        textView.setText(ResourceNames.formatText(item.getDisplayName()));
        // Built on every bind, so the listener always carries the item now at this position.
        ClickDispatcher listener = new ClickDispatcher(5, holder.adapter, item);
        binding.getRoot().setOnClickListener(listener);
    }

    @Override
    public final AutocompleteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AutocompleteViewHolder(this,
                AutocompleteItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
