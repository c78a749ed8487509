/*
 * Binds a section header in search results. For a SearchHeaderUI it resolves the header's name
 * through ResourceNames and shows it in the binding's text view.
 */
package app.search.ui;

import app.ora.ResourceNames;
import app.ui.binding.TextViewOrBinding;

import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.SearchHeaderUI;

public final class SearchHeaderViewHolder extends SearchViewHolder {
    public final TextViewOrBinding binding;

    public SearchHeaderViewHolder(TextViewOrBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public final void bind(EventUI item, int position) {
        // Other EventUI kinds are ignored, and the position argument is not used.
        if (!(item instanceof SearchHeaderUI)) {
            return;
        }
        binding.textViewOr.setText(
                ResourceNames.INSTANCE.resolveKey(
                        ((SearchHeaderUI) item).getName()
                )
        );
    }
}
