/*
 * Switches the SolroLix screen between its play layout and its results list. Id 0 shows the play
 * layout and hides the RecyclerView; any other id does the reverse. After either tap, exactly one
 * of the two views is visible.
 */
package app.solrolix;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SolroLixBinding;

import io.KotlinChecks;

import app.ui3.ViewUtils;

public final class ResultVisibilityClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick, so one class serves both the show-play and the show-results
     * buttons.
     */
    public final /* synthetic */ int $r8$classId;
    public final SolroLixBinding binding;

    public /* synthetic */ ResultVisibilityClickListener(SolroLixBinding solroLixBinding, int i) {
        this.$r8$classId = i;
        this.binding = solroLixBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        SolroLixBinding solroLixBinding = this.binding;
        switch (i) {
            case 0:
                int i2 = SolroLixFragment.DEFAULT_VALUE;
                // The binding is checked first; each view is then checked for null just before its
                // visibility is set.
                KotlinChecks.checkNotNullParameter(solroLixBinding, "$this_with");
                android.view.View constraintLayout = solroLixBinding.layoutSolroLixPlay;
                KotlinChecks.checkNotNullExpressionValue(constraintLayout, "layoutSolroLixPlay");
                ViewUtils.setVisible(constraintLayout, true);
                RecyclerView recyclerView = solroLixBinding.rvSolroLixResult;
                KotlinChecks.checkNotNullExpressionValue(recyclerView, "rvSolroLixResult");
                ViewUtils.setVisible(recyclerView, false);
                return;
            // Any id other than 0 lands here and swaps the views the other way.
            default:
                int i3 = SolroLixFragment.DEFAULT_VALUE;
                KotlinChecks.checkNotNullParameter(solroLixBinding, "$this_with");
                android.view.View constraintLayout2 = solroLixBinding.layoutSolroLixPlay;
                KotlinChecks.checkNotNullExpressionValue(constraintLayout2, "layoutSolroLixPlay");
                ViewUtils.setVisible(constraintLayout2, false);
                RecyclerView recyclerView2 = solroLixBinding.rvSolroLixResult;
                KotlinChecks.checkNotNullExpressionValue(recyclerView2, "rvSolroLixResult");
                ViewUtils.setVisible(recyclerView2, true);
                return;
        }
    }
}
