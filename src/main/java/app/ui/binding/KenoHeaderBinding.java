/*
 * Gives many small header layouts one binding type: a root plus five child slots, with an int
 * variant telling which layout was bound (0 to 15 are listed in getRoot). The child slots are
 * typed Object, so a constructor may store any view, or another object, in any slot, and callers
 * must cast according to the variant. bind looks the five children up by id in one layout and
 * throws NullPointerException naming the first id it cannot find; otherwise it returns variant 9.
 * getRoot decides from the variant which object is the root and how to cast it, and backButton and
 * labelText are filled by one constructor only.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.NestedCoordinatorLayout;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter;

import co.codemind.meridianbet.ba.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Several constructors share a similar parameter shape, so the one a call reaches depends on the
 * static argument types; each argument goes to the slot its parameter is named for, whatever its
 * position.
 */
public final class KenoHeaderBinding implements ViewBinding {

    // Tells which of the layouts sharing this class is bound.
    public final int variant;

    @NonNull
    public final ViewGroup rootView;

    @NonNull
    public final Object imageViewBackArrow;

    @NonNull
    public final Object separator;

    @NonNull
    public final Object textViewMeridianbetNumbers;

    @NonNull
    public final Object webViewCardHolder;

    @NonNull
    public final Object webViewKeno;

    /**
     * The caller picks the variant. bind reaches this constructor, the most specific one its
     * argument types fit, and passes 9.
     */
    public KenoHeaderBinding(@NonNull ViewGroup rootView, @NonNull View imageViewBackArrow,
                             @NonNull View separator, @NonNull TextView textViewMeridianbetNumbers,
                             @NonNull View webViewCardHolder, @NonNull View webViewKeno, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.imageViewBackArrow = imageViewBackArrow;
        this.separator = separator;
        this.textViewMeridianbetNumbers = textViewMeridianbetNumbers;
        this.webViewCardHolder = webViewCardHolder;
        this.webViewKeno = webViewKeno;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Variants 0 to 5 and 8 to 15 return rootView through getRootLayout's ConstraintLayout
        // cast; 6 casts rootView to ScrollView; 7 returns the imageViewBackArrow slot. Any other
        // value, such as -1 or 16, casts rootView to LinearLayout, which throws ClassCastException
        // if the root is not one.
        switch (variant) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            case 2:
                return getRootLayout();
            case 3:
                return getRootLayout();
            case 4:
                return getRootLayout();
            case 5:
                return getRootLayout();
            case 6:
                return (ScrollView) rootView;
            case 7:
                return (NestedCoordinatorLayout) imageViewBackArrow;
            case 8:
                return getRootLayout();
            case 9:
                return getRootLayout();
            case 10:
                return getRootLayout();
            case 11:
                return getRootLayout();
            case 12:
                return getRootLayout();
            case 13:
                return getRootLayout();
            case 14:
                return getRootLayout();
            case 15:
                return getRootLayout();
            default:
                return (LinearLayout) rootView;
        }
    }

    /**
     * Looks the children up in a fixed order and stops at the first null. id always holds the id
     * of the latest lookup, so after a break it names the missing view: if separator is absent, id
     * is R.id.separator, and the back-arrow lookup that succeeded is not reported.
     */
    @NonNull
    public static KenoHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup a single jump, by break, past the return to
        // the shared error path.
        missingId: {
            id = R.id.image_view_back_arrow;
            ImageView imageViewBackArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBackArrow == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.text_view_meridianbet_numbers;
            TextView textViewMeridianbetNumbers = ViewBindings.findChildViewById(rootView, id);
            if (textViewMeridianbetNumbers == null) {
                break missingId;
            }

            id = R.id.web_view_card_holder;
            MaterialCardView webViewCardHolder = ViewBindings.findChildViewById(rootView, id);
            if (webViewCardHolder == null) {
                break missingId;
            }

            id = R.id.web_view_keno;
            WebView webViewKeno = ViewBindings.findChildViewById(rootView, id);
            if (webViewKeno == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // every lookup has succeeded; the binding built here is variant 9.
            return new KenoHeaderBinding((ConstraintLayout) rootView, imageViewBackArrow, separator,
                    textViewMeridianbetNumbers, webViewCardHolder, webViewKeno, 9);
        }
        // Turns the numeric id into its resource name, so the message shows the id's name rather
        // than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final ConstraintLayout getRootLayout() {
        // Every branch, default included, casts rootView to ConstraintLayout, so the switch does
        // not change the result. For variant 6, whose root getRoot treats as a ScrollView, the
        // cast throws ClassCastException; getRoot does not call this method for 6 or 7.
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            case 2:
                return (ConstraintLayout) rootView;
            case 3:
                return (ConstraintLayout) rootView;
            case 4:
                return (ConstraintLayout) rootView;
            case 5:
                return (ConstraintLayout) rootView;
            case 8:
                return (ConstraintLayout) rootView;
            case 9:
                return (ConstraintLayout) rootView;
            case 10:
                return (ConstraintLayout) rootView;
            case 11:
                return (ConstraintLayout) rootView;
            case 12:
                return (ConstraintLayout) rootView;
            case 13:
                return (ConstraintLayout) rootView;
            case 14:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * The loosest constructor: any ViewGroup root, a View in the back-arrow slot and any objects
     * elsewhere, with the caller's variant. Here the card-holder slot comes before the text slot
     * in the parameter list.
     */
    public KenoHeaderBinding(@NonNull ViewGroup rootView, @NonNull View imageViewBackArrow,
                             @NonNull Object separator, @NonNull Object webViewCardHolder,
                             @NonNull Object textViewMeridianbetNumbers, @NonNull Object webViewKeno, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.imageViewBackArrow = imageViewBackArrow;
        this.separator = separator;
        this.webViewCardHolder = webViewCardHolder;
        this.textViewMeridianbetNumbers = textViewMeridianbetNumbers;
        this.webViewKeno = webViewKeno;
    }

    /**
     * Takes the text slot last and leaves the first two child slots typed Object.
     */
    public KenoHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Object imageViewBackArrow,
                             @NonNull Object separator, @NonNull View webViewCardHolder,
                             @NonNull View webViewKeno, @NonNull TextView textViewMeridianbetNumbers, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.imageViewBackArrow = imageViewBackArrow;
        this.separator = separator;
        this.webViewCardHolder = webViewCardHolder;
        this.webViewKeno = webViewKeno;
        this.textViewMeridianbetNumbers = textViewMeridianbetNumbers;
    }

    /**
     * Fixes variant 15 for a layout whose five children are all TextViews, with the text slot
     * passed first.
     */
    public KenoHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textViewMeridianbetNumbers,
                             @NonNull TextView imageViewBackArrow, @NonNull TextView separator,
                             @NonNull TextView webViewCardHolder, @NonNull TextView webViewKeno) {
        this.variant = 15;
        this.rootView = rootView;
        this.textViewMeridianbetNumbers = textViewMeridianbetNumbers;
        this.imageViewBackArrow = imageViewBackArrow;
        this.separator = separator;
        this.webViewCardHolder = webViewCardHolder;
        this.webViewKeno = webViewKeno;
    }

    /**
     * Fixes variant 7. The argument passed as imageViewBackArrow is this layout's outer
     * NestedCoordinatorLayout, which getRoot returns. rootView is an inner ConstraintLayout, and
     * the other slots hold an AppBarLayout, a RecyclerView, a SportTabFilter and a TextView.
     */
    public KenoHeaderBinding(@NonNull NestedCoordinatorLayout imageViewBackArrow, @NonNull AppBarLayout separator,
                             @NonNull ConstraintLayout rootView, @NonNull RecyclerView webViewCardHolder,
                             @NonNull SportTabFilter webViewKeno, @NonNull TextView textViewMeridianbetNumbers) {
        this.variant = 7;
        this.imageViewBackArrow = imageViewBackArrow;
        this.separator = separator;
        this.rootView = rootView;
        this.webViewCardHolder = webViewCardHolder;
        this.webViewKeno = webViewKeno;
        this.textViewMeridianbetNumbers = textViewMeridianbetNumbers;
    }

    /**
     * Same slots as the ConstraintLayout constructor with Object parameters. Being more specific
     * than both that one and the ViewGroup/Object one, it settles calls that fit both.
     */
    public KenoHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View imageViewBackArrow,
                             @NonNull View separator, @NonNull View webViewCardHolder,
                             @NonNull View webViewKeno, @NonNull TextView textViewMeridianbetNumbers, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.imageViewBackArrow = imageViewBackArrow;
        this.separator = separator;
        this.webViewCardHolder = webViewCardHolder;
        this.webViewKeno = webViewKeno;
        this.textViewMeridianbetNumbers = textViewMeridianbetNumbers;
    }

    /**
     * The notifications header: back button, layout, account card, separator and title. The slots
     * are filled as by the ConstraintLayout constructor above, and the named fields below are set
     * too.
     */
    public KenoHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
                             @NonNull ConstraintLayout separator, @NonNull MaterialCardView webViewCardHolder,
                             @NonNull View webViewKeno, @NonNull TextView labelText, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.imageViewBackArrow = backButton;
        this.separator = separator;
        this.webViewCardHolder = webViewCardHolder;
        this.webViewKeno = webViewKeno;
        this.textViewMeridianbetNumbers = labelText;
        // backButton and labelText hold the same objects as the back-arrow and text slots, so
        // either name reaches the same view.
        this.backButton = backButton;
        this.labelText = labelText;
    }

    // The names that the notifications screen reads; only the constructor above sets them.
    public ImageView backButton;
    public TextView labelText;
}
