/*
 * Runs the SolroLix screen's action buttons, one per id: random pick, clear, opening the draws
 * bottom sheet, and two submit actions that hand work to VirtualsViewModel. The selection-changing
 * branches edit the fragment's BallSelection, call refresh() and redraw the balls. The submit
 * branches start a coroutine on the IO dispatcher in the view model's scope and reset the screen
 * right away, without waiting for that coroutine.
 */
package app.solrolix;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.AddVirtualGameJob;
import app.coroutines.VirtualGameAddBlock;
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel;

import kotlinx.coroutines.Dispatchers;

import io.KotlinChecks;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.navigation.fragments.FragmentNavigator;

import app.keno.KenoRanges;

import analytics2.BallSelection;

public final class SolroLixActionListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final SolroLixFragment screen;

    public /* synthetic */ SolroLixActionListener(SolroLixFragment solroLixFragment, int i) {
        this.$r8$classId = i;
        this.screen = solroLixFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        SolroLixFragment solroLixFragment = this.screen;
        switch (i) {
            case 0:
                int i2 = SolroLixFragment.DEFAULT_VALUE;
                KotlinChecks.checkNotNullParameter(solroLixFragment, "this$0");
                BallSelection selection = solroLixFragment.ballSelection;
                selection.getClass();
                IntRange intRange = KenoRanges.range;
                KotlinChecks.checkNotNullParameter(intRange, "range");
                ArrayList arrayList = new ArrayList();
                int i3 = 0;
                // pick 6 distinct random numbers from the range
                while (i3 < 6) {
                    // A repeated draw leaves i3 unchanged and is retried, so the loop ends only
                    // when the range holds at least 6 values; numbers are kept in draw order.
                    int random = RangesKt.random(intRange, Random.Default);
                    if (!arrayList.contains(Integer.valueOf(random))) {
                        arrayList.add(Integer.valueOf(random));
                        i3++;
                    }
                }
                // The old list is replaced by this new ArrayList rather than edited, so any
                // earlier selection is dropped entirely.
                selection.selectedBalls = arrayList;
                selection.refresh();
                solroLixFragment.refreshBallBackgrounds();
                return;
            case 1:
                int i4 = SolroLixFragment.DEFAULT_VALUE;
                KotlinChecks.checkNotNullParameter(solroLixFragment, "this$0");
                BallSelection selection2 = solroLixFragment.ballSelection;
                ((ArrayList) selection2.selectedBalls).clear();
                selection2.refresh();
                solroLixFragment.refreshBallBackgrounds();
                return;
            case 2:
                int i5 = SolroLixFragment.DEFAULT_VALUE;
                KotlinChecks.checkNotNullParameter(solroLixFragment, "this$0");
                FragmentNavigator navigator = solroLixFragment.navigator();
                ArrayList arrayList2 = new ArrayList();
                int i6 = 1;
                // Offers the values 1 to 10: i6 starts at 1 and stops before 11.
                while (i6 < 11) {
                    arrayList2.add(Integer.valueOf(i6));
                    i6++;
                }
                // The sheet's submit button hands its selected index back through this callback,
                // built with the fragment and id 1.
                MatchesUpdater matchesUpdater = new MatchesUpdater(solroLixFragment, 1);
                SolroLixBallsDialog solroLixBallsDialog = new SolroLixBallsDialog();
                solroLixBallsDialog.balls = arrayList2;
                solroLixBallsDialog.callback = matchesUpdater;
                // Shown on the navigator's fragment manager under a fixed tag.
                solroLixBallsDialog.show(navigator.fragmentManager, "BOTTOM_SHEET_DRAWS_NUMBERS");
                return;
            case 3:
                int i7 = SolroLixFragment.DEFAULT_VALUE;
                KotlinChecks.checkNotNullParameter(solroLixFragment, "this$0");
                VirtualsViewModel virtualsViewModel = solroLixFragment.getVirtualsViewModel();
                virtualsViewModel.getClass();
                // The job runs in viewModelScope on Dispatchers.IO. resetSelectionAndClose() on
                // the next line runs at once, not after the job finishes.
                KotlinChecks.launch(ViewModelKt.getViewModelScope(virtualsViewModel), Dispatchers.getIO(), 0, new AddVirtualGameJob(virtualsViewModel, null), 2);
                solroLixFragment.resetSelectionAndClose();
                return;
            default:
                int i8 = SolroLixFragment.DEFAULT_VALUE;
                KotlinChecks.checkNotNullParameter(solroLixFragment, "this$0");
                VirtualsViewModel virtualsViewModel2 = solroLixFragment.getVirtualsViewModel();
                // Only the first selected number is sent, wrapped in a one-element list. With an
                // empty selection, get(0) throws IndexOutOfBoundsException before anything is
                // launched.
                List<Integer> listOf = CollectionsKt.listOf(solroLixFragment.ballSelection.getSelectedBalls().get(0));
                virtualsViewModel2.getClass();
                KotlinChecks.checkNotNullParameter(listOf, "selectedValues");
                KotlinChecks.launch(ViewModelKt.getViewModelScope(virtualsViewModel2), Dispatchers.getIO(), 0, new VirtualGameAddBlock(virtualsViewModel2, listOf, null), 2);
                solroLixFragment.resetSelectionAndClose();
                return;
        }
    }
}
