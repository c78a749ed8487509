/*
 * Wraps several already-inflated layouts in one ViewBinding type. Three generic slots hold
 * different views per layout, and layoutType decides which view getRoot hands back. The static
 * factories look up a root's children by id and stop at the first one absent with a
 * NullPointerException naming its resource; otherwise they pass the views and a fixed layoutType
 * to the public constructor. A second constructor builds the scroll-view variant, and bind runs a
 * lookup constructor that also fills the named fields and can nest a ContentListBinding in
 * secondView.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.time.DefaultDatePickerWidget;

import co.codemind.meridianbet.ba.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import androidx.recyclerview.widget.RecyclerView;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WalletInfoWidget2;

public final class AccountFilterBinding implements ViewBinding {

    /**
     * Declared as ViewGroup because the real root type varies: an AppBarLayout for type 3, the
     * inner ConstraintLayout for type 2, and a ConstraintLayout for the other types, which getRoot
     * reaches through rootLayout.
     */
    public final ViewGroup root;

    /**
     * Untyped slots whose contents depend on the layout: bindHeader stores the back-button image,
     * header card and header text, and the type-2 constructor stores the scroll view, a
     * ContentListBinding and a WebView, so readers cast by layoutType.
     */
    public final Object firstView;
    public final Object secondView;
    public final Object thirdView;

    /**
     * The caller must match root to layoutType because getRoot casts it: an AppBarLayout for 3,
     * and a ConstraintLayout for every type except 2 and 3; for 2, firstView must be a
     * NestedScrollView. A mismatch shows up as a ClassCastException only when getRoot runs.
     */
    public AccountFilterBinding(ViewGroup root, Object firstView, View secondView, Object thirdView,
            final int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    @Override
    public View getRoot() {
        // Type 2 returns the outer scroll view kept in firstView rather than root, and type 3
        // returns root as an AppBarLayout. Every other value, including 11 from bindDateRange and
        // -1 from bind, goes through rootLayout.
        switch (layoutType){
            case 0:
                return rootLayout();
            case 1:
                return rootLayout();
            case 2:
                return (NestedScrollView)firstView;
            case 3:
                return (AppBarLayout) root;
            case 4:
                return rootLayout();
            case 5:
                return rootLayout();
            case 6:
                return rootLayout();
            case 7:
                return rootLayout();
            case 8:
                return rootLayout();
            case 9:
                return rootLayout();
            case 10:
                return rootLayout();
            default:
                return rootLayout();
        }

    }

    public static AccountFilterBinding bindDateRange(View rootView) {
        int id;
        // The labeled block lets each failed lookup break to the shared throw below while id still
        // holds the id being searched; if widget_date_from is absent, for example, the message
        // names that resource and widget_date_to is never looked up.
        missingId: {
            id = R.id.guideline_50;
            Guideline firstView = ViewBindings.findChildViewById(rootView, R.id.guideline_50);
            if (firstView == null) {
                break missingId;
            }

            id = R.id.widget_date_from;
            DefaultDatePickerWidget secondView = ViewBindings.findChildViewById(rootView, R.id.widget_date_from);
            if (secondView == null) {
                break missingId;
            }

            id = R.id.widget_date_to;
            DefaultDatePickerWidget thirdView = ViewBindings.findChildViewById(rootView, R.id.widget_date_to);
            if (thirdView == null) {
                break missingId;
            }

            return new AccountFilterBinding((ConstraintLayout) rootView, firstView, secondView, thirdView, 11);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AccountFilterBinding bindHeader(View rootView) {
        int id;
        missingId: {
            id = R.id.back_button;
            ImageView firstView = ViewBindings.findChildViewById(rootView, R.id.back_button);
            if (firstView == null) {
                break missingId;
            }

            id = R.id.my_account_header;
            MaterialCardView secondView = ViewBindings.findChildViewById(rootView, R.id.my_account_header);
            if (secondView == null) {
                break missingId;
            }

            id = R.id.textview_header;
            TextView thirdView = ViewBindings.findChildViewById(rootView, R.id.textview_header);
            if (thirdView == null) {
                break missingId;
            }

            return new AccountFilterBinding((AppBarLayout) rootView, firstView, secondView, thirdView, 3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AccountFilterBinding bindRadioRow(View rootView) {
        int id;
        missingId: {
            id = R.id.radio_button;
            RadioButton firstView = ViewBindings.findChildViewById(rootView, R.id.radio_button);
            if (firstView == null) {
                break missingId;
            }

            id = R.id.text_view_account_type;
            TextView secondView = ViewBindings.findChildViewById(rootView, R.id.text_view_account_type);
            if (secondView == null) {
                break missingId;
            }

            id = R.id.text_view_amount;
            TextView thirdView = ViewBindings.findChildViewById(rootView, R.id.text_view_amount);
            if (thirdView == null) {
                break missingId;
            }

            return new AccountFilterBinding((ConstraintLayout) rootView, firstView, secondView, thirdView, 5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Casts root to ConstraintLayout for every type, the default branch included, so on a type-3
     * binding, whose root is an AppBarLayout, this throws ClassCastException.
     */
    public ConstraintLayout rootLayout(){
        switch (layoutType){
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (ConstraintLayout) root;
            case 4:
                return (ConstraintLayout)root;
            case 5:
                return (ConstraintLayout)root;
            case 6:
                return (ConstraintLayout)root;
            case 7:
                return (ConstraintLayout)root;
            case 8:
                return (ConstraintLayout)root;
            case 9:
                return (ConstraintLayout)root;
            case 10:
                return (ConstraintLayout)root;
            default:
                return (ConstraintLayout)root;
        }

    }

    // Selects which layout this binding was created for, and so which view is the root.
    public final int layoutType;


    /**
     * In the type-2 variant, the NestedScrollView the layout is rooted at goes to firstView, which
     * getRoot returns, while root holds a ConstraintLayout.
     */
    public AccountFilterBinding(NestedScrollView rootView, ConstraintLayout layoutCollections, ContentListBinding listBinding, WebView notificationsWebView) {
        layoutType = 2;
        firstView = rootView;
        root = layoutCollections;
        secondView = listBinding;
        thirdView = notificationsWebView;
    }

    // Factories that the callers use.
    public ImageView exitFragmentButton;
    /**
     * Set only by the lookup constructor behind bind; bindings from the factories and public
     * constructors leave these null.
     */
    public TextView titleView;
    public WebView webViewInstruction;

    /** Looks up, by id, the views that the callers of the factories below read. */
    private AccountFilterBinding(View rootView, Void named) {
        // Each lookup goes through find, so the first absent id throws and nothing is returned
        // half-filled. layoutType -1 later falls to rootLayout's default cast, so rootView must be
        // a ConstraintLayout.
        this.root = (ViewGroup) rootView;
        this.firstView = find(rootView, R.id.first_view);
        View second = find(rootView, R.id.second_view);
        // The payment-method dialog's second view is its provider row (an include); the headers' a plain view.
        this.secondView = second instanceof ViewGroup ? ContentListBinding.bindPaymentProviderRow(second) : second;
        this.thirdView = find(rootView, R.id.third_view);
        this.layoutType = -1;
        this.exitFragmentButton = (ImageView) find(rootView, R.id.exit_fragment_button);
        this.titleView = (TextView) find(rootView, R.id.title_view);
        this.webViewInstruction = (WebView) find(rootView, R.id.web_view_instruction);
    }

    /**
     * Applies the factories' failure rule in one helper: it returns the child or throws a
     * NullPointerException naming the resource that was not found.
     */
    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Null is cast to Void only to select the private lookup constructor; that argument is not
     * read.
     */
    public static AccountFilterBinding bind(View rootView) {
        return new AccountFilterBinding(rootView, (Void) null);
    }
}
