/*
 * Fills one winner row from a GalveBexSelectionsUI: the animal label, the one-based row number,
 * and three price cells for winner, in-first-two and in-first-three. Each cell gets its price, its
 * in-ticket look, a matching background and a WinnerClickListener, and the cells run through the
 * same steps in that order. Listeners are recreated on each bind, so a reused holder sends ids
 * from the item it now shows.
 */
package alnono;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.GalveBexSelectionsUI;
import io.Intrinsics;
import app.ora.ResourceNames;
import app.ui.binding.KenoHeaderBinding;
import app.ui3.ViewUtils;

public final class WinnerViewHolder extends BaseSelectionViewHolder {

    public final KenoHeaderBinding binding;

    public WinnerViewHolder(WinnerAdapter adapter, KenoHeaderBinding binding) {
        super(binding, adapter.listener);
        this.binding = binding;
    }

    @Override
    public final void bind(GalveBexSelectionsUI galveBexSelectionsUI) {
        KenoHeaderBinding keno = this.binding;
        // The name view gets a localized label resolved against the root layout's context.
        TextView textView = (TextView) keno.textViewMeridianbetNumbers;
        ResourceNames resourceNames = ResourceNames.instance;
        int labelRes;
        // The dog label is used when the animal name equals VIRTUAL_DOG; any other name gets the
        // horse label.
        if (Intrinsics.areEqual(galveBexSelectionsUI.getAnimalName(), "VIRTUAL_DOG")) {
            labelRes = R.string.virtual_dog;
        } else {
            labelRes = R.string.virtual_horse;
        }

        Context rootContext = keno.getRootLayout().getContext();
        String text = ResourceNames.resolveLabel(labelRes, rootContext);
        textView.setText(text);
        TextView textView2 = (TextView) keno.imageViewBackArrow;
        // One-based, so adapter position 4 displays "5".
        text = String.valueOf(this.getAdapterPosition() + 1);
        textView2.setText(text);
        TextView textView3 = (TextView) keno.webViewKeno;
        text = galveBexSelectionsUI.getWinnerSelections().getPrice();
        textView3.setText(text);
        Intrinsics.checkNotNullExpressionValue(textView3, "txtWinner");
        boolean inTicket = galveBexSelectionsUI.getWinnerSelections().getInTicket();
        ViewUtils.setInTicket(textView3, inTicket);
        Context context = this.itemView.getContext();
        int backgroundRes;
        // The on-ticket background goes with the in-ticket state set just above; both read the
        // same winner selection.
        if (galveBexSelectionsUI.getWinnerSelections().getInTicket()) {
            backgroundRes = R.drawable.background_virtual_race_selection_on_ticker;
        } else {
            backgroundRes = R.drawable.background_virtual_race_selection;
        }

        Drawable winnerBackground = ContextCompat.getDrawable(context, backgroundRes);
        textView3.setBackground(winnerBackground);
        // Index 0 makes the listener send the winner selection id.
        WinnerClickListener winnerListener = new WinnerClickListener(this, galveBexSelectionsUI, 0);
        textView3.setOnClickListener(winnerListener);
        TextView txtPlace = (TextView) keno.separator;
        text = galveBexSelectionsUI.getInFirstTwoSelections().getPrice();
        txtPlace.setText(text);
        Intrinsics.checkNotNullExpressionValue(txtPlace, "txtPlace");
        inTicket = galveBexSelectionsUI.getInFirstTwoSelections().getInTicket();
        ViewUtils.setInTicket(txtPlace, inTicket);
        // Same styling steps as the winner cell, but driven by the in-first-two selection.
        if (galveBexSelectionsUI.getInFirstTwoSelections().getInTicket()) {
            backgroundRes = R.drawable.background_virtual_race_selection_on_ticker;
        } else {
            backgroundRes = R.drawable.background_virtual_race_selection;
        }

        Drawable placeBackground = ContextCompat.getDrawable(this.itemView.getContext(), backgroundRes);
        txtPlace.setBackground(placeBackground);
        // Index 1 sends the in-first-two selection id.
        WinnerClickListener placeListener = new WinnerClickListener(this, galveBexSelectionsUI, 1);
        txtPlace.setOnClickListener(placeListener);
        TextView txtShow = (TextView) keno.webViewCardHolder;
        text = galveBexSelectionsUI.getInFirstThreeSelections().getPrice();
        txtShow.setText(text);
        Intrinsics.checkNotNullExpressionValue(txtShow, "txtShow");
        inTicket = galveBexSelectionsUI.getInFirstThreeSelections().getInTicket();
        ViewUtils.setInTicket(txtShow, inTicket);
        // The third cell uses the in-first-three selection for its price, in-ticket state and
        // background.
        if (galveBexSelectionsUI.getInFirstThreeSelections().getInTicket()) {
            backgroundRes = R.drawable.background_virtual_race_selection_on_ticker;
        } else {
            backgroundRes = R.drawable.background_virtual_race_selection;
        }

        Drawable showBackground = ContextCompat.getDrawable(this.itemView.getContext(), backgroundRes);
        txtShow.setBackground(showBackground);
        // Index 2 falls to the listener's default branch, which sends the in-first-three selection
        // id.
        WinnerClickListener winnerClickListener = new WinnerClickListener(this, galveBexSelectionsUI, 2);
        txtShow.setOnClickListener(winnerClickListener);
    }
}
