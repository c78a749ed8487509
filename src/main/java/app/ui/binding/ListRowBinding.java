/*
 * Wraps one ConstraintLayout row and one child view under a single type, and layoutType records
 * which layout produced it. It is 0 for the casino promo row (an ImageView), 1 for the event
 * loading row (a ProgressBar), and -1 for the footer built through the ten-view constructor. Each
 * factory inflates its layout and looks up a single required id, throwing NullPointerException
 * with the resource name if that id is absent. The footer's extra views live in non-final public
 * fields, which only the footer constructor fills.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

public final class ListRowBinding implements ViewBinding {

    // Identifies which layout the views were bound from.
    public final int layoutType;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View contentView;

    /**
     * Used by both factories; contentView is typed View, so a caller must check layoutType before
     * casting it to ImageView or ProgressBar.
     */
    public ListRowBinding(@NonNull ConstraintLayout rootLayout, @NonNull View contentView, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = rootLayout;
        this.contentView = contentView;
    }

    /**
     * The footer row with the responsible-gaming links, as the event adapter builds it. contentView
     * holds the image; layoutType is -1.
     */
    public ListRowBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageViewKe,
            @NonNull TextView textViewBottomText, @NonNull TextView textViewDescKe,
            @NonNull TextView textViewTitlePrivacyPolicyKe, @NonNull TextView textViewTitleResponsableGamingKe,
            @NonNull TextView textViewTitleRulebookKe, @NonNull TextView textViewTitleTermsAndConditionsKe,
            @NonNull View viewKe, @NonNull View viewLinks) {
        // Delegating first puts the image into contentView too, so contentView and imageViewKe
        // refer to the same ImageView object.
        this(rootLayout, imageViewKe, -1);
        // These nine fields cannot be final because the three-argument constructor never assigns
        // them, so a binding from inflatePromo or inflateLoading leaves all of them null.
        this.imageViewKe = imageViewKe;
        this.textViewBottomText = textViewBottomText;
        this.textViewDescKe = textViewDescKe;
        this.textViewTitlePrivacyPolicyKe = textViewTitlePrivacyPolicyKe;
        this.textViewTitleResponsableGamingKe = textViewTitleResponsableGamingKe;
        this.textViewTitleRulebookKe = textViewTitleRulebookKe;
        this.textViewTitleTermsAndConditionsKe = textViewTitleTermsAndConditionsKe;
        this.viewKe = viewKe;
        this.viewLinks = viewLinks;
    }

    // Set only by the constructor above.
    public ImageView imageViewKe;
    public TextView textViewBottomText;
    public TextView textViewDescKe;
    public TextView textViewTitlePrivacyPolicyKe;
    public TextView textViewTitleResponsableGamingKe;
    public TextView textViewTitleRulebookKe;
    public TextView textViewTitleTermsAndConditionsKe;
    public View viewKe;
    public View viewLinks;

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public final ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ListRowBinding inflatePromo(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Inflated against parent but not attached; the cast at construction requires the layout's
        // root to be a ConstraintLayout.
        View root = inflater.inflate(R.layout.row_casino_promo_item, parent, false);
        int id = R.id.image_view_casino_promo;
        ImageView contentView = (ImageView) ViewBindings.findChildViewById(root, id);
        if (contentView != null) {
            // Tag 0 marks the promo row, whose contentView is the ImageView found above.
            return new ListRowBinding((ConstraintLayout) root, contentView, 0);
        }
        // Reached only when the lookup returned null; since id holds the single id searched, the
        // message names image_view_casino_promo.
        String missingResourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @NonNull
    public static ListRowBinding inflateLoading(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.row_event_loading, parent, false);
        int id = R.id.progress_bar;
        ProgressBar indicatorView = (ProgressBar) ViewBindings.findChildViewById(root, id);
        if (indicatorView != null) {
            // Tag 1 marks the loading row; here contentView holds a ProgressBar, not an ImageView.
            return new ListRowBinding((ConstraintLayout) root, indicatorView, 1);
        }
        String missingResourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
