/*
 * Holds the views of several form layouts that share one binding class. The public constructors
 * each store their own mix of view kinds in the same broadly typed slots, and each either fixes
 * variant or takes it as an argument. bind and inflate instead go through a private constructor
 * that looks views up by id under the root, sets variant -1 and also fills optional named fields.
 * getRoot and getRootLayout both return the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.ba.R;
import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectedCardWidget;
import limit.ui.LimitTransactionView;

public final class RegistrationFormBinding implements ViewBinding {
    // Identifies which of the layouts sharing this binding class it was built for.
    public final int variant;
    public final TextView actionView;
    public final View dividerView;
    public final View groupView;
    public final ConstraintLayout rootLayout;
    /**
     * Holds a TextView in some variants and an ItemFastRegister, RecyclerView or
     * VerificationCodeWidget in others, so it is typed View.
     */
    public final View subtitleText;
    /**
     * Typed Object because variant 5 stores a VerificationIncludeBinding here rather than a view.
     * Other variants store an ImageView, Button or TextView.
     */
    public final Object thumbnail;
    public final View titleText;
    public final TextView trailingView;

    /**
     * This constructor and the next two take variant from the caller and differ only in parameter
     * types and order. The others fix it to 0, 5, 6, 7, 9, 10, 12 or 13.
     */
    public RegistrationFormBinding(ConstraintLayout rootLayout, View groupView, View dividerView, View thumbnail, View titleText, TextView actionView, TextView trailingView, TextView subtitleText, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.groupView = groupView;
        this.dividerView = dividerView;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.actionView = actionView;
        this.trailingView = trailingView;
        this.subtitleText = subtitleText;
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    public RegistrationFormBinding(ConstraintLayout rootLayout, ImageView thumbnail, ViewGroup groupView, View dividerView, TextView actionView, TextView trailingView, ItemFastRegister subtitleText, View titleText, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.thumbnail = thumbnail;
        this.groupView = groupView;
        this.dividerView = dividerView;
        this.actionView = actionView;
        this.trailingView = trailingView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public RegistrationFormBinding(ConstraintLayout rootLayout, ImageView thumbnail, Button dividerView, View groupView, TextView actionView, TextView trailingView, TextView subtitleText, View titleText, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.thumbnail = thumbnail;
        this.dividerView = dividerView;
        this.groupView = groupView;
        this.actionView = actionView;
        this.trailingView = trailingView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public RegistrationFormBinding(ConstraintLayout rootLayout, ImageView thumbnail, ImageView groupView, TextView actionView, TextView trailingView, View titleText, View subtitleText, View dividerView) {
        this.variant = 9;
        this.rootLayout = rootLayout;
        this.thumbnail = thumbnail;
        this.groupView = groupView;
        this.actionView = actionView;
        this.trailingView = trailingView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }

    public RegistrationFormBinding(ConstraintLayout rootLayout, ImageView thumbnail, ConstraintLayout groupView, TextView actionView, TextView trailingView, TextView dividerView, TextView titleText, TextView subtitleText) {
        this.variant = 12;
        this.rootLayout = rootLayout;
        this.thumbnail = thumbnail;
        this.groupView = groupView;
        this.actionView = actionView;
        this.trailingView = trailingView;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public RegistrationFormBinding(ConstraintLayout rootLayout, TextView actionView, TextView trailingView, TextView groupView, TextView dividerView, TextView thumbnail, View titleText, View subtitleText) {
        this.variant = 7;
        this.rootLayout = rootLayout;
        this.actionView = actionView;
        this.trailingView = trailingView;
        this.groupView = groupView;
        this.dividerView = dividerView;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public RegistrationFormBinding(ConstraintLayout rootLayout, ConstraintLayout groupView, View titleText, TextView actionView, TextView trailingView, TextView dividerView, TextView thumbnail, View subtitleText) {
        this.variant = 10;
        this.rootLayout = rootLayout;
        this.groupView = groupView;
        this.titleText = titleText;
        this.actionView = actionView;
        this.trailingView = trailingView;
        this.dividerView = dividerView;
        this.thumbnail = thumbnail;
        this.subtitleText = subtitleText;
    }

    /**
     * Variant 13 stores Buttons in dividerView and thumbnail and a RecyclerView in subtitleText.
     */
    public RegistrationFormBinding(ConstraintLayout rootLayout, Button dividerView, Button thumbnail, ConstraintLayout groupView, RecyclerView subtitleText, View titleText, TextView actionView, TextView trailingView) {
        this.variant = 13;
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.thumbnail = thumbnail;
        this.groupView = groupView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.actionView = actionView;
        this.trailingView = trailingView;
    }

    public RegistrationFormBinding(ConstraintLayout rootLayout, Group groupView, ImageView thumbnail, TextView actionView, TextView trailingView, TextView dividerView, TextView subtitleText, View titleText) {
        this.variant = 6;
        this.rootLayout = rootLayout;
        this.groupView = groupView;
        this.thumbnail = thumbnail;
        this.actionView = actionView;
        this.trailingView = trailingView;
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public RegistrationFormBinding(ConstraintLayout rootLayout, Button dividerView, ImageView thumbnail, ConstraintLayout groupView, TextView actionView, TextView trailingView, View titleText, View subtitleText) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.thumbnail = thumbnail;
        this.groupView = groupView;
        this.actionView = actionView;
        this.trailingView = trailingView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Variant 5 stores an included binding in thumbnail, a ProgressBar in titleText and a
     * VerificationCodeWidget in subtitleText.
     */
    public RegistrationFormBinding(ConstraintLayout rootLayout, Button dividerView, Button groupView, VerificationIncludeBinding thumbnail, ProgressBar titleText, TextView actionView, TextView trailingView, VerificationCodeWidget subtitleText) {
        this.variant = 5;
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.groupView = groupView;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.actionView = actionView;
        this.trailingView = trailingView;
        this.subtitleText = subtitleText;
    }

    // Factories that the callers use.
    public View bar;
    public ImageView bottomDivider;
    public ChooseExclusionWidget chooseExclusion;
    public View header;
    public MonriSelectedCardWidget monriCardsWidget;
    public LimitTransactionView webViewContainer;

    /** Looks up, by id, the views that the callers of the factories below read. */
    private RegistrationFormBinding(View rootView, Void named) {
        // -1 marks every binding made by bind or by either inflate.
        this.variant = -1;
        // The profile sheet's action_view is its fast-register item (not a TextView): read it by id there.
        View action = find(rootView, R.id.action_view);
        this.actionView = action instanceof TextView ? (TextView) action : null;
        // These slots are stored without a cast, so any view class is accepted. find throws on a
        // missing id, and the first id absent in this order is the one named.
        this.dividerView = find(rootView, R.id.divider_view);
        this.groupView = find(rootView, R.id.group_view);
        // The root cast comes after three lookups, so a root of another class throws
        // ClassCastException only once those ids are found.
        this.rootLayout = (ConstraintLayout) rootView;
        this.subtitleText = find(rootView, R.id.subtitle_text);
        this.thumbnail = find(rootView, R.id.thumbnail);
        this.titleText = find(rootView, R.id.title_text);
        // No id is looked up for trailingView, so it is always null on this path.
        this.trailingView = null;
        // Optional: null where the layout has none (the profile sheet has none of them).
        this.bar = (View) ViewBindings.findChildViewById(rootView, R.id.bar);
        // Casts other than the one to View still throw ClassCastException if the id exists on a
        // view of another class.
        this.bottomDivider = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottom_divider);
        this.chooseExclusion = (ChooseExclusionWidget) ViewBindings.findChildViewById(rootView, R.id.choose_exclusion);
        this.header = (View) ViewBindings.findChildViewById(rootView, R.id.header);
        this.monriCardsWidget = (MonriSelectedCardWidget) ViewBindings.findChildViewById(rootView, R.id.monri_cards_widget);
        this.webViewContainer = (LimitTransactionView) ViewBindings.findChildViewById(rootView, R.id.web_view_container);
    }

    /**
     * Turns a null lookup into a NullPointerException carrying the id's resource name. For
     * example, a layout without subtitle_text fails with that name in the message.
     */
    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * rootView must already contain every required id. The null Void only selects the private
     * lookup constructor.
     */
    public static RegistrationFormBinding bind(View rootView) {
        return new RegistrationFormBinding(rootView, (Void) null);
    }

    /**
     * Delegates with attachToParent false, so the new view is never added to parent.
     */
    public static RegistrationFormBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static RegistrationFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A non-null parent with attachToRoot false lets the inflater build layout params for
        // parent without attaching. The addView below attaches only when asked, and parent must
        // then be non-null.
        View rootView = inflater.inflate(R.layout.registration_form, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new RegistrationFormBinding(rootView, (Void) null);
    }
}
