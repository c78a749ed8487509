/*
 * Handles taps on one number ball of the SolroLix screen. The id field picks between toggling a
 * single number and selecting a whole group. Both branches edit the fragment's BallSelection list,
 * call refresh() on it and then redraw the balls. The stored ballNumber is zero-based and becomes
 * the displayed number by adding 1.
 */
package app.solrolix;

import android.view.View;

import io.KotlinChecks;

import java.util.ArrayList;

import analytics2.BallSelection;

public final class NumberBallClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final int ballNumber;
    public final SolroLixFragment screen;

    public /* synthetic */ NumberBallClickListener(SolroLixFragment solroLixFragment, int i, int i2) {
        this.$r8$classId = i2;
        this.screen = solroLixFragment;
        this.ballNumber = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        int i2 = this.ballNumber;
        SolroLixFragment solroLixFragment = this.screen;
        // Used only by the group branch, whose loop starts at 1.
        int i3 = 1;
        switch (i) {
            case 0:
                int i4 = SolroLixFragment.DEFAULT_VALUE;
                KotlinChecks.checkNotNullParameter(solroLixFragment, "this$0");
                int i5 = i2 + 1;
                BallSelection selection = solroLixFragment.ballSelection;
                // A second tap on a selected number deselects it. remove(Integer.valueOf(...)) is
                // the by-value overload, while remove(0) below removes by position, the oldest
                // entry because new numbers are appended at the end.
                if (((ArrayList) selection.selectedBalls).contains(Integer.valueOf(i5))) {
                    ((ArrayList) selection.selectedBalls).remove(Integer.valueOf(i5));
                    selection.refresh();
                } else {
                    // at most 10 balls: drop the oldest one
                    if (((ArrayList) selection.selectedBalls).size() == 10) {
                        ((ArrayList) selection.selectedBalls).remove(0);
                    }
                    // remove any numbers from 49 to 56
                    int i6 = 49;
                    // Example: with [3, 50] selected, tapping index 6 (number 7) leaves the size
                    // below 10, drops 50 in this loop and ends with [3, 7].
                    while (i6 < 57) {
                        if (((ArrayList) selection.selectedBalls).contains(Integer.valueOf(i6))) {
                            ((ArrayList) selection.selectedBalls).remove(Integer.valueOf(i6));
                        }
                        i6++;
                    }
                    ((ArrayList) selection.selectedBalls).add(Integer.valueOf(i5));
                    selection.refresh();
                }
                solroLixFragment.refreshBallBackgrounds();
                return;
            default:
                int i7 = SolroLixFragment.DEFAULT_VALUE;
                KotlinChecks.checkNotNullParameter(solroLixFragment, "this$0");
                int i8 = i2 + 1;
                BallSelection selection2 = solroLixFragment.ballSelection;
                selection2.getClass();
                // Example: index 49 gives number 50 and group 2, so the list becomes [50, 2, 10,
                // 18, 26, 34, 42].
                int i9 = i8 % 8;
                // select the clicked number plus every number below 49 in the same group (number % 8)
                ((ArrayList) selection2.selectedBalls).clear();
                ((ArrayList) selection2.selectedBalls).add(Integer.valueOf(i8));
                while (i3 < 49) {
                    if (i3 % 8 == i9) {
                        ((ArrayList) selection2.selectedBalls).add(Integer.valueOf(i3));
                    }
                    i3++;
                }
                selection2.refresh();
                solroLixFragment.refreshBallBackgrounds();
                return;
        }
    }
}
