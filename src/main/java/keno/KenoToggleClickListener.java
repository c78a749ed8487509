/*
 * Reacts to one toggle in the two rows of KenoFragment2. clickAction 0 works on the number row and
 * any other code works on the game row. Each forwards to selectToggle with a one-based position,
 * the fragment's current selection, the row's binding and a key naming the row.
 */
package keno;

import android.view.View;

import app.ui.binding.KenoBinding;

/**
 * Toggle button listeners of {@link KenoFragment2}: number selection or game selection.
 */
public final class KenoToggleClickListener implements View.OnClickListener {

    public final int position;
    public final int clickAction;
    public final KenoFragment2 fragment;

    public KenoToggleClickListener(final KenoFragment2 fragment, final int position, final int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (clickAction) {
            case 0:
                // position counts from zero, so the button at position 0 is passed on as 1.
                final int position1 = position + 1;
                int selection = fragment.numberSelection;
                final KenoBinding binding = fragment.binding;
                final KenoBinding siblings = (KenoBinding) binding.kenoToggleButtons1;
                fragment.selectToggle(position1, selection, siblings, "NUMBER_SELECTION");
                return;
            default:
                final int position2 = position + 1;
                int selection2 = fragment.gameSelection;
                final KenoBinding binding2 = fragment.binding;
                // Same steps as above, but for the second row, with the key GAME_SELECTION.
                final KenoBinding siblings2 = (KenoBinding) binding2.kenoToggleButtons2;
                fragment.selectToggle(position2, selection2, siblings2, "GAME_SELECTION");
        }
    }
}
