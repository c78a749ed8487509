/*
 * Holds the views of a sport event header row and builds them from row_standard_event_header.
 * inflate inflates the layout without attaching it and looks up 22 required children in a fixed
 * order. It tracks the id of each lookup, so a null result throws a NullPointerException naming
 * that resource, and it passes 21 of the children to the second constructor. Several fields are
 * typed View or Object because the two constructors fill them with different classes; variant
 * records which constructor ran, so readers must choose their casts by it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.custom.LiveHeaderViewBackground;
import be.evvaria.meridianbet.shared.ui.view.widget.custom.StandardHeaderViewBackground;

import co.codemind.meridianbet.ba.R;

public final class StandardEventHeaderBinding implements ViewBinding {
    /**
     * 0 when the first constructor ran and 1 when the second did; every binding returned by
     * inflate has 1.
     */
    public final int variant;
    /**
     * Holds a Group with variant 0 and a LiveHeaderViewBackground with variant 1, so it is typed
     * as View.
     */
    public final View backgroundLive;
    /**
     * Holds a Group with variant 0 and a StandardHeaderViewBackground with variant 1.
     */
    public final View backgroundStandard;
    /**
     * barrier, constraintHeader and guideline hold TextViews with variant 0, and a Barrier, a
     * ConstraintLayout and a Guideline with variant 1.
     */
    public final View barrier;
    public final View constraintHeader;
    public final View guideline;
    /**
     * Typed Object because variant 1 stores the IconTitleBinding returned by
     * IconTitleBinding.bind, while variant 0 stores a TextView; cast it only after checking
     * variant.
     */
    public final Object headerLayout;
    /**
     * imageViewArrow and imageViewSportIcon are ImageViews under both constructors.
     */
    public final ImageView imageViewArrow;
    public final ImageView imageViewSportIcon;
    /**
     * ImageView with variant 1, TextView with variant 0.
     */
    public final View imageViewSportIconLive;
    /**
     * The row's top view, returned by both getRoot and getRootLayout.
     */
    public final ConstraintLayout rootView;
    /**
     * The four selection separators are plain Views with variant 1 and TextViews with variant 0.
     */
    public final View separatorSelection1;
    public final View separatorSelection2;
    public final View separatorSelection3;
    public final View separatorSelection4;
    /**
     * textViewChooseGames through textViewSportName keep the TextView type under both
     * constructors, so no cast or variant check is needed for them.
     */
    public final TextView textViewChooseGames;
    public final TextView textViewGameName1;
    public final TextView textViewGameName2;
    public final TextView textViewGameName3;
    public final TextView textViewGameName4;
    public final TextView textViewResultFinalTitle;
    public final TextView textViewResultHtTitle;
    public final TextView textViewSportName;

    /**
     * Builds a variant 0 binding. Its parameter order differs from the other constructor: the
     * backgrounds come right after rootView, the text views follow the image views, and the views
     * the other constructor types as Barrier, Guideline, IconTitleBinding and so on arrive last,
     * all as TextView. Swapping two TextView arguments still compiles, so callers must follow this
     * order exactly.
     */
    public StandardEventHeaderBinding(ConstraintLayout rootView, Group backgroundLive, Group backgroundStandard, ImageView imageViewArrow, ImageView imageViewSportIcon, TextView textViewChooseGames, TextView textViewGameName1, TextView textViewGameName2, TextView textViewGameName3, TextView textViewGameName4, TextView textViewResultFinalTitle, TextView textViewResultHtTitle, TextView textViewSportName, TextView barrier, TextView constraintHeader, TextView guideline, TextView headerLayout, TextView imageViewSportIconLive, TextView separatorSelection1, TextView separatorSelection2, TextView separatorSelection3, TextView separatorSelection4) {
        // Fixed at 0; no argument sets it.
        this.variant = 0;
        this.rootView = rootView;
        this.backgroundLive = backgroundLive;
        this.backgroundStandard = backgroundStandard;
        this.imageViewArrow = imageViewArrow;
        this.imageViewSportIcon = imageViewSportIcon;
        this.textViewChooseGames = textViewChooseGames;
        this.textViewGameName1 = textViewGameName1;
        this.textViewGameName2 = textViewGameName2;
        this.textViewGameName3 = textViewGameName3;
        this.textViewGameName4 = textViewGameName4;
        this.textViewResultFinalTitle = textViewResultFinalTitle;
        this.textViewResultHtTitle = textViewResultHtTitle;
        this.textViewSportName = textViewSportName;
        this.barrier = barrier;
        this.constraintHeader = constraintHeader;
        this.guideline = guideline;
        this.headerLayout = headerLayout;
        this.imageViewSportIconLive = imageViewSportIconLive;
        this.separatorSelection1 = separatorSelection1;
        this.separatorSelection2 = separatorSelection2;
        this.separatorSelection3 = separatorSelection3;
        this.separatorSelection4 = separatorSelection4;
    }

    /**
     * Builds a variant 1 binding with each view in its layout class; inflate calls it with its
     * lookups in this same order.
     */
    public StandardEventHeaderBinding(ConstraintLayout rootView, LiveHeaderViewBackground backgroundLive, StandardHeaderViewBackground backgroundStandard, Barrier barrier, ConstraintLayout constraintHeader, Guideline guideline, IconTitleBinding headerLayout, ImageView imageViewArrow, ImageView imageViewSportIcon, ImageView imageViewSportIconLive, TextView textViewChooseGames, TextView textViewGameName1, TextView textViewGameName2, TextView textViewGameName3, TextView textViewGameName4, TextView textViewResultFinalTitle, TextView textViewResultHtTitle, TextView textViewSportName, View separatorSelection1, View separatorSelection2, View separatorSelection3, View separatorSelection4) {
        // Fixed at 1, the value that every inflate result carries.
        this.variant = 1;
        this.rootView = rootView;
        this.backgroundLive = backgroundLive;
        this.backgroundStandard = backgroundStandard;
        this.barrier = barrier;
        this.constraintHeader = constraintHeader;
        this.guideline = guideline;
        this.headerLayout = headerLayout;
        this.imageViewArrow = imageViewArrow;
        this.imageViewSportIcon = imageViewSportIcon;
        this.imageViewSportIconLive = imageViewSportIconLive;
        this.textViewChooseGames = textViewChooseGames;
        this.textViewGameName1 = textViewGameName1;
        this.textViewGameName2 = textViewGameName2;
        this.textViewGameName3 = textViewGameName3;
        this.textViewGameName4 = textViewGameName4;
        this.textViewResultFinalTitle = textViewResultFinalTitle;
        this.textViewResultHtTitle = textViewResultHtTitle;
        this.textViewSportName = textViewSportName;
        this.separatorSelection1 = separatorSelection1;
        this.separatorSelection2 = separatorSelection2;
        this.separatorSelection3 = separatorSelection3;
        this.separatorSelection4 = separatorSelection4;
    }

    /**
     * Same object as getRoot, returned as ConstraintLayout so callers need no cast.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * parent only supplies layout parameters; the row is not added to it, so whoever calls inflate
     * must attach the returned root.
     */
    public static StandardEventHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the inflater returns the layout's own top view rather than
        // parent.
        View root = inflater.inflate(R.layout.row_standard_event_header, parent, false);
        // id is reassigned before every lookup so the throw at the end names the first missing
        // view. For example, if every view up to text_view_game_name_2 is found but
        // text_view_game_name_3 is not, the nesting stops there, id still holds
        // text_view_game_name_3, and the message is "Missing required view with ID: " followed by
        // that resource's full name.
        int id = R.id.background_live;
        // Each cast assumes the layout declares the matching class; a view of another class under
        // the id throws ClassCastException, not the NullPointerException below.
        LiveHeaderViewBackground backgroundLive = (LiveHeaderViewBackground) ViewBindings.findChildViewById(root, R.id.background_live);
        if (backgroundLive != null) {
            id = R.id.background_standard;
            StandardHeaderViewBackground backgroundStandard = (StandardHeaderViewBackground) ViewBindings.findChildViewById(root, R.id.background_standard);
            if (backgroundStandard != null) {
                id = R.id.barrier;
                // Barrier and Guideline are ConstraintLayout helper views, so they are found by id
                // like any other child.
                Barrier barrier = (Barrier) ViewBindings.findChildViewById(root, R.id.barrier);
                if (barrier != null) {
                    id = R.id.constraint_header;
                    // constraint_header is a nested ConstraintLayout inside the root, distinct
                    // from rootView.
                    ConstraintLayout constraintHeader = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.constraint_header);
                    if (constraintHeader != null) {
                        id = R.id.guideline;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline);
                        if (guideline != null) {
                            id = R.id.header_layout;
                            // Looked up as a plain View because it is wrapped rather than stored
                            // directly.
                            View headerLayoutView = ViewBindings.findChildViewById(root, R.id.header_layout);
                            if (headerLayoutView != null) {
                                // Wrapped right after the null check, before image_view_arrow and
                                // the later views are looked up; the IconTitleBinding, not the raw
                                // view, goes to the constructor.
                                IconTitleBinding headerLayout = IconTitleBinding.bind(headerLayoutView);
                                id = R.id.image_view_arrow;
                                ImageView imageViewArrow = (ImageView) ViewBindings.findChildViewById(root, R.id.image_view_arrow);
                                if (imageViewArrow != null) {
                                    id = R.id.image_view_sport_icon;
                                    ImageView imageViewSportIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.image_view_sport_icon);
                                    if (imageViewSportIcon != null) {
                                        id = R.id.image_view_sport_icon_live;
                                        ImageView imageViewSportIconLive = (ImageView) ViewBindings.findChildViewById(root, R.id.image_view_sport_icon_live);
                                        // image_view_sport_icon_live is required too, so the
                                        // layout must hold both the plain and the live sport icon.
                                        if (imageViewSportIconLive != null) {
                                            id = R.id.text_view_choose_games;
                                            TextView textViewChooseGames = (TextView) ViewBindings.findChildViewById(root, R.id.text_view_choose_games);
                                            if (textViewChooseGames != null) {
                                                id = R.id.text_view_game_name_1;
                                                TextView textViewGameName1 = (TextView) ViewBindings.findChildViewById(root, R.id.text_view_game_name_1);
                                                if (textViewGameName1 != null) {
                                                    id = R.id.text_view_game_name_2;
                                                    TextView textViewGameName2 = (TextView) ViewBindings.findChildViewById(root, R.id.text_view_game_name_2);
                                                    if (textViewGameName2 != null) {
                                                        id = R.id.text_view_game_name_3;
                                                        TextView textViewGameName3 = (TextView) ViewBindings.findChildViewById(root, R.id.text_view_game_name_3);
                                                        if (textViewGameName3 != null) {
                                                            id = R.id.text_view_game_name_4;
                                                            TextView textViewGameName4 = (TextView) ViewBindings.findChildViewById(root, R.id.text_view_game_name_4);
                                                            if (textViewGameName4 != null) {
                                                                id = R.id.text_view_result_final_title;
                                                                TextView textViewResultFinalTitle = (TextView) ViewBindings.findChildViewById(root, R.id.text_view_result_final_title);
                                                                if (textViewResultFinalTitle != null) {
                                                                    id = R.id.text_view_result_ht_title;
                                                                    TextView textViewResultHtTitle = (TextView) ViewBindings.findChildViewById(root, R.id.text_view_result_ht_title);
                                                                    if (textViewResultHtTitle != null) {
                                                                        id = R.id.text_view_sport_name;
                                                                        TextView textViewSportName = (TextView) ViewBindings.findChildViewById(root, R.id.text_view_sport_name);
                                                                        if (textViewSportName != null) {
                                                                            // view_separator_bottom must exist, but it is only
                                                                            // checked for presence; no field keeps it.
                                                                            id = R.id.view_separator_bottom;
                                                                            if (ViewBindings.findChildViewById(root, R.id.view_separator_bottom) != null) {
                                                                                id = R.id.view_separator_selection1;
                                                                                // The four selection separators are kept as plain
                                                                                // Views, matching the field types.
                                                                                View separatorSelection1 = ViewBindings.findChildViewById(root, R.id.view_separator_selection1);
                                                                                if (separatorSelection1 != null) {
                                                                                    id = R.id.view_separator_selection2;
                                                                                    View separatorSelection2 = ViewBindings.findChildViewById(root, R.id.view_separator_selection2);
                                                                                    if (separatorSelection2 != null) {
                                                                                        id = R.id.view_separator_selection3;
                                                                                        View separatorSelection3 = ViewBindings.findChildViewById(root, R.id.view_separator_selection3);
                                                                                        if (separatorSelection3 != null) {
                                                                                            id = R.id.view_separator_selection4;
                                                                                            View separatorSelection4 = ViewBindings.findChildViewById(root, R.id.view_separator_selection4);
                                                                                            if (separatorSelection4 != null) {
                                                                                                // The root is cast to ConstraintLayout, so the
                                                                                                // layout's top view must be of that class; the
                                                                                                // resulting binding has variant 1.
                                                                                                return new StandardEventHeaderBinding((ConstraintLayout) root, backgroundLive, backgroundStandard, barrier, constraintHeader, guideline, headerLayout, imageViewArrow, imageViewSportIcon, imageViewSportIconLive, textViewChooseGames, textViewGameName1, textViewGameName2, textViewGameName3, textViewGameName4, textViewResultFinalTitle, textViewResultHtTitle, textViewSportName, separatorSelection1, separatorSelection2, separatorSelection3, separatorSelection4);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message;
        // reaching this line means some lookup in the chain returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
