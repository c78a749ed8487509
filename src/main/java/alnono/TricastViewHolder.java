/*
 * Fills one tricast row from a GalveBexSelectionsUI: the animal label, the row number, the winner
 * price with its in-ticket look, and the checked state of the four toggles. Each bind also
 * attaches fresh click listeners, so a reused holder sends events for the row it now shows. Toggle
 * clicks go out as SelectionChecked events, while the price view gets a ClickDispatcher.
 */
package alnono;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.GalveBexSelectionsUI;
import io.Intrinsics;
import app.ora.ResourceNames;
import app.ui.binding.RegistrationFormBinding;
import app.ui3.ViewUtils;
import app.eventheader.ClickDispatcher;

public final class TricastViewHolder extends BaseSelectionViewHolder {

    public static final int FIRST_INDEX;
    public final RegistrationFormBinding binding;

    static {
        FIRST_INDEX = 0;
    }

    public TricastViewHolder(TricastAdapter adapter, RegistrationFormBinding binding) {
        super(binding, adapter.listener);
        this.binding = binding;
    }

    @Override
    public final void bind(GalveBexSelectionsUI galveBexSelectionsUI) {
        RegistrationFormBinding registrationFormBinding = this.binding;
        TextView textView = (TextView) registrationFormBinding.titleText;
        ResourceNames resourceNames = ResourceNames.instance;
        // The dog label is used when the animal name equals VIRTUAL_DOG; any other name falls back
        // to the horse label.
        boolean isDog = Intrinsics.areEqual(galveBexSelectionsUI.getAnimalName(), "VIRTUAL_DOG");
        int labelRes;
        if (isDog) {
            labelRes = R.string.virtual_dog;
        } else {
            labelRes = R.string.virtual_horse;
        }

        String resolveLabel = ResourceNames.resolveLabel(labelRes, registrationFormBinding.rootLayout.getContext());
        textView.setText(resolveLabel);
        // Position is shown one-based, so the row at adapter position 0 displays "1".
        String position = String.valueOf(this.getAdapterPosition() + 1);
        ((TextView) registrationFormBinding.subtitleText).setText(position);
        TextView textView2 = (TextView) registrationFormBinding.actionView;
        Intrinsics.checkNotNullExpressionValue(textView2, "txtWinner");
        boolean inTicket = galveBexSelectionsUI.getWinnerSelections().getInTicket();
        ViewUtils.setInTicket(textView2, inTicket);
        Context context = this.itemView.getContext();
        int backgroundRes;
        // The on-ticket background goes with the in-ticket state set just above; both read the
        // winner selection's in-ticket flag.
        if (galveBexSelectionsUI.getWinnerSelections().getInTicket()) {
            backgroundRes = R.drawable.background_virtual_race_selection_on_ticker;
        } else {
            backgroundRes = R.drawable.background_virtual_race_selection;
        }

        Drawable background = ContextCompat.getDrawable(context, backgroundRes);
        textView2.setBackground(background);
        String price = galveBexSelectionsUI.getWinnerSelections().getPrice();
        textView2.setText(price);
        ClickDispatcher clickDispatcher = new ClickDispatcher(23, this, galveBexSelectionsUI);
        textView2.setOnClickListener(clickDispatcher);
        ToggleButton toggleButton = (ToggleButton) registrationFormBinding.dividerView;
        // Checked states come from the model on each bind, which overwrites any state a toggle
        // took on by being clicked before the model was updated.
        toggleButton.setChecked(galveBexSelectionsUI.isTricastFirstSelected());
        ToggleButton toggleButton2 = (ToggleButton) registrationFormBinding.thumbnail;
        toggleButton2.setChecked(galveBexSelectionsUI.isTricastSecondSelected());
        ToggleButton toggleButton3 = (ToggleButton) registrationFormBinding.trailingView;
        toggleButton3.setChecked(galveBexSelectionsUI.isTricastThirdSelected());
        ToggleButton toggleButton4 = (ToggleButton) registrationFormBinding.groupView;
        toggleButton4.setChecked(galveBexSelectionsUI.isTricastAnySelected());
        // Indices 0 to 3 pick columns 1 to 4 in TricastClickListener, so the first, second, third
        // and any toggles send columns 1, 2, 3 and 4.
        toggleButton.setOnClickListener(new TricastClickListener(this, 0));
        toggleButton2.setOnClickListener(new TricastClickListener(this, 1));
        toggleButton3.setOnClickListener(new TricastClickListener(this, 2));
        toggleButton4.setOnClickListener(new TricastClickListener(this, 3));
    }
}
