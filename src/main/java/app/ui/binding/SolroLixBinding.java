package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CommonCheckBoxWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.time.ChooseTimeWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code solro_lix}, written the way the view-binding generator writes it.
 */
public final class SolroLixBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout ballsLayout;
    public final View cancel;
    public final View firstBall;
    public final CommonCheckBoxWidget header;
    public final FrameLayout layoutSolroLixPlay;
    public final RecyclerView matchesRecycler;
    public final ChooseTimeWidget q3_2;
    public final RecyclerView recyclerEventSelections;
    public final RecyclerView rvSolroLixResult;
    public final View selectionAdapter;
    public final RecyclerView selectionsRecycler;
    public final View submit;
    public final TextView tabPlay;
    public final TextView tabResult;

    public SolroLixBinding(ConstraintLayout root, FrameLayout ballsLayout, View cancel, View firstBall, CommonCheckBoxWidget header, FrameLayout layoutSolroLixPlay, RecyclerView matchesRecycler, ChooseTimeWidget q3_2, RecyclerView recyclerEventSelections, RecyclerView rvSolroLixResult, View selectionAdapter, RecyclerView selectionsRecycler, View submit, TextView tabPlay, TextView tabResult) {
        this.root = root;
        this.ballsLayout = ballsLayout;
        this.cancel = cancel;
        this.firstBall = firstBall;
        this.header = header;
        this.layoutSolroLixPlay = layoutSolroLixPlay;
        this.matchesRecycler = matchesRecycler;
        this.q3_2 = q3_2;
        this.recyclerEventSelections = recyclerEventSelections;
        this.rvSolroLixResult = rvSolroLixResult;
        this.selectionAdapter = selectionAdapter;
        this.selectionsRecycler = selectionsRecycler;
        this.submit = submit;
        this.tabPlay = tabPlay;
        this.tabResult = tabResult;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SolroLixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SolroLixBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.solro_lix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SolroLixBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.balls_layout;
            FrameLayout ballsLayout = ViewBindings.findChildViewById(rootView, id);
            if (ballsLayout == null) {
                break missingId;
            }
            id = R.id.cancel;
            View cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }
            id = R.id.first_ball;
            View firstBall = ViewBindings.findChildViewById(rootView, id);
            if (firstBall == null) {
                break missingId;
            }
            id = R.id.header;
            CommonCheckBoxWidget header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.layout_solro_lix_play;
            FrameLayout layoutSolroLixPlay = ViewBindings.findChildViewById(rootView, id);
            if (layoutSolroLixPlay == null) {
                break missingId;
            }
            id = R.id.matches_recycler;
            RecyclerView matchesRecycler = ViewBindings.findChildViewById(rootView, id);
            if (matchesRecycler == null) {
                break missingId;
            }
            id = R.id.q3_2;
            ChooseTimeWidget q3_2 = ViewBindings.findChildViewById(rootView, id);
            if (q3_2 == null) {
                break missingId;
            }
            id = R.id.recycler_event_selections;
            RecyclerView recyclerEventSelections = ViewBindings.findChildViewById(rootView, id);
            if (recyclerEventSelections == null) {
                break missingId;
            }
            id = R.id.rv_solro_lix_result;
            RecyclerView rvSolroLixResult = ViewBindings.findChildViewById(rootView, id);
            if (rvSolroLixResult == null) {
                break missingId;
            }
            id = R.id.selection_adapter;
            View selectionAdapter = ViewBindings.findChildViewById(rootView, id);
            if (selectionAdapter == null) {
                break missingId;
            }
            id = R.id.selections_recycler;
            RecyclerView selectionsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (selectionsRecycler == null) {
                break missingId;
            }
            id = R.id.submit;
            View submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }
            id = R.id.tab_play;
            TextView tabPlay = ViewBindings.findChildViewById(rootView, id);
            if (tabPlay == null) {
                break missingId;
            }
            id = R.id.tab_result;
            TextView tabResult = ViewBindings.findChildViewById(rootView, id);
            if (tabResult == null) {
                break missingId;
            }
            return new SolroLixBinding((ConstraintLayout) rootView, ballsLayout, cancel, firstBall, header, layoutSolroLixPlay, matchesRecycler, q3_2, recyclerEventSelections, rvSolroLixResult, selectionAdapter, selectionsRecycler, submit, tabPlay, tabResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
