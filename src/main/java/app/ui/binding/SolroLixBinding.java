package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code solro_lix}, written the way the view-binding generator writes it.
 */
public final class SolroLixBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ViewGroup ballsLayout;
    public final Button allColors;
    public final Button cancel;
    public final Button firstBall;
    public final SolroLixHeaderBinding header;
    public final LinearLayout layoutSolroLixPlay;
    public final Button random;
    public final RecyclerView recyclerEventSelections;
    public final RecyclerView rvSolroLixResult;
    public final Button submit;
    public final TextView tabPlay;
    public final TextView tabResult;

    public SolroLixBinding(ConstraintLayout root, ViewGroup ballsLayout, Button allColors, Button cancel, Button firstBall, SolroLixHeaderBinding header, LinearLayout layoutSolroLixPlay, Button random, RecyclerView recyclerEventSelections, RecyclerView rvSolroLixResult, Button submit, TextView tabPlay, TextView tabResult) {
        this.root = root;
        this.ballsLayout = ballsLayout;
        this.allColors = allColors;
        this.cancel = cancel;
        this.firstBall = firstBall;
        this.header = header;
        this.layoutSolroLixPlay = layoutSolroLixPlay;
        this.random = random;
        this.recyclerEventSelections = recyclerEventSelections;
        this.rvSolroLixResult = rvSolroLixResult;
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
            ViewGroup ballsLayout = ViewBindings.findChildViewById(rootView, id);
            if (ballsLayout == null) {
                break missingId;
            }
            id = R.id.button_all_colors;
            Button allColors = ViewBindings.findChildViewById(rootView, id);
            if (allColors == null) {
                break missingId;
            }
            id = R.id.cancel;
            Button cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }
            id = R.id.first_ball;
            Button firstBall = ViewBindings.findChildViewById(rootView, id);
            if (firstBall == null) {
                break missingId;
            }
            id = R.id.header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            SolroLixHeaderBinding header = SolroLixHeaderBinding.bind(headerView);
            id = R.id.layout_solro_lix_play;
            LinearLayout layoutSolroLixPlay = ViewBindings.findChildViewById(rootView, id);
            if (layoutSolroLixPlay == null) {
                break missingId;
            }
            id = R.id.button_random;
            Button random = ViewBindings.findChildViewById(rootView, id);
            if (random == null) {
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
            id = R.id.submit;
            Button submit = ViewBindings.findChildViewById(rootView, id);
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
            return new SolroLixBinding((ConstraintLayout) rootView, ballsLayout, allColors, cancel, firstBall, header, layoutSolroLixPlay, random, recyclerEventSelections, rvSolroLixResult, submit, tabPlay, tabResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
