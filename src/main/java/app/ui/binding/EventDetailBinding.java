package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.pelladex.PellaDexDialog;
import be.evvaria.meridianbet.shared.ui.view.widget.event.EarlyPayoutInfoWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.NestedCoordinatorLayout;
import be.evvaria.meridianbet.shared.ui.view.widget.semaphore.NewSemaphoreWidget;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the event detail screens of two layouts. Most fields hold different widget types per
 * variant; for example, imageView is an ImageView in variant 0 and a Barrier in variant 1. Check
 * variant before casting any field.
 */
public final class EventDetailBinding implements ViewBinding {
    // Identifies which of the layouts sharing this binding class it was built for.
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final View imageView;
    public final TextView titleText;
    /**
     * Typed ViewGroup so it can hold a MaterialCardView in variant 0 or a NewSemaphoreWidget in
     * variant 1.
     */
    public final ViewGroup cardView;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout bottomLayout;
    public final View inputEdit;
    public final View inputLayout;
    /**
     * An Object because variant 0 stores a nested InputIncludeBinding, which is not a View, and
     * variant 1 stores a View.
     */
    public final Object footerBinding;
    public final Group headerGroup;
    /**
     * This is a Group in variant 0 and a WebView in variant 1. The same split applies to
     * earlyPayoutGroup.
     */
    public final View detailGroup;
    public final View earlyPayoutGroup;
    public final ProgressBar progressBar;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;
    public final RecyclerView fourthRecycler;
    public final TextView subtitleText;
    /**
     * The six label fields are TextViews only in variant 0. In variant 1 they hold, in order, a
     * PellaDexDialog, CollapsingToolbarLayout, EarlyPayoutInfoWidget, NestedCoordinatorLayout,
     * ConstraintLayout and RecyclerView.
     */
    public final View firstLabel;
    public final View secondLabel;
    public final View thirdLabel;
    public final View fourthLabel;
    public final View fifthLabel;
    public final View sixthLabel;

    public EventDetailBinding(ConstraintLayout rootLayout, ImageView imageView, TextView titleText, MaterialCardView cardView, ConstraintLayout contentLayout, ConstraintLayout bottomLayout,
            TextInputEditText inputEdit, TextInputLayout inputLayout, InputIncludeBinding footerBinding, Group headerGroup, Group detailGroup, Group earlyPayoutGroup, ProgressBar progressBar, RecyclerView firstRecycler,
            RecyclerView secondRecycler, RecyclerView thirdRecycler, RecyclerView fourthRecycler, TextView subtitleText, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
            TextView fifthLabel, TextView sixthLabel) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.inputEdit = inputEdit;
        this.inputLayout = inputLayout;
        this.footerBinding = footerBinding;
        this.headerGroup = headerGroup;
        this.detailGroup = detailGroup;
        this.earlyPayoutGroup = earlyPayoutGroup;
        this.progressBar = progressBar;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.fourthRecycler = fourthRecycler;
        this.subtitleText = subtitleText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Variant 1 takes its parameters in a different order from variant 0, and several names are
     * bound to unrelated widget types. Match arguments by position, not by name.
     */
    public EventDetailBinding(ConstraintLayout rootLayout, Barrier imageView, PellaDexDialog firstLabel, CollapsingToolbarLayout secondLabel, EarlyPayoutInfoWidget thirdLabel,
            Group headerGroup, ConstraintLayout contentLayout, ConstraintLayout bottomLayout, NestedCoordinatorLayout fourthLabel, ConstraintLayout fifthLabel,
            ProgressBar progressBar, RecyclerView firstRecycler, RecyclerView secondRecycler, RecyclerView thirdRecycler, RecyclerView fourthRecycler, RecyclerView sixthLabel,
            NewSemaphoreWidget cardView, TextView titleText, TextView subtitleText, View inputEdit, View inputLayout, View footerBinding, WebView detailGroup, WebView earlyPayoutGroup) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.headerGroup = headerGroup;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.progressBar = progressBar;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.fourthRecycler = fourthRecycler;
        this.sixthLabel = sixthLabel;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputEdit = inputEdit;
        this.inputLayout = inputLayout;
        this.footerBinding = footerBinding;
        this.detailGroup = detailGroup;
        this.earlyPayoutGroup = earlyPayoutGroup;
    }
}
