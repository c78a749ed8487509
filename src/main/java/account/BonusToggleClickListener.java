/*
 * Turns clicks on the ticket history filter views into flag toggles on the fragment's view model
 * filter, or into closing the fragment. The action code given at construction picks the branch.
 * Each filter flag is reached by two codes, and after flipping a flag the fragment redraws either
 * its bonus-type or its status checkbox group so the views match the stored filter.
 */
package account;

import android.view.View;

import io.KotlinHelpers;

public final class BonusToggleClickListener implements View.OnClickListener {
    /**
     * Branch selector fixed at construction: 0 closes, 1 to 11 toggle a flag, and any other value
     * falls through to the bonus toggle.
     */
    public final int action;
    /**
     * Fragment whose view model filter is read and written on each click.
     */
    public final TicketHistoryFragment fragment;

    public BonusToggleClickListener(TicketHistoryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Closes the fragment without touching the filter.
            case 0: {
                int i = TicketHistoryFragment.DEFAULT_INDEX;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                break;
            }
            case 1: {
                int i = TicketHistoryFragment.DEFAULT_INDEX;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                // Reads the current flag, inverts it and writes it back, so a second click
                // restores the first value; for example bonus false becomes true, then false
                // again.
                fragment.getViewModel().getFilter().setBonus(!fragment.getViewModel().getFilter().getBonus());
                // Runs after the write so the redraw reads the new value; bonus, sport bonus and
                // standard all redraw through this checkbox group.
                fragment.updateBonusCheckboxes();
                break;
            }
            // Codes 2 and 3 both flip the sport bonus flag.
            case 2: {
                int i = TicketHistoryFragment.DEFAULT_INDEX;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().getFilter().setSportBonus(!fragment.getViewModel().getFilter().getSportBonus());
                fragment.updateBonusCheckboxes();
                break;
            }
            case 3: {
                int i = TicketHistoryFragment.DEFAULT_INDEX;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().getFilter().setSportBonus(!fragment.getViewModel().getFilter().getSportBonus());
                fragment.updateBonusCheckboxes();
                break;
            }
            // Codes 4 to 9 flip the status flags open, winner and loser, two codes per flag, and
            // redraw the status group instead of the bonus group.
            case 4: {
                int i = TicketHistoryFragment.DEFAULT_INDEX;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().getFilter().setOpen(!fragment.getViewModel().getFilter().getOpen());
                // The redraw must follow the setter; calling it first would show the old state
                // until the next click.
                fragment.updateStatusCheckboxes();
                break;
            }
            case 5: {
                int i = TicketHistoryFragment.DEFAULT_INDEX;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().getFilter().setOpen(!fragment.getViewModel().getFilter().getOpen());
                fragment.updateStatusCheckboxes();
                break;
            }
            case 6: {
                int i = TicketHistoryFragment.DEFAULT_INDEX;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().getFilter().setWinner(!fragment.getViewModel().getFilter().getWinner());
                fragment.updateStatusCheckboxes();
                break;
            }
            case 7: {
                int i = TicketHistoryFragment.DEFAULT_INDEX;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().getFilter().setWinner(!fragment.getViewModel().getFilter().getWinner());
                fragment.updateStatusCheckboxes();
                break;
            }
            case 8: {
                int i = TicketHistoryFragment.DEFAULT_INDEX;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().getFilter().setLoser(!fragment.getViewModel().getFilter().getLoser());
                fragment.updateStatusCheckboxes();
                break;
            }
            case 9: {
                int i = TicketHistoryFragment.DEFAULT_INDEX;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().getFilter().setLoser(!fragment.getViewModel().getFilter().getLoser());
                fragment.updateStatusCheckboxes();
                break;
            }
            // Codes 10 and 11 flip the standard flag, which is redrawn with the bonus group.
            case 10: {
                int i = TicketHistoryFragment.DEFAULT_INDEX;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().getFilter().setStandard(!fragment.getViewModel().getFilter().getStandard());
                fragment.updateBonusCheckboxes();
                break;
            }
            case 11: {
                int i = TicketHistoryFragment.DEFAULT_INDEX;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().getFilter().setStandard(!fragment.getViewModel().getFilter().getStandard());
                fragment.updateBonusCheckboxes();
                break;
            }
            // Reached for any unlisted code, including negatives, and behaves like code 1.
            default: {
                int i = TicketHistoryFragment.DEFAULT_INDEX;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().getFilter().setBonus(!fragment.getViewModel().getFilter().getBonus());
                fragment.updateBonusCheckboxes();
                break;
            }
        }
    }
}
