/*
 * Groups the bindings of several layouts into one class that stores up to eight child views in
 * shared, generically named fields plus a variant number. Each public constructor fills those
 * fields in its own parameter order, so what a field holds depends on which constructor ran, and
 * readers must cast the Object-typed fields to match. inflatePlaceholder and inflateQuitPromotion
 * inflate a layout, look up each required child in a fixed order and throw with the first missing
 * id. inflate builds through a private constructor instead.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.limit.PersonalLimitTransactionWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.login.VerificationLoginWidget;

import co.codemind.meridianbet.ba.R;

public final class PlaceholderBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    // Shared fields; what each one holds depends on the constructor used
    public final Object firstView;
    public final View secondView;
    public final View thirdView;
    /**
     * firstView, fourthView and sixthView are typed Object because some constructors store binding
     * objects there rather than Views: a RowCardBinding in firstView for variant 2, and a
     * LimitContentBinding and a CardRowBinding in fourthView and sixthView for variant 3.
     */
    public final Object fourthView;
    public final View fifthView;
    public final Object sixthView;
    public final View seventhView;
    public final View eighthView;

    /**
     * Values set in this class are 2, 3, 6, 7, 8 and -1, 9 from inflateQuitPromotion, and whatever
     * callers pass to the two int-taking constructors; getRoot does not branch on it.
     */
    public final int variant;              // Identifies which layout this binding belongs to

    /**
     * Variant 6, used by inflatePlaceholder; because the parameter order differs from the field
     * order, the mapping of placeholders to fields is not sequential.
     */
    public PlaceholderBinding(ConstraintLayout rootLayout,
                              Guideline firstView,
                              View seventhView,
                              View eighthView,
                              View secondView,
                              View thirdView,
                              View fourthView,
                              View sixthView,
                              View fifthView) {
        this.variant = 6;
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.sixthView = sixthView;
        this.fifthView = fifthView;
    }

    /**
     * Takes its variant from the caller and stores fields in parameter order. inflateQuitPromotion
     * resolves to this overload, because its sixth argument is a TextView and cannot match the
     * ViewGroup parameter of the next one.
     */
    public PlaceholderBinding(ConstraintLayout rootLayout,
                              View firstView,
                              View secondView,
                              ImageView thirdView,
                              View fourthView,
                              TextView fifthView,
                              TextView sixthView,
                              View seventhView,
                              View eighthView,
                              int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
    }

    /**
     * Also takes its variant from the caller; it requires Buttons in the first two positions and a
     * ViewGroup in the sixth, and stores that sixth argument in sixthView and the following
     * TextView in fifthView.
     */
    public PlaceholderBinding(ConstraintLayout rootLayout,
                              Button firstView,
                              Button secondView,
                              View thirdView,
                              Object fourthView,
                              ViewGroup sixthView,
                              TextView fifthView,
                              View seventhView,
                              View eighthView,
                              int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.sixthView = sixthView;
        this.fifthView = fifthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
    }

    /**
     * Variant 7: a nested ConstraintLayout goes to firstView, the argument after it to seventhView
     * and the next one to fifthView; the remaining TextViews fill secondView through sixthView in
     * order.
     */
    public PlaceholderBinding(ConstraintLayout rootLayout,
                              ConstraintLayout firstView,
                              View seventhView,
                              TextView fifthView,
                              TextView secondView,
                              TextView thirdView,
                              TextView fourthView,
                              TextView sixthView,
                              View eighthView) {
        this.variant = 7;
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.seventhView = seventhView;
        this.fifthView = fifthView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.sixthView = sixthView;
        this.eighthView = eighthView;
    }

    /**
     * Variant 8: the Barrier comes before the Button in the parameter list, so the Barrier lands
     * in secondView and the Button in firstView; the payment amount widget goes to thirdView.
     */
    public PlaceholderBinding(ConstraintLayout rootLayout,
                              Barrier secondView,
                              Button firstView,
                              PaymentAmountRowWidget thirdView,
                              TextView fifthView,
                              TextView fourthView,
                              TextView sixthView,
                              TextView seventhView,
                              TextView eighthView) {
        this.variant = 8;
        this.rootLayout = rootLayout;
        this.secondView = secondView;
        this.firstView = firstView;
        this.thirdView = thirdView;
        this.fifthView = fifthView;
        this.fourthView = fourthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
    }

    /**
     * Variant 3: the two ProgressBars go to thirdView and eighthView, the scroll view to fifthView
     * and the transaction widget to seventhView.
     */
    public PlaceholderBinding(ConstraintLayout rootLayout,
                              Button firstView,
                              ProgressBar thirdView,
                              Button secondView,
                              LimitContentBinding fourthView,
                              CardRowBinding sixthView,
                              NestedScrollView fifthView,
                              PersonalLimitTransactionWidget seventhView,
                              ProgressBar eighthView) {
        this.variant = 3;
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.thirdView = thirdView;
        this.secondView = secondView;
        this.fourthView = fourthView;
        this.sixthView = sixthView;
        this.fifthView = fifthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
    }

    /**
     * Variant 2: the ProgressBar goes to secondView, the five TextViews to fifthView, thirdView,
     * fourthView, sixthView and seventhView in that order, and the verification widget to
     * eighthView.
     */
    public PlaceholderBinding(ConstraintLayout rootLayout,
                              RowCardBinding firstView,
                              ProgressBar secondView,
                              TextView fifthView,
                              TextView thirdView,
                              TextView fourthView,
                              TextView sixthView,
                              TextView seventhView,
                              VerificationLoginWidget eighthView) {
        this.variant = 2;
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.fifthView = fifthView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
    }

    // ---------- Inflation methods ----------

    public static PlaceholderBinding inflatePlaceholder(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching, so parent only lends layout parameters.
        View root = inflater.inflate(R.layout.row_game_placeholder, parent, false);
        int id;
        // The lookups run guideline first, then placeholders 0 to 6. Each step sets id before
        // searching, so after a failed lookup id names the first absent view, for example
        // view_placeholder_3 when 0 to 2 exist but 3 does not.
        id = R.id.guideline_limit;
        Guideline guidelineLimit = (Guideline) ViewBindings.findChildViewById(root, id);
        if (guidelineLimit != null) {
            id = R.id.view_placeholder_0;
            View placeholder0 = ViewBindings.findChildViewById(root, id);
            if (placeholder0 != null) {
                id = R.id.view_placeholder_1;
                View placeholder1 = ViewBindings.findChildViewById(root, id);
                if (placeholder1 != null) {
                    id = R.id.view_placeholder_2;
                    View placeholder2 = ViewBindings.findChildViewById(root, id);
                    if (placeholder2 != null) {
                        id = R.id.view_placeholder_3;
                        View placeholder3 = ViewBindings.findChildViewById(root, id);
                        if (placeholder3 != null) {
                            id = R.id.view_placeholder_4;
                            View placeholder4 = ViewBindings.findChildViewById(root, id);
                            if (placeholder4 != null) {
                                id = R.id.view_placeholder_5;
                                View placeholder5 = ViewBindings.findChildViewById(root, id);
                                if (placeholder5 != null) {
                                    id = R.id.view_placeholder_6;
                                    View placeholder6 = ViewBindings.findChildViewById(root, id);
                                    if (placeholder6 != null) {
                                        // Traced through the variant 6 constructor: the guideline
                                        // goes to firstView, placeholder 0 to seventhView, 1 to
                                        // eighthView, 2 to secondView, 3 to thirdView, 4 to
                                        // fourthView, 5 to sixthView and 6 to fifthView.
                                        return new PlaceholderBinding((ConstraintLayout) root, guidelineLimit,
                                                placeholder0, placeholder1, placeholder2, placeholder3,
                                                placeholder4, placeholder5, placeholder6);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last assigned id
        // into its resource name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PlaceholderBinding inflateQuitPromotion(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // Inflates the quit casino promotion progress widget and checks eight children in order:
        // no and yes buttons, caution image, info dialog, header and message texts, click
        // background and header view.
        View root = inflater.inflate(R.layout.widget_quit_casino_promotion_progress, parent, false);
        int id;
        id = R.id.button_no;
        Button buttonNo = (Button) ViewBindings.findChildViewById(root, id);
        if (buttonNo != null) {
            id = R.id.button_yes;
            Button buttonYes = (Button) ViewBindings.findChildViewById(root, id);
            if (buttonYes != null) {
                id = R.id.image_view_caution;
                ImageView cautionImage = (ImageView) ViewBindings.findChildViewById(root, id);
                if (cautionImage != null) {
                    id = R.id.info_dialog;
                    ConstraintLayout infoDialog = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                    if (infoDialog != null) {
                        id = R.id.text_view_header;
                        TextView headerText = (TextView) ViewBindings.findChildViewById(root, id);
                        if (headerText != null) {
                            id = R.id.text_view_message;
                            TextView messageText = (TextView) ViewBindings.findChildViewById(root, id);
                            if (messageText != null) {
                                id = R.id.view_background_click;
                                View backgroundClick = ViewBindings.findChildViewById(root, id);
                                if (backgroundClick != null) {
                                    id = R.id.view_header;
                                    View headerView = ViewBindings.findChildViewById(root, id);
                                    if (headerView != null) {
                                        // Resolves to the overload whose third parameter is
                                        // ImageView, with variant 9. Fields then follow argument
                                        // order: buttonNo in firstView, buttonYes in secondView,
                                        // the caution image in thirdView, the info dialog in
                                        // fourthView, the header and message texts in fifthView
                                        // and sixthView, the click background in seventhView and
                                        // the header view in eighthView.
                                        return new PlaceholderBinding((ConstraintLayout) root, buttonNo, buttonYes,
                                                cautionImage, infoDialog, headerText, messageText, backgroundClick,
                                                headerView, 9);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        // Every variant, including 9 from inflateQuitPromotion, falls to the default branch and
        // returns rootLayout.
        switch (variant) {
            default:
                return rootLayout;
        }
    }

    /**
     * Returns the same field as getRoot, typed as ConstraintLayout, so callers need no cast.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    // Factories that the callers use.

    /** Looks up, by id, the views that the callers of the factories below read. */
    private PlaceholderBinding(View rootView, Void named) {
        // Void has no instances, so the second argument can only be null; it exists to give this
        // constructor a signature distinct from the public ones.
        this.rootLayout = null;
        this.firstView = null;
        this.secondView = null;
        this.thirdView = null;
        this.fourthView = null;
        this.fifthView = null;
        this.sixthView = null;
        this.seventhView = null;
        this.eighthView = null;
        // -1 marks bindings made through inflate, apart from the fixed values the other
        // constructors store.
        this.variant = -1;
    }

    /**
     * Returns the child with this id, or throws a NullPointerException whose message names the
     * resource, so a missing view fails when the binding is built rather than when the view is
     * first used.
     */
    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Delegates with attachToParent false, so the caller receives a root that is not attached to
     * parent.
     */
    public static PlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static PlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and then adds the view itself when attachToParent is true, so
        // parent must be non-null in that case; with false, parent may be null.
        View rootView = inflater.inflate(R.layout.placeholder, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // (Void) null fills the marker parameter of the private constructor.
        return new PlaceholderBinding(rootView, (Void) null);
    }
}
