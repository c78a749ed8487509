/*
 * Binds many different row and screen layouts through one ViewBinding type with six generic slots,
 * a ConstraintLayout root and a layoutType. Most constructors differ only in parameter types and
 * fix their own layoutType, so the static types of the arguments pick both the overload and the
 * type, and each overload maps its arguments to slots in its own order. getRoot returns root
 * except for type 7, whose real root is the coordinator layout in secondView. Factories look up
 * children by id, and some types nest other bindings in slots or mirror slots into named fields.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.NestedCoordinatorLayout;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.NotificationReadAllButton;
import be.evvaria.meridianbet.shared.ui.view.widget.login.LoginHeaderImageWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter;

import co.codemind.meridianbet.ba.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public final class ContentListBinding implements ViewBinding {
    /**
     * Set by every constructor, but for type 7 this is not the view that getRoot returns.
     */
    public final ConstraintLayout root;

    /**
     * Here the caller chooses layoutType, and the loose slot types (Object for secondView,
     * ViewGroup for fourthView) let one signature fit several layouts; fourthView must be a
     * ViewGroup here.
     */
    public ContentListBinding(ConstraintLayout root, View firstView, Object secondView, View thirdView, ViewGroup fourthView,
                               TextView fifthView, TextView sixthView,int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
    }

    /**
     * The other overload where the caller chooses layoutType. Its parameter order is not the slot
     * order, so the third argument lands in secondView and the seventh in fourthView.
     * bindPaymentProviderRow uses it for type 18, with the image in thirdView and the name in
     * fourthView.
     */
    public ContentListBinding(ConstraintLayout root, Button firstView, ImageView thirdView, ConstraintLayout secondView,
                               TextView fifthView, TextView sixthView, View fourthView, int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.firstView = firstView;
        this.thirdView = thirdView;
        this.secondView = secondView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.fourthView = fourthView;

    }

    /**
     * Type 14: the two images go to thirdView and secondView, the single text to fifthView, and
     * the plain views to fourthView, firstView and sixthView.
     */
    public ContentListBinding(ConstraintLayout root, ImageView thirdView, ImageView secondView, View fourthView,
                               TextView fifthView, View firstView, View sixthView) {
        this.layoutType = 14;
        this.root = root;
        this.thirdView = thirdView;
        this.secondView = secondView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.firstView = firstView;
        this.sixthView = sixthView;
    }

    /**
     * Type 17 is reached with six TextViews, as from bindOddsRow; the parameters fill slots five,
     * six, two, one, three and four, in that order.
     */
    public ContentListBinding(ConstraintLayout root, TextView fifthView, TextView sixthView, TextView secondView,
                               TextView firstView, TextView thirdView, TextView fourthView) {
        this.layoutType = 17;
        this.root = root;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.secondView = secondView;
        this.firstView = firstView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    /**
     * Type 15: a nested ConstraintLayout goes in secondView, three texts in the fifth, sixth and
     * first slots, and plain views in fourthView and thirdView.
     */
    public ContentListBinding(ConstraintLayout root, ConstraintLayout secondView, View fourthView, TextView fifthView,
                               TextView sixthView, TextView firstView, View thirdView) {
        this.layoutType = 15;
        this.root = root;
        this.secondView = secondView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.firstView = firstView;
        this.thirdView = thirdView;
    }

    /**
     * Type 11: the image goes in thirdView, the nested layout in secondView, texts in fifth and
     * sixth, and plain views in fourthView and firstView.
     */
    public ContentListBinding(ConstraintLayout root, ImageView thirdView, ConstraintLayout secondView,
                               TextView fifthView, TextView sixthView, View fourthView, View firstView) {
        this.layoutType = 11;
        this.root = root;
        this.thirdView = thirdView;
        this.secondView = secondView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.fourthView = fourthView;
        this.firstView = firstView;
    }

    /**
     * Type 16: three toggle buttons go in the second, first and third slots, and three texts in
     * the fifth, sixth and fourth.
     */
    public ContentListBinding(ConstraintLayout root, ToggleButton secondView, ToggleButton firstView,
                               ToggleButton thirdView, TextView fifthView, TextView sixthView, TextView fourthView) {
        this.layoutType = 16;
        this.root = root;
        this.secondView = secondView;
        this.firstView = firstView;
        this.thirdView = thirdView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.fourthView = fourthView;
    }

    /**
     * Type 1: two buttons go in firstView and fourthView, the image in thirdView, the nested
     * layout in secondView, and texts in fifth and sixth.
     */
    public ContentListBinding(ConstraintLayout root, Button firstView, Button fourthView, ImageView thirdView,
                               ConstraintLayout secondView, TextView fifthView, TextView sixthView) {
        this.layoutType = 1;
        this.root = root;
        this.firstView = firstView;
        this.fourthView = fourthView;
        this.thirdView = thirdView;
        this.secondView = secondView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
    }

    /**
     * Type 13: the Group in fourthView lets callers show or hide its referenced views together;
     * the images go in third and second, and the texts in fifth, sixth and first.
     */
    public ContentListBinding(ConstraintLayout root, ImageView thirdView, ImageView secondView, TextView fifthView,
                               TextView sixthView, TextView firstView, Group fourthView) {
        this.layoutType = 13;
        this.root = root;
        this.thirdView = thirdView;
        this.secondView = secondView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.firstView = firstView;
        this.fourthView = fourthView;
    }

    /**
     * Type 10 has the same slot layout as type 13, except that the Group sits in secondView and a
     * text sits in fourthView.
     */
    public ContentListBinding(ConstraintLayout root, Group secondView, ImageView thirdView, TextView fifthView,
                               TextView sixthView, TextView firstView, TextView fourthView) {
        this.layoutType = 10;
        this.root = root;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.firstView = firstView;
        this.fourthView = fourthView;
    }

    /**
     * Type 12 is the overload that bindProviderCard resolves to.
     */
    public ContentListBinding(ConstraintLayout root, MaterialCardView firstView, ImageView thirdView,
                               ConstraintLayout secondView, ImageView fourthView, TextView fifthView,
                               TextView sixthView) {
        this.layoutType = 12;
        this.root = root;
        this.firstView = firstView;
        this.thirdView = thirdView;
        this.secondView = secondView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
    }

    /**
     * Type 3: sixthView holds a nested RowCardBinding rather than a view, and fourthView holds a
     * ProgressBar.
     */
    public ContentListBinding(ConstraintLayout root, Button firstView, Button secondView,
                               RowCardBinding sixthView, ImageView thirdView, ProgressBar fourthView,
                               TextView fifthView) {
        this.layoutType = 3;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.sixthView = sixthView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }

    /**
     * Type 9 nests bindings in three slots and mirrors four slots into named fields: secondView as
     * searchButton, thirdView as header, fifthView as checkboxBinding and sixthView as dateRange.
     * The list goes to fourthView.
     */
    public ContentListBinding(ConstraintLayout root, Button firstView, Button secondView,
                               AccountFilterBinding thirdView, EventPlaceholderBinding fifthView,
                               AccountFilterBinding sixthView, RecyclerView fourthView) {
        this.layoutType = 9;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.fourthView = fourthView;
        this.searchButton = secondView;
        this.header = thirdView;
        this.checkboxBinding = fifthView;
        this.dateRange = sixthView;
    }

    /**
     * Type 4: thirdView holds a nested RowCardBinding, sixthView the header image widget, and
     * fourthView a ProgressBar.
     */
    public ContentListBinding(ConstraintLayout root, DefaultEditTextWidget secondView,
                               RowCardBinding thirdView, LoginHeaderImageWidget sixthView,
                               ProgressBar fourthView, Button firstView, TextView fifthView) {
        this.layoutType = 4;
        this.root = root;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.sixthView = sixthView;
        this.fourthView = fourthView;
        this.firstView = firstView;
        this.fifthView = fifthView;
    }

    /**
     * Type 6 keeps the nested header binding in firstView and copies five slots into the
     * notification names, so both routes reach the same objects.
     */
    public ContentListBinding(ConstraintLayout root, NotificationReadAllButton secondView,
                               KenoHeaderBinding firstView, Group sixthView, ImageView thirdView,
                               RecyclerView fourthView, TextView fifthView) {
        this.layoutType = 6;
        this.root = root;
        this.secondView = secondView;
        this.firstView = firstView;
        this.sixthView = sixthView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.buttonMarkAllAsRead = secondView;
        this.header = firstView;
        this.groupNoNotifications = sixthView;
        this.notificationsRecyclerView = fourthView;
        this.noProgramsText = fifthView;
    }

    /**
     * Type 7: the coordinator layout in secondView is what getRoot returns, root is a separate
     * ConstraintLayout, and firstView is the app bar.
     */
    public ContentListBinding(NestedCoordinatorLayout secondView, AppBarLayout firstView, ConstraintLayout root,
                               RecyclerView thirdView, SportTabFilter sixthView, SportTimeFilter fourthView,
                               TextView fifthView) {
        this.layoutType = 7;
        this.secondView = secondView;
        this.firstView = firstView;
        this.root = root;
        this.thirdView = thirdView;
        this.sixthView = sixthView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }

    // Selects which layout this binding was created for, and so which view is the root.
    public final int layoutType;

    /**
     * Returns root as stored, without the switch, so for type 7 this is not the same view that
     * getRoot returns.
     */
    public ConstraintLayout rootLayout() {
        return root;
    }

    @Override
    public View getRoot() {
        // Only type 7 changes the result; every other value, including -1 from bind and 18 from
        // the provider row, returns root.
        switch (layoutType){
            case 7:
                return (NestedCoordinatorLayout) secondView;
            case 8:
                return (ConstraintLayout) this.root;
            case 9:
                return (ConstraintLayout) this.root;
            case 10:
                return (ConstraintLayout) this.root;
            case 11:
                return (ConstraintLayout) this.root;
            case 12:
                return (ConstraintLayout) this.root;
            case 13:
                return (ConstraintLayout) this.root;
            case 14:
                return (ConstraintLayout) this.root;
            case 15:
                return (ConstraintLayout) this.root;
            case 16:
                return (ConstraintLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }

    }

    /**
     * What each slot holds depends on the overload that built the binding, and some slots hold
     * nested ViewBinding objects instead of views, so readers cast by layoutType. fourthView is
     * the only slot typed as View.
     */
    public final Object firstView;
    public final Object secondView;
    public final Object thirdView;
    public final View fourthView;
    public final Object fifthView;
    public final Object sixthView;

    /**
     * After the type-17 overload reorders its arguments, firstView holds text_view_min, secondView
     * the max-odds value, thirdView the min-odds value, fourthView text_view_odds, fifthView the
     * comma and sixthView text_view_max_odds.
     */
    public static ContentListBinding bindOddsRow(View rootView) {
        int id;
        missingId: {
            // Each failed lookup breaks out with id naming that child, and the lookups run in this
            // order, so only the first absent child is reported.
            id = R.id.text_view_comma;
            TextView textViewComma = ViewBindings.findChildViewById(rootView, R.id.text_view_comma);
            if (textViewComma == null) {
                break missingId;
            }
            id = R.id.text_view_max_odds;
            TextView textViewMaxOdds = ViewBindings.findChildViewById(rootView, R.id.text_view_max_odds);
            if (textViewMaxOdds == null) {
                break missingId;
            }
            id = R.id.text_view_max_odds_value;
            TextView textViewMaxOddsValue = ViewBindings.findChildViewById(rootView, R.id.text_view_max_odds_value);
            if (textViewMaxOddsValue == null) {
                break missingId;
            }
            id = R.id.text_view_min;
            TextView textViewMin = ViewBindings.findChildViewById(rootView, R.id.text_view_min);
            if (textViewMin == null) {
                break missingId;
            }
            id = R.id.text_view_min_odds_value;
            TextView textViewMinOddsValue = ViewBindings.findChildViewById(rootView, R.id.text_view_min_odds_value);
            if (textViewMinOddsValue == null) {
                break missingId;
            }

            id = R.id.text_view_odds;
            TextView textViewOdds = ViewBindings.findChildViewById(rootView, R.id.text_view_odds);
            if (textViewOdds == null) {
                break missingId;
            }

            return new ContentListBinding((ConstraintLayout) rootView, textViewComma,
                    textViewMaxOdds,
                    textViewMaxOddsValue, textViewMin,
                    textViewMinOddsValue,
                    textViewOdds);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /**
     * Resolves to the type-12 overload, so the card goes first, the arrow third, the inner layout
     * second, the provider image fourth, the name fifth and the provider name sixth.
     */
    public static ContentListBinding bindProviderCard(View rootView) {
        int id;
        missingId: {
            id = R.id.cardview;
            MaterialCardView cardview = ViewBindings.findChildViewById(rootView, R.id.cardview);
            if (cardview == null) {
                break missingId;
            }
            id = R.id.image_arrow;
            ImageView imageArrow = ViewBindings.findChildViewById(rootView, R.id.image_arrow);
            if (imageArrow == null) {
                break missingId;
            }
            id = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout);
            if (layout == null) {
                break missingId;
            }
            id = R.id.provider_image_view;
            ImageView providerImageView = ViewBindings.findChildViewById(rootView, R.id.provider_image_view);
            if (providerImageView == null) {
                break missingId;
            }
            id = R.id.textview_name;
            TextView textviewName = ViewBindings.findChildViewById(rootView, R.id.textview_name);
            if (textviewName == null) {
                break missingId;
            }

            id = R.id.textview_provider_name;
            TextView textviewProviderName = ViewBindings.findChildViewById(rootView, R.id.textview_provider_name);
            if (textviewProviderName == null) {
                break missingId;
            }

            return new ContentListBinding((ConstraintLayout) rootView, cardview,
                    imageArrow,
                    layout, providerImageView,
                    textviewName,
                    textviewProviderName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Factories that the callers use.
    public RowCardBinding rowCard;
    /**
     * Set only by the lookup constructor behind bind; the other constructors leave rowCard and
     * textView null.
     */
    public TextView textView;

    /** Looks up, by id, the views that the callers of the factories below read. */
    private ContentListBinding(View rootView, Void named) {
        // The Void argument only gives this lookup constructor its own signature. Every find
        // throws on an absent id, the fourth to sixth slots stay null, and layoutType -1 makes
        // getRoot return root, so rootView must be a ConstraintLayout for this cast.
        this.root = (ConstraintLayout) rootView;
        this.layoutType = -1;
        this.firstView = find(rootView, R.id.first_view);
        this.secondView = find(rootView, R.id.second_view);
        this.thirdView = find(rootView, R.id.third_view);
        this.fourthView = null;
        this.fifthView = null;
        this.sixthView = null;
        // find runs first, so an absent row_card throws here before the nested binding is built.
        this.rowCard = RowCardBinding.bindHeaderRow(find(rootView, R.id.row_card));
        this.textView = (TextView) find(rootView, R.id.text_view);
    }

    /**
     * Returns the child for id or throws a NullPointerException with its resource name;
     * bindPaymentProviderRow uses it as well.
     */
    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    public static ContentListBinding bind(View rootView) {
        return new ContentListBinding(rootView, (Void) null);
    }

    // The names that the notifications and ticket history screens read; the notifications
    // and type-9 constructors set them, the others leave them null.
    public NotificationReadAllButton buttonMarkAllAsRead;
    /**
     * Typed as ViewBinding because type 6 stores a KenoHeaderBinding here and type 9 stores an
     * AccountFilterBinding.
     */
    public ViewBinding header;
    public Group groupNoNotifications;
    public RecyclerView notificationsRecyclerView;
    public TextView noProgramsText;
    public Button searchButton;
    public EventPlaceholderBinding checkboxBinding;
    public AccountFilterBinding dateRange;

    /**
     * The payment-method dialog's provider row (layoutType 18): the provider image in thirdView (read as
     * extraView), the name in fourthView.
     */
    public static ContentListBinding bindPaymentProviderRow(View rootView) {
        // Both lookups go through find, so an absent id throws before any binding exists.
        ImageView image = (ImageView) find(rootView, R.id.image_view_provider);
        TextView name = (TextView) find(rootView, R.id.text_view_provider_name);
        // The typed nulls make only the (Button, ImageView, ConstraintLayout, TextView, TextView,
        // View, int) overload applicable; untyped nulls would leave the call ambiguous between the
        // two eight-argument constructors.
        return new ContentListBinding((ConstraintLayout) rootView, (Button) null, image, (ConstraintLayout) null, (TextView) null, (TextView) null, name, 18);
    }

    /** The fourth slot under the name that several screens read (the list, image or text there); the provider row's image. */
    public View getExtraView() {
        // For type 18, as from bindPaymentProviderRow, returns the provider image in thirdView;
        // for every other type returns fourthView, which may be a list, image, text or null.
        return layoutType == 18 ? (View) thirdView : fourthView;
    }
}
