package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.event.EarlyPayoutInfoWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.pelladex.PellaDexDialog;
import be.evvaria.meridianbet.shared.ui.view.widget.semaphore.NewSemaphoreWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_bet_builder}, written the way the view-binding generator writes it.
 */
public final class WidgetBetBuilderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final NewSemaphoreWidget cardView;
    public final RecyclerView extras;
    public final Group groupContent;
    public final View headerBackground2;
    public final ImageView imageArrow;
    public final ProgressBar layoutProgress;
    public final RecyclerView outcomes;
    public final PellaDexDialog pellaDex;
    public final RecyclerView recyclerViewBraratro;
    public final RecyclerView selections;
    public final RecyclerView sixthLabel;
    public final EarlyPayoutInfoWidget thirdLabel;

    public WidgetBetBuilderBinding(ConstraintLayout root, NewSemaphoreWidget cardView, RecyclerView extras, Group groupContent, View headerBackground2, ImageView imageArrow, ProgressBar layoutProgress, RecyclerView outcomes, PellaDexDialog pellaDex, RecyclerView recyclerViewBraratro, RecyclerView selections, RecyclerView sixthLabel, EarlyPayoutInfoWidget thirdLabel) {
        this.root = root;
        this.cardView = cardView;
        this.extras = extras;
        this.groupContent = groupContent;
        this.headerBackground2 = headerBackground2;
        this.imageArrow = imageArrow;
        this.layoutProgress = layoutProgress;
        this.outcomes = outcomes;
        this.pellaDex = pellaDex;
        this.recyclerViewBraratro = recyclerViewBraratro;
        this.selections = selections;
        this.sixthLabel = sixthLabel;
        this.thirdLabel = thirdLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WidgetBetBuilderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetBetBuilderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_bet_builder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetBetBuilderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.card_view;
            NewSemaphoreWidget cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.extras;
            RecyclerView extras = ViewBindings.findChildViewById(rootView, id);
            if (extras == null) {
                break missingId;
            }
            id = R.id.group_content;
            Group groupContent = ViewBindings.findChildViewById(rootView, id);
            if (groupContent == null) {
                break missingId;
            }
            id = R.id.header_background2;
            View headerBackground2 = ViewBindings.findChildViewById(rootView, id);
            if (headerBackground2 == null) {
                break missingId;
            }
            id = R.id.image_arrow;
            ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageArrow == null) {
                break missingId;
            }
            id = R.id.layout_progress;
            ProgressBar layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }
            id = R.id.outcomes;
            RecyclerView outcomes = ViewBindings.findChildViewById(rootView, id);
            if (outcomes == null) {
                break missingId;
            }
            id = R.id.pella_dex;
            PellaDexDialog pellaDex = ViewBindings.findChildViewById(rootView, id);
            if (pellaDex == null) {
                break missingId;
            }
            id = R.id.recycler_view_braratro;
            RecyclerView recyclerViewBraratro = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewBraratro == null) {
                break missingId;
            }
            id = R.id.selections;
            RecyclerView selections = ViewBindings.findChildViewById(rootView, id);
            if (selections == null) {
                break missingId;
            }
            id = R.id.sixth_label;
            RecyclerView sixthLabel = ViewBindings.findChildViewById(rootView, id);
            if (sixthLabel == null) {
                break missingId;
            }
            id = R.id.third_label;
            EarlyPayoutInfoWidget thirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }
            return new WidgetBetBuilderBinding((ConstraintLayout) rootView, cardView, extras, groupContent, headerBackground2, imageArrow, layoutProgress, outcomes, pellaDex, recyclerViewBraratro, selections, sixthLabel, thirdLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
