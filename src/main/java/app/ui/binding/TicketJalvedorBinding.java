/*
 * Binds the ticket layout that inflate builds and, through the same slot fields, a second layout,
 * telling them apart by variant. The two public constructors take every view from the caller and
 * set variant 0 or 1. In variant 1, four slots hold ArrowSelectionBinding objects and most others
 * hold TextViews whatever their names say, and each is also copied into a named field. inflate
 * instead runs a private constructor that leaves most slots null, fills three of them plus a long
 * list of named fields by id lookup, and marks the result variant -1; a missing id stops it with a
 * NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.NumericTicketKeyboardWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketAcceptDeclineChangeWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketBonusWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDetailsWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketFastCodeWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketNotificationWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketRejectWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketStakeWidget;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.ba.R;
import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectedCardWidget;
import limit.ui.LimitTransactionView;

/**
 * In variant -1 most slots are null and that binding's views live in the named fields, so check
 * variant before reading a slot.
 */
public final class TicketJalvedorBinding implements ViewBinding {

    // Tells which of the layouts sharing this class is bound.
    public final int variant;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed Object because in variant 1 this field, buttonBet, numericKeyboardWidget and
     * recyclerJalvedor hold ArrowSelectionBinding instances, which are not Views.
     */
    @NonNull
    public final Object barrier172;

    /**
     * A Button in variant 0, an ArrowSelectionBinding in variant 1 and null in variant -1.
     */
    @NonNull
    public final Object buttonBet;

    /**
     * A ConstraintLayout in variant 0 but a Guideline in variant 1, which is why it is typed View.
     */
    @NonNull
    public final View constraintLayoutJalvedor;

    @NonNull
    public final Group groupMultibet;

    @NonNull
    public final Group groupTickets;

    @NonNull
    public final ImageView imageViewFastCode;

    @NonNull
    public final ImageView imageViewKeyboard;

    @NonNull
    public final ImageView imageViewMultibetIcon;

    @NonNull
    public final ImageView imageViewStep3;

    @NonNull
    public final ImageView imageViewStep42;

    @NonNull
    public final Object numericKeyboardWidget;

    @NonNull
    public final Object recyclerJalvedor;

    @NonNull
    public final View recyclerViewMultibetJalvedor;

    @NonNull
    public final View scrollViewTickets;

    @NonNull
    public final View segmentedButtonGroupBonuses;

    @NonNull
    public final View separatorView;

    @NonNull
    public final View segmentedButtonSingle;

    @NonNull
    public final View segmentedButtonSystem;

    @NonNull
    public final View segmentedButtonTicket;

    @NonNull
    public final TextView textViewJalvedor;

    @NonNull
    public final TextView textViewClear;

    @NonNull
    public final TextView textViewMultibetBalance;

    @NonNull
    public final View ticketAcceptDeclineTeaWidget;

    @NonNull
    public final View ticketArrowSelectionBottom;

    @NonNull
    public final View ticketJalvedorDivider;

    @NonNull
    public final Group ticketFastCodeLayout;

    @NonNull
    public final View ticketFastCodeWidget;

    @NonNull
    public final View ticketFastCodeWidgetBottom;

    @NonNull
    public final View ticketRejectWidget;

    @NonNull
    public final View ticketSeparatorMinStake;

    @NonNull
    public final View ticketSeparatorTopFastcode;

    @NonNull
    public final View ticketSeparatorTotal;

    @NonNull
    public final View ticketTeaNotification;

    @NonNull
    public final View ticketViewMultibetMinStake;

    @NonNull
    public final View ticketViewStake;

    @NonNull
    public final View ticketViewTotalBonus;

    @NonNull
    public final View ticketViewTotalDetailsX;

    /**
     * Builds variant 0: each parameter goes to the slot of the same name with its concrete widget
     * type. No named or id-looked-up field is set, so all of those stay null.
     */
    public TicketJalvedorBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier172,
            @NonNull Button buttonBet, @NonNull ConstraintLayout constraintLayoutJalvedor,
            @NonNull Group groupMultibet, @NonNull Group groupTickets, @NonNull ImageView imageViewFastCode,
            @NonNull ImageView imageViewKeyboard, @NonNull ImageView imageViewMultibetIcon,
            @NonNull ImageView imageViewStep3, @NonNull ImageView imageViewStep42,
            @NonNull NumericTicketKeyboardWidget numericKeyboardWidget, @NonNull RecyclerView recyclerJalvedor,
            @NonNull RecyclerView recyclerViewMultibetJalvedor, @NonNull NestedScrollView scrollViewTickets,
            @NonNull SegmentedButtonGroup segmentedButtonGroupBonuses, @NonNull View separatorView,
            @NonNull SegmentedButton segmentedButtonSingle,
            @NonNull SegmentedButton segmentedButtonSystem, @NonNull SegmentedButton segmentedButtonTicket,
            @NonNull TextView textViewJalvedor, @NonNull TextView textViewClear,
            @NonNull TextView textViewMultibetBalance,
            @NonNull TicketAcceptDeclineChangeWidget ticketAcceptDeclineTeaWidget,
            @NonNull View ticketArrowSelectionBottom, @NonNull View ticketJalvedorDivider,
            @NonNull Group ticketFastCodeLayout, @NonNull TicketFastCodeWidget ticketFastCodeWidget,
            @NonNull TicketDialogWidget ticketFastCodeWidgetBottom,
            @NonNull TicketRejectWidget ticketRejectWidget,
            @NonNull View ticketSeparatorMinStake,
            @NonNull View ticketSeparatorTopFastcode,
            @NonNull View ticketSeparatorTotal,
            @NonNull TicketNotificationWidget ticketTeaNotification,
            @NonNull TicketStakeWidget ticketViewMultibetMinStake, @NonNull TicketStakeWidget ticketViewStake,
            @NonNull TicketBonusWidget ticketViewTotalBonus,
            @NonNull TicketDetailsWidget ticketViewTotalDetailsX) {
        this.variant = 0;
        this.rootView = rootView;
        this.barrier172 = barrier172;
        this.buttonBet = buttonBet;
        this.constraintLayoutJalvedor = constraintLayoutJalvedor;
        this.groupMultibet = groupMultibet;
        this.groupTickets = groupTickets;
        this.imageViewFastCode = imageViewFastCode;
        this.imageViewKeyboard = imageViewKeyboard;
        this.imageViewMultibetIcon = imageViewMultibetIcon;
        this.imageViewStep3 = imageViewStep3;
        this.imageViewStep42 = imageViewStep42;
        this.numericKeyboardWidget = numericKeyboardWidget;
        this.recyclerJalvedor = recyclerJalvedor;
        this.recyclerViewMultibetJalvedor = recyclerViewMultibetJalvedor;
        this.scrollViewTickets = scrollViewTickets;
        this.segmentedButtonGroupBonuses = segmentedButtonGroupBonuses;
        this.separatorView = separatorView;
        this.segmentedButtonSingle = segmentedButtonSingle;
        this.segmentedButtonSystem = segmentedButtonSystem;
        this.segmentedButtonTicket = segmentedButtonTicket;
        this.textViewJalvedor = textViewJalvedor;
        this.textViewClear = textViewClear;
        this.textViewMultibetBalance = textViewMultibetBalance;
        this.ticketAcceptDeclineTeaWidget = ticketAcceptDeclineTeaWidget;
        this.ticketArrowSelectionBottom = ticketArrowSelectionBottom;
        this.ticketJalvedorDivider = ticketJalvedorDivider;
        this.ticketFastCodeLayout = ticketFastCodeLayout;
        this.ticketFastCodeWidget = ticketFastCodeWidget;
        this.ticketFastCodeWidgetBottom = ticketFastCodeWidgetBottom;
        this.ticketRejectWidget = ticketRejectWidget;
        this.ticketSeparatorMinStake = ticketSeparatorMinStake;
        this.ticketSeparatorTopFastcode = ticketSeparatorTopFastcode;
        this.ticketSeparatorTotal = ticketSeparatorTotal;
        this.ticketTeaNotification = ticketTeaNotification;
        this.ticketViewMultibetMinStake = ticketViewMultibetMinStake;
        this.ticketViewStake = ticketViewStake;
        this.ticketViewTotalBonus = ticketViewTotalBonus;
        this.ticketViewTotalDetailsX = ticketViewTotalDetailsX;
    }

    @Override
    @NonNull
    public View getRoot() {
        // rootView is a ConstraintLayout in every variant, so no switch on variant is needed here.
        return rootView;
    }

    /**
     * Builds variant 1. Parameters are grouped by type (Groups, a Guideline, ImageViews, the four
     * ArrowSelectionBindings, TextViews, then two plain Views), unlike the variant-0 order. Slots
     * such as imageViewStep3, segmentedButtonTicket and ticketViewTotalBonus get no named copy and
     * are read through the slot name only.
     */
    public TicketJalvedorBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupMultibet,
            @NonNull Group groupTickets, @NonNull Group ticketFastCodeLayout,
            @NonNull Guideline constraintLayoutJalvedor, @NonNull ImageView imageViewFastCode,
            @NonNull ImageView imageViewKeyboard, @NonNull ImageView imageViewMultibetIcon,
            @NonNull ImageView imageViewStep3, @NonNull ImageView imageViewStep42,
            @NonNull ArrowSelectionBinding barrier172, @NonNull ArrowSelectionBinding buttonBet,
            @NonNull ArrowSelectionBinding numericKeyboardWidget, @NonNull ArrowSelectionBinding recyclerJalvedor,
            @NonNull TextView textViewJalvedor, @NonNull TextView textViewClear,
            @NonNull TextView textViewMultibetBalance, @NonNull TextView recyclerViewMultibetJalvedor,
            @NonNull TextView scrollViewTickets, @NonNull TextView segmentedButtonGroupBonuses,
            @NonNull TextView ticketJalvedorDivider, @NonNull TextView ticketSeparatorMinStake,
            @NonNull TextView ticketSeparatorTopFastcode, @NonNull TextView ticketSeparatorTotal,
            @NonNull TextView segmentedButtonSingle, @NonNull TextView segmentedButtonSystem,
            @NonNull TextView segmentedButtonTicket, @NonNull TextView ticketAcceptDeclineTeaWidget,
            @NonNull TextView ticketFastCodeWidget, @NonNull TextView ticketFastCodeWidgetBottom,
            @NonNull TextView ticketRejectWidget, @NonNull TextView ticketTeaNotification,
            @NonNull TextView ticketViewMultibetMinStake, @NonNull TextView ticketViewStake,
            @NonNull TextView ticketViewTotalBonus, @NonNull TextView ticketViewTotalDetailsX,
            @NonNull View separatorView, @NonNull View ticketArrowSelectionBottom) {
        this.variant = 1;
        this.rootView = rootView;
        this.groupMultibet = groupMultibet;
        this.groupTickets = groupTickets;
        this.ticketFastCodeLayout = ticketFastCodeLayout;
        this.constraintLayoutJalvedor = constraintLayoutJalvedor;
        this.imageViewFastCode = imageViewFastCode;
        this.imageViewKeyboard = imageViewKeyboard;
        this.imageViewMultibetIcon = imageViewMultibetIcon;
        this.imageViewStep3 = imageViewStep3;
        this.imageViewStep42 = imageViewStep42;
        this.barrier172 = barrier172;
        this.buttonBet = buttonBet;
        this.numericKeyboardWidget = numericKeyboardWidget;
        this.recyclerJalvedor = recyclerJalvedor;
        this.textViewJalvedor = textViewJalvedor;
        this.textViewClear = textViewClear;
        this.textViewMultibetBalance = textViewMultibetBalance;
        this.recyclerViewMultibetJalvedor = recyclerViewMultibetJalvedor;
        this.scrollViewTickets = scrollViewTickets;
        this.segmentedButtonGroupBonuses = segmentedButtonGroupBonuses;
        this.ticketJalvedorDivider = ticketJalvedorDivider;
        this.ticketSeparatorMinStake = ticketSeparatorMinStake;
        this.ticketSeparatorTopFastcode = ticketSeparatorTopFastcode;
        this.ticketSeparatorTotal = ticketSeparatorTotal;
        this.segmentedButtonSingle = segmentedButtonSingle;
        this.segmentedButtonSystem = segmentedButtonSystem;
        this.segmentedButtonTicket = segmentedButtonTicket;
        this.ticketAcceptDeclineTeaWidget = ticketAcceptDeclineTeaWidget;
        this.ticketFastCodeWidget = ticketFastCodeWidget;
        this.ticketFastCodeWidgetBottom = ticketFastCodeWidgetBottom;
        this.ticketRejectWidget = ticketRejectWidget;
        this.ticketTeaNotification = ticketTeaNotification;
        this.ticketViewMultibetMinStake = ticketViewMultibetMinStake;
        this.ticketViewStake = ticketViewStake;
        this.ticketViewTotalBonus = ticketViewTotalBonus;
        this.ticketViewTotalDetailsX = ticketViewTotalDetailsX;
        this.separatorView = separatorView;
        this.ticketArrowSelectionBottom = ticketArrowSelectionBottom;
        // Each named field below is the same object as the slot on its right, not a copy.
        this.groupLock = groupMultibet;
        this.groupResultHt = groupTickets;
        this.groupResultR = ticketFastCodeLayout;
        this.imageViewFlag = imageViewFastCode;
        this.imageViewFlagAway = imageViewKeyboard;
        this.imageViewFlagHome = imageViewMultibetIcon;
        this.imageViewTvIcon = imageViewStep42;
        // selection1 to selection4 take the four ArrowSelectionBinding slots in the order
        // barrier172, buttonBet, numericKeyboardWidget, recyclerJalvedor.
        this.selection1 = barrier172;
        this.selection2 = buttonBet;
        this.selection3 = numericKeyboardWidget;
        this.selection4 = recyclerJalvedor;
        // The named fields do not follow slot order: textViewAwayTeam takes
        // ticketViewMultibetMinStake, while textViewHomeTeam takes ticketTeaNotification, so check
        // each pair here before renaming either side.
        this.textViewAwayTeam = ticketViewMultibetMinStake;
        this.textViewGameName = textViewJalvedor;
        this.textViewHeaderName = textViewMultibetBalance;
        this.textViewHomeTeam = ticketTeaNotification;
        this.textViewLabel = textViewClear;
        this.textViewRedCardTeam1 = scrollViewTickets;
        this.textViewRedCardTeam2 = segmentedButtonGroupBonuses;
        this.textViewResultFinalAway = ticketJalvedorDivider;
        this.textViewResultFinalHome = ticketSeparatorMinStake;
        this.textViewResultFinalTitle = ticketSeparatorTopFastcode;
        this.textViewResultHtAway = ticketSeparatorTotal;
        this.textViewResultHtHome = segmentedButtonSingle;
        this.textViewResultHtTitle = segmentedButtonSystem;
        this.textViewSelection2HandicapOverunder = ticketAcceptDeclineTeaWidget;
        this.textViewSelection2Name = ticketFastCodeWidget;
        this.textViewTime = ticketViewStake;
        this.viewOverlay = separatorView;
        this.viewOverlaySelectionLive = ticketArrowSelectionBottom;
    }

    // Factories that the callers use.
    public Button buttonSubmit;
    /**
     * These fields, buttonSubmit above included, are set only through inflate; variant 0 and 1
     * bindings leave them null.
     */
    public TextView dummyDescription;
    public Group groupSysInSysStake;
    public ImageView imageViewLeftArrow;
    public ImageView imageViewMyBets;
    public ImageView imageViewTrash;
    public NumericTicketKeyboardWidget keyboard;
    public RecyclerView recyclerViewCombinationsList;
    public RecyclerView recyclerViewTicketItems;
    public RecyclerView recyclerViewTicketItemsList;
    public SegmentedButtonGroup segmentedButtonGroup;
    public TextView tabMultiBetTicket;
    public TextView tabSystemInSystemTicket;
    public TextView tabSystemsTicket;
    public TextView textViewBonusLabel;
    public TextView textViewDummyDescription;
    public TextView textViewTitle;
    public TicketAcceptDeclineChangeWidget ticketAcceptDeclineDialog;
    public View ticketAcceptDeclineDialogGroup;
    public TicketDetailsWidget ticketDetailsWidget;
    public TicketDialogWidget ticketOverviewDialog;
    public TicketRejectWidget ticketRejectDialog;
    public View viewTicketDetailsSeparator;
    public TicketBonusWidget widgetBonus;
    public TicketFastCodeWidget widgetFastCode;
    public TicketNotificationWidget widgetNotification;
    public TicketStakeWidget widgetStake;
    public TicketStakeWidget widgetStakeByComb;
    public TicketStakeWidget widgetStakePerCombination;
    public TicketBonusWidget widgetTicketBonus;
    public TicketDetailsWidget widgetTicketDetails;
    public TicketRejectWidget widgetTicketReject;
    public TicketStakeWidget widgetTotalStake;

    /**
     * Looks up, by id, the views that the callers of the factories below read. Some names the slip's code reads stand
     * for one view and find that view: ticketRejectWidget and widgetTicketReject are ticketRejectDialog,
     * ticketDetailsWidget is widgetTicketDetails, widgetBonus is widgetTicketBonus, widgetFastCode is
     * ticketFastCodeWidget, widgetStakePerCombination is widgetStakeByComb, widgetTotalStake is widgetStake.
     */
    private TicketJalvedorBinding(View rootView, Void named) {
        // -1 marks the binding built by inflate.
        this.variant = -1;
        this.rootView = (ConstraintLayout) rootView;
        // Slots this layout has no view for are set to null, because Java requires every final
        // field to be assigned once in each constructor.
        this.barrier172 = null;
        this.buttonBet = null;
        this.constraintLayoutJalvedor = null;
        this.groupMultibet = null;
        this.groupTickets = null;
        this.imageViewFastCode = null;
        this.imageViewKeyboard = null;
        this.imageViewMultibetIcon = null;
        this.imageViewStep3 = null;
        this.imageViewStep42 = null;
        this.numericKeyboardWidget = null;
        this.recyclerJalvedor = null;
        this.recyclerViewMultibetJalvedor = null;
        this.scrollViewTickets = null;
        // find returns View, so these three slot assignments need no cast; each finds the same
        // view as a named field set below.
        this.segmentedButtonGroupBonuses = find(rootView, R.id.segmented_button_group);
        this.separatorView = null;
        this.segmentedButtonSingle = null;
        this.segmentedButtonSystem = null;
        this.segmentedButtonTicket = null;
        this.textViewJalvedor = null;
        this.textViewClear = null;
        this.textViewMultibetBalance = null;
        this.ticketAcceptDeclineTeaWidget = null;
        this.ticketArrowSelectionBottom = null;
        this.ticketJalvedorDivider = null;
        this.ticketFastCodeLayout = null;
        this.ticketFastCodeWidget = find(rootView, R.id.ticket_fast_code_widget);
        this.ticketFastCodeWidgetBottom = null;
        this.ticketRejectWidget = find(rootView, R.id.ticket_reject_dialog);
        this.ticketSeparatorMinStake = null;
        this.ticketSeparatorTopFastcode = null;
        this.ticketSeparatorTotal = null;
        this.ticketTeaNotification = null;
        this.ticketViewMultibetMinStake = null;
        this.ticketViewStake = null;
        this.ticketViewTotalBonus = null;
        this.ticketViewTotalDetailsX = null;
        // Lookups run top to bottom, and the first missing id throws out of the constructor. Each
        // cast throws ClassCastException if the view under that id has another type.
        this.buttonSubmit = (Button) find(rootView, R.id.button_submit);
        this.dummyDescription = (TextView) find(rootView, R.id.dummy_description);
        this.groupSysInSysStake = (Group) find(rootView, R.id.group_sys_in_sys_stake);
        this.imageViewLeftArrow = (ImageView) find(rootView, R.id.image_view_left_arrow);
        this.imageViewMyBets = (ImageView) find(rootView, R.id.image_view_my_bets);
        this.imageViewTrash = (ImageView) find(rootView, R.id.image_view_trash);
        this.keyboard = (NumericTicketKeyboardWidget) find(rootView, R.id.keyboard);
        this.recyclerViewCombinationsList = (RecyclerView) find(rootView, R.id.recycler_view_combinations_list);
        // recyclerViewTicketItems and recyclerViewTicketItemsList look up one id and so hold one
        // view.
        this.recyclerViewTicketItems = (RecyclerView) find(rootView, R.id.recycler_view_ticket_items_list);
        this.recyclerViewTicketItemsList = (RecyclerView) find(rootView, R.id.recycler_view_ticket_items_list);
        this.segmentedButtonGroup = (SegmentedButtonGroup) find(rootView, R.id.segmented_button_group);
        this.tabMultiBetTicket = (TextView) find(rootView, R.id.tab_multi_bet_ticket);
        this.tabSystemInSystemTicket = (TextView) find(rootView, R.id.tab_system_in_system_ticket);
        this.tabSystemsTicket = (TextView) find(rootView, R.id.tab_systems_ticket);
        this.textViewBonusLabel = (TextView) find(rootView, R.id.text_view_bonus_label);
        this.textViewDummyDescription = (TextView) find(rootView, R.id.text_view_dummy_description);
        this.textViewTitle = (TextView) find(rootView, R.id.text_view_title);
        this.ticketAcceptDeclineDialog = (TicketAcceptDeclineChangeWidget) find(rootView, R.id.ticket_accept_decline_dialog);
        this.ticketAcceptDeclineDialogGroup = (View) find(rootView, R.id.ticket_accept_decline_dialog_group);
        this.ticketDetailsWidget = (TicketDetailsWidget) find(rootView, R.id.widget_ticket_details);
        this.ticketOverviewDialog = (TicketDialogWidget) find(rootView, R.id.ticket_overview_dialog);
        this.ticketRejectDialog = (TicketRejectWidget) find(rootView, R.id.ticket_reject_dialog);
        this.viewTicketDetailsSeparator = (View) find(rootView, R.id.view_ticket_details_separator);
        this.widgetBonus = (TicketBonusWidget) find(rootView, R.id.widget_ticket_bonus);
        this.widgetFastCode = (TicketFastCodeWidget) find(rootView, R.id.ticket_fast_code_widget);
        this.widgetNotification = (TicketNotificationWidget) find(rootView, R.id.widget_notification);
        this.widgetStake = (TicketStakeWidget) find(rootView, R.id.widget_stake);
        this.widgetStakeByComb = (TicketStakeWidget) find(rootView, R.id.widget_stake_by_comb);
        this.widgetStakePerCombination = (TicketStakeWidget) find(rootView, R.id.widget_stake_by_comb);
        this.widgetTicketBonus = (TicketBonusWidget) find(rootView, R.id.widget_ticket_bonus);
        this.widgetTicketDetails = (TicketDetailsWidget) find(rootView, R.id.widget_ticket_details);
        this.widgetTicketReject = (TicketRejectWidget) find(rootView, R.id.ticket_reject_dialog);
        this.widgetTotalStake = (TicketStakeWidget) find(rootView, R.id.widget_stake);
    }

    /**
     * Returns the child or throws NullPointerException with the id's resource name; it never
     * returns null.
     */
    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Defaults to not attaching, so parent may be null here.
     */
    public static TicketJalvedorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates with attachToRoot false, then adds the view itself when attachToParent is true, in
     * which case parent must be non-null. The view is attached before the lookups run, so a
     * missing id throws with the view already added to parent.
     */
    public static TicketJalvedorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.ticket_jalvedor, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new TicketJalvedorBinding(rootView, (Void) null);
    }

    // The names that callers read for views that the fields above hold under generic names; each
    // constructor sets those of the layout it is called for, the others stay null.
    public Group groupLock;
    /**
     * Together with groupLock above, this and every field below are set only by the variant-1
     * constructor.
     */
    public Group groupResultHt;
    public Group groupResultR;
    public ImageView imageViewFlag;
    public ImageView imageViewFlagAway;
    public ImageView imageViewFlagHome;
    public ImageView imageViewTvIcon;
    /**
     * Typed ArrowSelectionBinding, not a view; each holds one of the four binding objects passed
     * to the variant-1 constructor.
     */
    public ArrowSelectionBinding selection1;
    public ArrowSelectionBinding selection2;
    public ArrowSelectionBinding selection3;
    public ArrowSelectionBinding selection4;
    public TextView textViewAwayTeam;
    public TextView textViewGameName;
    public TextView textViewHeaderName;
    public TextView textViewHomeTeam;
    public TextView textViewLabel;
    public TextView textViewRedCardTeam1;
    public TextView textViewRedCardTeam2;
    public TextView textViewResultFinalAway;
    public TextView textViewResultFinalHome;
    public TextView textViewResultFinalTitle;
    public TextView textViewResultHtAway;
    public TextView textViewResultHtHome;
    public TextView textViewResultHtTitle;
    public TextView textViewSelection2HandicapOverunder;
    public TextView textViewSelection2Name;
    /**
     * Holds the ticketViewStake argument, which is a TextView in variant 1.
     */
    public TextView textViewTime;
    public View viewOverlay;
    public View viewOverlaySelectionLive;
}
