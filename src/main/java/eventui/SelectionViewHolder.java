/*
 * Row holder for EventPositionAdapter that keeps the typed binding and its adapter, and fills one
 * selection text view per bindSelection call.
 */
package eventui;

import android.widget.TextView;

import app.ui.binding.RegistrationFormBinding;
import app.ui3.ViewUtils;
import be.evvaria.meridianbet.core.room.model.EventPosition;

import java.util.List;

public final class SelectionViewHolder extends BindingViewHolder {
    public final RegistrationFormBinding binding2;
    public final EventPositionAdapter owner;
    public static final int DEFAULT_INDEX = 0;

    public SelectionViewHolder(EventPositionAdapter owner, RegistrationFormBinding binding){
        super(binding);
        this.owner = owner;
        this.binding2 = binding;
    }

    public static void bindSelection(TextView textView, int index, EventPosition event) {
        // The view is visible only when index is below the size of the selection list. With three
        // names, index 3 hides the view and its text is set to an empty string.
        ViewUtils.setVisible(textView, event.getSelectionsName().size() > index);

        List<String>selectionNames = event.getSelectionsName();
        textView.setText(
            selectionNames != null && !selectionNames.isEmpty() && index < selectionNames.size() ? selectionNames.get(index) : ""
        );
    }
}
