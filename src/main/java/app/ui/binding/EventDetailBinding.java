/*
 * Gathers the views of an event page into fields, either from views passed to a constructor or by
 * looking them up by id under a root. The shared fields are typed as View, ViewGroup or Object
 * because each variant stores different kinds of views in the same slot, so a reader must check
 * variant before casting. bind goes through a private constructor that builds variant -1, leaves
 * most shared slots null and fills the named, non-final fields by id. The search-screen
 * constructor builds variant 0 and fills its own named fields. getRoot and getRootLayout both
 * return the root layout.
 */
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
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.ba.R;

public final class EventDetailBinding implements ViewBinding {
    // Identifies which of the layouts sharing this binding class it was built for.
    public final int variant;
    public final ConstraintLayout rootLayout;
    /**
     * Variant 0 stores an ImageView here and variant 1 a Barrier, so only View fits both. bind
     * leaves it null.
     */
    public final View imageView;
    public final TextView titleText;
    /**
     * Holds a MaterialCardView in variant 0, a NewSemaphoreWidget in variant 1, and the
     * semaphore_view that bind finds.
     */
    public final ViewGroup cardView;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout bottomLayout;
    public final View inputEdit;
    public final View inputLayout;
    /**
     * The first constructor puts an InputIncludeBinding here, the search constructor an
     * IconTitleBinding, and variant 1 a plain View, so check the class before any cast.
     */
    public final Object footerBinding;
    public final Group headerGroup;
    /**
     * detailGroup and earlyPayoutGroup hold Groups in variant 0 and WebViews in variant 1.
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

    /**
     * Java picks this constructor over the search one when the ninth argument's static type is
     * InputIncludeBinding. It fills only the shared slots, so every named, non-final field stays
     * null.
     */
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

    /**
     * Returns the same root as getRoot, typed as the ConstraintLayout it is.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Variant 1 passes its views in another order and of other kinds. imageView gets a Barrier,
     * cardView a NewSemaphoreWidget, and the label slots get the widgets listed at firstLabel. The
     * named fields stay null here as well.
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

    // Factories that the callers use.
    public CollapsingToolbarLayout collapsingToolBar;
    public EarlyPayoutInfoWidget earlyPayoutWidget;
    public View expanded;
    public RecyclerView extras;
    public Group groupEventHeader;
    public FrameLayout layoutMatchDropDown;
    public ProgressBar layoutProgress;
    public RecyclerView outcomes;
    public PellaDexDialog pellaDex;
    public RecyclerView recyclerViewBraratro;
    public RecyclerView recyclerViewMatchEvents;
    public RecyclerView recyclerViewRegions;
    public RecyclerView rvEventSelections;
    public RecyclerView rvGameGroups;
    public RecyclerView selections;
    public NewSemaphoreWidget semaphoreView;
    public FrameLayout showsContent;
    public TextView textViewNoStream;
    public View ticketViewModel;
    public View txtNoEvent;
    public View viewPreLoad;
    public WebView webViewMatchTracker;
    public WebView webViewStreaming;

    /** Looks up, by id, the views that the callers of the factories below read. */
    private EventDetailBinding(View rootView, Void named) {
        // -1 marks a binding made by bind. Apart from the root, only cardView and three label
        // slots are set on this path.
        this.variant = -1;
        // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException before find runs.
        this.rootLayout = (ConstraintLayout) rootView;
        this.imageView = null;
        this.titleText = null;
        // The event page's own code names the header and the group strip cardView and sixthLabel,
        // and the same views semaphoreView and rvGameGroups.
        this.cardView = (ViewGroup) find(rootView, R.id.semaphore_view);
        this.contentLayout = null;
        this.bottomLayout = null;
        this.inputEdit = null;
        this.inputLayout = null;
        this.footerBinding = null;
        this.headerGroup = null;
        this.detailGroup = null;
        this.earlyPayoutGroup = null;
        this.progressBar = null;
        this.firstRecycler = null;
        this.secondRecycler = null;
        this.thirdRecycler = null;
        this.fourthRecycler = null;
        this.subtitleText = null;
        this.firstLabel = null;
        this.secondLabel = null;
        // thirdLabel and fifthLabel keep whatever view holds those ids, with no cast, so any view
        // class is accepted.
        this.thirdLabel = find(rootView, R.id.third_label);
        this.fourthLabel = null;
        this.fifthLabel = find(rootView, R.id.fifth_label);
        this.sixthLabel = find(rootView, R.id.rv_game_groups);
        // Each lookup goes through find, so bind needs every one of these ids under the root, and
        // the exception names the first one absent in this order. Each cast throws
        // ClassCastException when the found view has another class.
        this.collapsingToolBar = (CollapsingToolbarLayout) find(rootView, R.id.collapsing_tool_bar);
        this.earlyPayoutWidget = (EarlyPayoutInfoWidget) find(rootView, R.id.early_payout_widget);
        this.expanded = (View) find(rootView, R.id.expanded);
        this.extras = (RecyclerView) find(rootView, R.id.extras);
        this.groupEventHeader = (Group) find(rootView, R.id.group_event_header);
        this.layoutMatchDropDown = (FrameLayout) find(rootView, R.id.layout_match_drop_down);
        this.layoutProgress = (ProgressBar) find(rootView, R.id.layout_progress);
        this.outcomes = (RecyclerView) find(rootView, R.id.outcomes);
        this.pellaDex = (PellaDexDialog) find(rootView, R.id.pella_dex);
        this.recyclerViewBraratro = (RecyclerView) find(rootView, R.id.recycler_view_braratro);
        this.recyclerViewMatchEvents = (RecyclerView) find(rootView, R.id.recycler_view_match_events);
        this.recyclerViewRegions = (RecyclerView) find(rootView, R.id.recycler_view_regions);
        this.rvEventSelections = (RecyclerView) find(rootView, R.id.rv_event_selections);
        this.rvGameGroups = (RecyclerView) find(rootView, R.id.rv_game_groups);
        this.selections = (RecyclerView) find(rootView, R.id.selections);
        this.semaphoreView = (NewSemaphoreWidget) find(rootView, R.id.semaphore_view);
        this.showsContent = (FrameLayout) find(rootView, R.id.shows_content);
        this.textViewNoStream = (TextView) find(rootView, R.id.text_view_no_stream);
        this.ticketViewModel = (View) find(rootView, R.id.ticket_view_model);
        this.txtNoEvent = (View) find(rootView, R.id.txt_no_event);
        this.viewPreLoad = (View) find(rootView, R.id.view_pre_load);
        this.webViewMatchTracker = (WebView) find(rootView, R.id.web_view_match_tracker);
        this.webViewStreaming = (WebView) find(rootView, R.id.web_view_streaming);
    }

    /**
     * Wraps ViewBindings.findChildViewById so an absent view fails at once. For example, a root
     * without R.id.outcomes throws a NullPointerException whose message ends in that id's resource
     * name, rather than failing later on a null dereference.
     */
    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * The null Void only selects the private lookup constructor over the public ones. rootView
     * must already contain every id that constructor requires.
     */
    public static EventDetailBinding bind(View rootView) {
        return new EventDetailBinding(rootView, (Void) null);
    }

    /**
     * Variant 0 as built by the search screen, whose featured-matches header is bound as an
     * IconTitleBinding. The slots are those of the first constructor, and the named fields below
     * are set too.
     */
    public EventDetailBinding(ConstraintLayout rootLayout, ImageView imageView, TextView titleText,
            MaterialCardView cardView, ConstraintLayout contentLayout, ConstraintLayout bottomLayout,
            TextInputEditText inputEdit, TextInputLayout inputLayout, IconTitleBinding footerBinding,
            Group headerGroup, Group detailGroup, Group earlyPayoutGroup, ProgressBar progressBar,
            RecyclerView firstRecycler, RecyclerView secondRecycler, RecyclerView thirdRecycler,
            RecyclerView fourthRecycler, TextView subtitleText, TextView firstLabel,
            TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel,
            TextView sixthLabel) {
        // Java chooses this constructor over the first when the ninth argument's static type is
        // IconTitleBinding.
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
        // Each named field aliases a shared slot passed above. featuredMatchesHeader is the same
        // object as footerBinding, recyclerViewFeaturedMatches is firstRecycler, and so on down to
        // groupNoResults, which is detailGroup.
        this.featuredMatchesHeader = footerBinding;
        this.progress = progressBar;
        this.recyclerViewFeaturedMatches = firstRecycler;
        this.recyclerViewSearch = secondRecycler;
        this.recyclerViewSport = thirdRecycler;
        this.recyclerViewTopLeagues = fourthRecycler;
        this.infoText = subtitleText;
        this.groupFeaturedAndTopLeagues = headerGroup;
        this.groupNoResults = detailGroup;
        // The search screen's code also reads the top-league and sport lists as extras and outcomes.
        this.extras = fourthRecycler;
        this.outcomes = thirdRecycler;
    }

    // The names that the search screen reads; only the constructor above sets them.
    public IconTitleBinding featuredMatchesHeader;
    public ProgressBar progress;
    public RecyclerView recyclerViewFeaturedMatches;
    public RecyclerView recyclerViewSearch;
    public RecyclerView recyclerViewSport;
    public RecyclerView recyclerViewTopLeagues;
    public TextView infoText;
    public Group groupFeaturedAndTopLeagues;
    public Group groupNoResults;
}
