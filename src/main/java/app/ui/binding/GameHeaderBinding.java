/*
 * Holds the views of a game header row. inflate looks up each required id in turn and builds
 * variant 5. The other constructors store views of differing kinds in the same broadly typed
 * slots, and each either takes its variant as an argument or fixes it. Some constructors also copy
 * slots into named fields such as imageView1 to imageView8 or groupEarlyPayoutDesc, which
 * otherwise stay null. getRoot and getRootLayout both return the root ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

public final class GameHeaderBinding implements ViewBinding {
    // Identifies which of the layouts sharing this binding class it was built for.
    public final int variant;
    public final View earlyDescSeparator;
    public final View earlyPayoutGroup;
    /**
     * Typed Object so that any constructor's argument fits. Readers cast after checking variant.
     */
    public final Object expandedImage;
    public final View gameName;
    public final View gameNameDesc;
    public final View headerDivider;
    public final View headerGroup;
    public final View pinFavouritesImage;
    public final ConstraintLayout rootLayout;
    public final View topView;

    public static GameHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.row_game_header, parent, false);
        // id always holds the id being looked up. When a lookup returns null, control falls out of
        // the nested ifs and the message names that id. For example, a missing image_expanded
        // leaves id set to it, so the message ends with its resource name.
        int id = R.ViewIds.group_early_payout_desc;
        Group groupEarlyPayoutDesc = (Group) ViewBindings.findChildViewById(rootView, R.ViewIds.group_early_payout_desc);
        if (groupEarlyPayoutDesc != null) {
            id = R.ViewIds.group_header;
            Group groupHeader = (Group) ViewBindings.findChildViewById(rootView, R.ViewIds.group_header);
            if (groupHeader != null) {
                id = R.ViewIds.image_expanded;
                ImageView imageExpanded = (ImageView) ViewBindings.findChildViewById(rootView, R.ViewIds.image_expanded);
                if (imageExpanded != null) {
                    id = R.ViewIds.image_view_pin_favourites;
                    ImageView imageViewPinFavourites = (ImageView) ViewBindings.findChildViewById(rootView, R.ViewIds.image_view_pin_favourites);
                    if (imageViewPinFavourites != null) {
                        // The root is cast only after the first four lookups succeed. A root of
                        // another class therefore throws ClassCastException only at this point.
                        ConstraintLayout rootView2 = (ConstraintLayout) rootView;
                        id = R.ViewIds.txt_game_name;
                        TextView txtGameName = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.txt_game_name);
                        if (txtGameName != null) {
                            id = R.ViewIds.txt_game_name_desc;
                            TextView txtGameNameDesc = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.txt_game_name_desc);
                            if (txtGameNameDesc != null) {
                                id = R.ViewIds.view_early_desc_separator;
                                View viewEarlyDescSeparator = ViewBindings.findChildViewById(rootView, R.ViewIds.view_early_desc_separator);
                                if (viewEarlyDescSeparator != null) {
                                    id = R.ViewIds.view_top;
                                    View viewTop = ViewBindings.findChildViewById(rootView, R.ViewIds.view_top);
                                    if (viewTop != null) {
                                        // This argument list matches the variant 5 constructor.
                                        // rootView2 fills both rootLayout and the headerDivider
                                        // slot, so in an inflated binding headerDivider is the
                                        // root itself.
                                        return new GameHeaderBinding(rootView2, groupEarlyPayoutDesc, groupHeader, imageExpanded, imageViewPinFavourites, rootView2, txtGameName, txtGameNameDesc, viewEarlyDescSeparator, viewTop);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * When the last six slots are TextViews, Java picks this constructor as more specific than the
     * next, so imageView1 to imageView8 stay null. The two variant-taking constructors order their
     * slots differently: the fifth argument becomes gameName here but pinFavouritesImage in the
     * next.
     */
    public GameHeaderBinding(ConstraintLayout rootLayout, View earlyPayoutGroup, View headerGroup, View expandedImage, TextView gameName, TextView gameNameDesc, TextView pinFavouritesImage, TextView headerDivider, TextView earlyDescSeparator, TextView topView, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.earlyPayoutGroup = earlyPayoutGroup;
        this.headerGroup = headerGroup;
        this.expandedImage = expandedImage;
        this.gameName = gameName;
        this.gameNameDesc = gameNameDesc;
        this.pinFavouritesImage = pinFavouritesImage;
        this.headerDivider = headerDivider;
        this.earlyDescSeparator = earlyDescSeparator;
        this.topView = topView;
    }

    /**
     * Each imageViewN receives its slot only when that slot holds an ImageView, and is null
     * otherwise. For example, an ImageView passed as gameName becomes imageView5 as well. topView
     * has no such field.
     */
    public GameHeaderBinding(ConstraintLayout rootLayout, View earlyPayoutGroup, View headerGroup, Object expandedImage, View pinFavouritesImage, View gameName, View gameNameDesc, View headerDivider, View earlyDescSeparator, View topView, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.earlyPayoutGroup = earlyPayoutGroup;
        this.headerGroup = headerGroup;
        this.expandedImage = expandedImage;
        this.pinFavouritesImage = pinFavouritesImage;
        this.gameName = gameName;
        this.gameNameDesc = gameNameDesc;
        this.headerDivider = headerDivider;
        this.earlyDescSeparator = earlyDescSeparator;
        this.topView = topView;
        this.imageView1 = earlyPayoutGroup instanceof ImageView ? (ImageView) earlyPayoutGroup : null;
        this.imageView2 = headerGroup instanceof ImageView ? (ImageView) headerGroup : null;
        this.imageView3 = expandedImage instanceof ImageView ? (ImageView) expandedImage : null;
        this.imageView4 = pinFavouritesImage instanceof ImageView ? (ImageView) pinFavouritesImage : null;
        this.imageView5 = gameName instanceof ImageView ? (ImageView) gameName : null;
        this.imageView6 = gameNameDesc instanceof ImageView ? (ImageView) gameNameDesc : null;
        this.imageView7 = headerDivider instanceof ImageView ? (ImageView) headerDivider : null;
        this.imageView8 = earlyDescSeparator instanceof ImageView ? (ImageView) earlyDescSeparator : null;
    }

    /**
     * Fixed variant 4, in which earlyPayoutGroup holds an ImageView and the header, expanded, pin
     * and divider slots hold TextViews.
     */
    public GameHeaderBinding(ConstraintLayout rootLayout, ImageView earlyPayoutGroup, TextView gameName, TextView gameNameDesc, TextView headerGroup, TextView expandedImage, TextView pinFavouritesImage, TextView headerDivider, View earlyDescSeparator, View topView) {
        this.variant = 4;
        this.rootLayout = rootLayout;
        this.earlyPayoutGroup = earlyPayoutGroup;
        this.gameName = gameName;
        this.gameNameDesc = gameNameDesc;
        this.headerGroup = headerGroup;
        this.expandedImage = expandedImage;
        this.pinFavouritesImage = pinFavouritesImage;
        this.headerDivider = headerDivider;
        this.earlyDescSeparator = earlyDescSeparator;
        this.topView = topView;
    }

    /**
     * Fixed variant 5, the one inflate builds. Of the named fields, it sets only
     * groupEarlyPayoutDesc and imageViewPinFavourites.
     */
    public GameHeaderBinding(ConstraintLayout rootLayout, Group earlyPayoutGroup, Group headerGroup, ImageView expandedImage, ImageView pinFavouritesImage, ConstraintLayout headerDivider, TextView gameName, TextView gameNameDesc, View earlyDescSeparator, View topView) {
        this.variant = 5;
        this.rootLayout = rootLayout;
        this.earlyPayoutGroup = earlyPayoutGroup;
        this.headerGroup = headerGroup;
        this.expandedImage = expandedImage;
        this.pinFavouritesImage = pinFavouritesImage;
        this.headerDivider = headerDivider;
        this.gameName = gameName;
        this.gameNameDesc = gameNameDesc;
        this.earlyDescSeparator = earlyDescSeparator;
        this.topView = topView;
        this.groupEarlyPayoutDesc = earlyPayoutGroup;
        this.imageViewPinFavourites = pinFavouritesImage;
    }

    /**
     * Returns the same root as getRoot, typed as a ConstraintLayout.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    // The names that callers read for views that the fields above hold under generic names; each
    // constructor sets those of the layout it is called for, the others stay null.
    public Group groupEarlyPayoutDesc;
    public ImageView imageView1;
    public ImageView imageView2;
    public ImageView imageView3;
    public ImageView imageView4;
    public ImageView imageView5;
    public ImageView imageView6;
    public ImageView imageView7;
    public ImageView imageView8;
    public ImageView imageViewPinFavourites;
}
