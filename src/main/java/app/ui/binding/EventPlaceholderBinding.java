package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.mybets.MyBetsExpandedView;
import co.codemind.meridianbet.ba.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout {@code event_placeholder}, written the way the view-binding generator writes it.
 */
public final class EventPlaceholderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public ImageView bonusCheckbox;
    public Group groupCollapsedView;
    public Group groupLimit;
    public Group groupNext;
    public Group groupRefresh1;
    public Group groupRefresh2;
    public Group groupTicketDetails;
    public ImageView icon1;
    public ImageView icon2;
    public ImageView iconRefresh2;
    public ImageView imageEdit;
    public ImageView imageViewArrowDown;
    public ImageView imageViewQuoteDown;
    public ImageView imageViewQuoteDown2;
    public ImageView imageViewQuoteUp;
    public ImageView imageViewQuoteUp2;
    public ConstraintLayout layout;
    public ImageView loserCheckbox;
    public ImageView openCheckbox;
    public View placeholderView1;
    public View placeholderView2;
    public View placeholderView3;
    public View placeholderView4;
    public View placeholderView5;
    public View placeholderView6;
    public View placeholderView7;
    public ProgressBar progress;
    public RecyclerView recyclerView;
    public RecyclerView rvTicketPreview;
    public View selectionGroup1;
    public View selectionGroup2;
    public Guideline setGuidelinePercent;
    public ImageView sportBonusCheckbox;
    public ImageView standardCheckbox;
    // The ticket history screen reads the filter labels under these names.
    public TextView bonusText;
    public TextView openText;
    public TextView loserText;
    public TextView selectAllText;
    public TextView sportBonusText;
    public TextView standardText;
    public TextView winnerText;
    public TextView textViewCashOutMain;
    public TextView textViewDate;
    public TextView textViewDay;
    public TextView textViewLimitPrice;
    public TextView textViewLimitTitle;
    public TextView textViewPayin;
    public TextView textViewPayinAmount;
    public TextView textViewSelectionCustom;
    public TextView textViewSelectionCustom2;
    public TextView textViewSelectionName;
    public TextView textViewSelectionName2;
    public TextView textViewSelectionPrice;
    public TextView textViewSelectionPrice2;
    public TextView textViewStartFrom;
    public TextView textViewStatusValueMain;
    public TextView textViewTicketNumber;
    public TextView textViewTicketNumberValue;
    public TextView textViewTime;
    public TextView textViewType1;
    public TextView textViewType2;
    public MyBetsExpandedView ticketDetails;
    public View viewRoundFirstRow;
    public View viewSeparatorBottom;
    public View viewSeparatorLimit;
    public ImageView winnerCheckbox;
    public MaterialCardView cardview;
    public Group groupDelete;
    public ImageView imageViewDelete;
    public TextView textViewVerticalSeparator;
    public View viewDeleteTicket;
    public Guideline guideline;
    public MultiLayoutBinding selection1;
    public MultiLayoutBinding selection2;
    public MultiLayoutBinding selection3;
    public TextView textViewGameName;
    public TextView textViewMatchName;
    public TextView textViewSelection1Name;
    public TextView textViewSelection3Name;
    public TextView textViewTeam1;
    public TextView textViewTeam2;
    public TextView textViewTime2;
    public Guideline guideline1;
    public Guideline guidelineLimit;
    public View viewSeparator1;
    public Group groupSportBonus;
    public ImageView imageViewBonus;
    public ImageView imageViewHistoryCheck;
    public ImageView imageViewLoser;
    public ImageView imageViewSportBonus;
    public ImageView imageViewStandard;
    public ImageView imageViewWinner;
    public TextView textViewBonus;
    public TextView textViewHistoryOpen;
    public TextView textViewLoser;
    public TextView textViewSelectAll;
    public TextView textViewSportBonus;
    public TextView textViewStandard;
    public TextView textViewWinner;
    public View viewHistoryBonus;
    public View viewHistoryLoser;
    public View viewHistoryOpen;
    public View viewHistoryStandard;
    public View viewHistoryWinner;
    public View viewSportBonus;

    public EventPlaceholderBinding(ConstraintLayout root, ImageView bonusCheckbox, Group groupCollapsedView, Group groupLimit, Group groupNext, Group groupRefresh1, Group groupRefresh2, Group groupTicketDetails, ImageView icon1, ImageView icon2, ImageView iconRefresh2, ImageView imageEdit, ImageView imageViewArrowDown, ImageView imageViewQuoteDown, ImageView imageViewQuoteDown2, ImageView imageViewQuoteUp, ImageView imageViewQuoteUp2, ConstraintLayout layout, ImageView loserCheckbox, ImageView openCheckbox, View placeholderView1, View placeholderView2, View placeholderView3, View placeholderView4, View placeholderView5, View placeholderView6, View placeholderView7, ProgressBar progress, RecyclerView recyclerView, RecyclerView rvTicketPreview, View selectionGroup1, View selectionGroup2, Guideline setGuidelinePercent, ImageView sportBonusCheckbox, ImageView standardCheckbox, TextView textViewCashOutMain, TextView textViewDate, TextView textViewDay, TextView textViewLimitPrice, TextView textViewLimitTitle, TextView textViewPayin, TextView textViewPayinAmount, TextView textViewSelectionCustom, TextView textViewSelectionCustom2, TextView textViewSelectionName, TextView textViewSelectionName2, TextView textViewSelectionPrice, TextView textViewSelectionPrice2, TextView textViewStartFrom, TextView textViewStatusValueMain, TextView textViewTicketNumber, TextView textViewTicketNumberValue, TextView textViewTime, TextView textViewType1, TextView textViewType2, MyBetsExpandedView ticketDetails, View viewRoundFirstRow, View viewSeparatorBottom, View viewSeparatorLimit, ImageView winnerCheckbox, MaterialCardView cardview, Group groupDelete, ImageView imageViewDelete, TextView textViewVerticalSeparator, View viewDeleteTicket, Guideline guideline, MultiLayoutBinding selection1, MultiLayoutBinding selection2, MultiLayoutBinding selection3, TextView textViewGameName, TextView textViewMatchName, TextView textViewSelection1Name, TextView textViewSelection3Name, TextView textViewTeam1, TextView textViewTeam2, TextView textViewTime2, Guideline guideline1, Guideline guidelineLimit, View viewSeparator1, Group groupSportBonus, ImageView imageViewBonus, ImageView imageViewHistoryCheck, ImageView imageViewLoser, ImageView imageViewSportBonus, ImageView imageViewStandard, ImageView imageViewWinner, TextView textViewBonus, TextView textViewHistoryOpen, TextView textViewLoser, TextView textViewSelectAll, TextView textViewSportBonus, TextView textViewStandard, TextView textViewWinner, View viewHistoryBonus, View viewHistoryLoser, View viewHistoryOpen, View viewHistoryStandard, View viewHistoryWinner, View viewSportBonus) {
        this.root = root;
        this.bonusCheckbox = bonusCheckbox;
        this.groupCollapsedView = groupCollapsedView;
        this.groupLimit = groupLimit;
        this.groupNext = groupNext;
        this.groupRefresh1 = groupRefresh1;
        this.groupRefresh2 = groupRefresh2;
        this.groupTicketDetails = groupTicketDetails;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.iconRefresh2 = iconRefresh2;
        this.imageEdit = imageEdit;
        this.imageViewArrowDown = imageViewArrowDown;
        this.imageViewQuoteDown = imageViewQuoteDown;
        this.imageViewQuoteDown2 = imageViewQuoteDown2;
        this.imageViewQuoteUp = imageViewQuoteUp;
        this.imageViewQuoteUp2 = imageViewQuoteUp2;
        this.layout = layout;
        this.loserCheckbox = loserCheckbox;
        this.openCheckbox = openCheckbox;
        this.placeholderView1 = placeholderView1;
        this.placeholderView2 = placeholderView2;
        this.placeholderView3 = placeholderView3;
        this.placeholderView4 = placeholderView4;
        this.placeholderView5 = placeholderView5;
        this.placeholderView6 = placeholderView6;
        this.placeholderView7 = placeholderView7;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.rvTicketPreview = rvTicketPreview;
        this.selectionGroup1 = selectionGroup1;
        this.selectionGroup2 = selectionGroup2;
        this.setGuidelinePercent = setGuidelinePercent;
        this.sportBonusCheckbox = sportBonusCheckbox;
        this.standardCheckbox = standardCheckbox;
        this.textViewCashOutMain = textViewCashOutMain;
        this.textViewDate = textViewDate;
        this.textViewDay = textViewDay;
        this.textViewLimitPrice = textViewLimitPrice;
        this.textViewLimitTitle = textViewLimitTitle;
        this.textViewPayin = textViewPayin;
        this.textViewPayinAmount = textViewPayinAmount;
        this.textViewSelectionCustom = textViewSelectionCustom;
        this.textViewSelectionCustom2 = textViewSelectionCustom2;
        this.textViewSelectionName = textViewSelectionName;
        this.textViewSelectionName2 = textViewSelectionName2;
        this.textViewSelectionPrice = textViewSelectionPrice;
        this.textViewSelectionPrice2 = textViewSelectionPrice2;
        this.textViewStartFrom = textViewStartFrom;
        this.textViewStatusValueMain = textViewStatusValueMain;
        this.textViewTicketNumber = textViewTicketNumber;
        this.textViewTicketNumberValue = textViewTicketNumberValue;
        this.textViewTime = textViewTime;
        this.textViewType1 = textViewType1;
        this.textViewType2 = textViewType2;
        this.ticketDetails = ticketDetails;
        this.viewRoundFirstRow = viewRoundFirstRow;
        this.viewSeparatorBottom = viewSeparatorBottom;
        this.viewSeparatorLimit = viewSeparatorLimit;
        this.winnerCheckbox = winnerCheckbox;
        this.cardview = cardview;
        this.groupDelete = groupDelete;
        this.imageViewDelete = imageViewDelete;
        this.textViewVerticalSeparator = textViewVerticalSeparator;
        this.viewDeleteTicket = viewDeleteTicket;
        this.guideline = guideline;
        this.selection1 = selection1;
        this.selection2 = selection2;
        this.selection3 = selection3;
        this.textViewGameName = textViewGameName;
        this.textViewMatchName = textViewMatchName;
        this.textViewSelection1Name = textViewSelection1Name;
        this.textViewSelection3Name = textViewSelection3Name;
        this.textViewTeam1 = textViewTeam1;
        this.textViewTeam2 = textViewTeam2;
        this.textViewTime2 = textViewTime2;
        this.guideline1 = guideline1;
        this.guidelineLimit = guidelineLimit;
        this.guidelineCenter = guideline1;
        this.guidelineEnd = guidelineLimit;
        this.viewSeparator1 = viewSeparator1;
        this.groupSportBonus = groupSportBonus;
        this.imageViewBonus = imageViewBonus;
        this.imageViewHistoryCheck = imageViewHistoryCheck;
        this.imageViewLoser = imageViewLoser;
        this.imageViewSportBonus = imageViewSportBonus;
        this.imageViewStandard = imageViewStandard;
        this.imageViewWinner = imageViewWinner;
        this.textViewBonus = textViewBonus;
        this.textViewHistoryOpen = textViewHistoryOpen;
        this.textViewLoser = textViewLoser;
        this.textViewSelectAll = textViewSelectAll;
        this.textViewSportBonus = textViewSportBonus;
        this.textViewStandard = textViewStandard;
        this.textViewWinner = textViewWinner;
        this.bonusText = textViewBonus;
        this.openText = textViewHistoryOpen;
        this.loserText = textViewLoser;
        this.selectAllText = textViewSelectAll;
        this.sportBonusText = textViewSportBonus;
        this.standardText = textViewStandard;
        this.winnerText = textViewWinner;
        this.viewHistoryBonus = viewHistoryBonus;
        this.viewHistoryLoser = viewHistoryLoser;
        this.viewHistoryOpen = viewHistoryOpen;
        this.viewHistoryStandard = viewHistoryStandard;
        this.viewHistoryWinner = viewHistoryWinner;
        this.viewSportBonus = viewSportBonus;
    }

    public EventPlaceholderBinding(ConstraintLayout root, MaterialCardView p0, Group p1, Group p2, Group p3, ImageView p4, ImageView p5, ConstraintLayout p6, ProgressBar p7, RecyclerView p8, TextView p9, TextView p10, TextView p11, TextView p12, TextView p13, TextView p14, TextView p15, TextView p16, TextView p17, MyBetsExpandedView p18, View p19) {
        this.root = root;
        this.cardview = p0;
        this.groupCollapsedView = p1;
        this.groupDelete = p2;
        this.groupTicketDetails = p3;
        this.imageViewArrowDown = p4;
        this.imageViewDelete = p5;
        this.layout = p6;
        this.progress = p7;
        this.rvTicketPreview = p8;
        this.recyclerView = p8;
        this.textViewCashOutMain = p9;
        this.textViewDate = p10;
        this.textViewPayin = p11;
        this.textViewPayinAmount = p12;
        this.textViewStatusValueMain = p13;
        this.textViewTicketNumber = p14;
        this.textViewTicketNumberValue = p15;
        this.textViewTime = p16;
        this.textViewVerticalSeparator = p17;
        this.ticketDetails = p18;
        this.viewDeleteTicket = p19;
    }

    public EventPlaceholderBinding(ConstraintLayout root, Guideline p0, MultiLayoutBinding p1, MultiLayoutBinding p2, MultiLayoutBinding p3, TextView p4, TextView p5, TextView p6, TextView p7, TextView p8, TextView p9, TextView p10, TextView p11, View p12, View p13, View p14, View p15, View p16, View p17, View p18, View p19) {
        this.root = root;
        this.guideline = p0;
        this.selection1 = p1;
        this.selection2 = p2;
        this.selection3 = p3;
        this.textViewGameName = p4;
        this.textViewMatchName = p5;
        this.textViewSelection1Name = p6;
        this.textViewSelectionName2 = p7;
        this.textViewSelection3Name = p8;
        this.textViewTeam1 = p9;
        this.textViewTeam2 = p10;
        this.textViewTime2 = p11;
        this.placeholderView1 = p12;
        this.placeholderView2 = p13;
        this.placeholderView3 = p14;
        this.placeholderView4 = p15;
        this.placeholderView5 = p16;
        this.placeholderView6 = p17;
        this.placeholderView7 = p18;
        this.viewSeparatorBottom = p19;
    }

    public EventPlaceholderBinding(ConstraintLayout root, Group p0, Guideline p1, Guideline p2, ImageView p3, ImageView p4, ImageView p5, ImageView p6, MultiLayoutBinding p7, MultiLayoutBinding p8, TextView p9, TextView p10, TextView p11, TextView p12, TextView p13, TextView p14, TextView p15, TextView p16, View p17, View p18, View p19) {
        this.root = root;
        this.groupLimit = p0;
        this.guideline1 = p1;
        this.guidelineLimit = p2;
        this.guidelineCenter = p1;
        this.guidelineEnd = p2;
        this.imageViewQuoteDown = p3;
        this.imageViewQuoteDown2 = p4;
        this.imageViewQuoteUp = p5;
        this.imageViewQuoteUp2 = p6;
        this.selection1 = p7;
        this.selection2 = p8;
        this.textViewLimitPrice = p9;
        this.textViewLimitTitle = p10;
        this.textViewSelectionCustom = p11;
        this.textViewSelectionCustom2 = p12;
        this.textViewSelectionName = p13;
        this.textViewSelectionName2 = p14;
        this.textViewSelectionPrice = p15;
        this.textViewSelectionPrice2 = p16;
        this.viewSeparator1 = p17;
        this.viewSeparatorBottom = p18;
        this.viewSeparatorLimit = p19;
    }

    /** The same row where selection_1 and selection_2 are groups rather than included rows. */
    public EventPlaceholderBinding(ConstraintLayout root, Group p0, Guideline p1, Guideline p2, ImageView p3, ImageView p4, ImageView p5, ImageView p6, Group p7, Group p8, TextView p9, TextView p10, TextView p11, TextView p12, TextView p13, TextView p14, TextView p15, TextView p16, View p17, View p18, View p19) {
        this.root = root;
        this.groupLimit = p0;
        this.guideline1 = p1;
        this.guidelineLimit = p2;
        this.guidelineCenter = p1;
        this.guidelineEnd = p2;
        this.imageViewQuoteDown = p3;
        this.imageViewQuoteDown2 = p4;
        this.imageViewQuoteUp = p5;
        this.imageViewQuoteUp2 = p6;
        this.selectionGroup1 = p7;
        this.selectionGroup2 = p8;
        this.textViewLimitPrice = p9;
        this.textViewLimitTitle = p10;
        this.textViewSelectionCustom = p11;
        this.textViewSelectionCustom2 = p12;
        this.textViewSelectionName = p13;
        this.textViewSelectionName2 = p14;
        this.textViewSelectionPrice = p15;
        this.textViewSelectionPrice2 = p16;
        this.viewSeparator1 = p17;
        this.viewSeparatorBottom = p18;
        this.viewSeparatorLimit = p19;
    }

    public EventPlaceholderBinding(ConstraintLayout root, Group p0, ImageView p1, ImageView p2, ImageView p3, ImageView p4, ImageView p5, ImageView p6, TextView p7, TextView p8, TextView p9, TextView p10, TextView p11, TextView p12, TextView p13, View p14, View p15, View p16, View p17, View p18, View p19) {
        this.root = root;
        this.groupSportBonus = p0;
        this.imageViewBonus = p1;
        this.imageViewHistoryCheck = p2;
        this.imageViewLoser = p3;
        this.imageViewSportBonus = p4;
        this.imageViewStandard = p5;
        this.imageViewWinner = p6;
        this.textViewBonus = p7;
        this.textViewHistoryOpen = p8;
        this.textViewLoser = p9;
        this.textViewSelectAll = p10;
        this.textViewSportBonus = p11;
        this.textViewStandard = p12;
        this.textViewWinner = p13;
        this.viewHistoryBonus = p14;
        this.viewHistoryLoser = p15;
        this.viewHistoryOpen = p16;
        this.viewHistoryStandard = p17;
        this.viewHistoryWinner = p18;
        this.viewSportBonus = p19;
        // The ticket history screen reads the check images under these names.
        this.bonusCheckbox = p1;
        this.openCheckbox = p2;
        this.loserCheckbox = p3;
        this.sportBonusCheckbox = p4;
        this.standardCheckbox = p5;
        this.winnerCheckbox = p6;
        this.bonusText = p7;
        this.openText = p8;
        this.loserText = p9;
        this.selectAllText = p10;
        this.sportBonusText = p11;
        this.standardText = p12;
        this.winnerText = p13;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EventPlaceholderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bonus_checkbox;
            ImageView bonusCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (bonusCheckbox == null) {
                break missingId;
            }
            id = R.id.group_collapsed_view;
            Group groupCollapsedView = ViewBindings.findChildViewById(rootView, id);
            if (groupCollapsedView == null) {
                break missingId;
            }
            id = R.id.group_limit;
            Group groupLimit = ViewBindings.findChildViewById(rootView, id);
            if (groupLimit == null) {
                break missingId;
            }
            id = R.id.group_next;
            Group groupNext = ViewBindings.findChildViewById(rootView, id);
            if (groupNext == null) {
                break missingId;
            }
            id = R.id.group_refresh_1;
            Group groupRefresh1 = ViewBindings.findChildViewById(rootView, id);
            if (groupRefresh1 == null) {
                break missingId;
            }
            id = R.id.group_refresh_2;
            Group groupRefresh2 = ViewBindings.findChildViewById(rootView, id);
            if (groupRefresh2 == null) {
                break missingId;
            }
            id = R.id.group_ticket_details;
            Group groupTicketDetails = ViewBindings.findChildViewById(rootView, id);
            if (groupTicketDetails == null) {
                break missingId;
            }
            id = R.id.icon_1;
            ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }
            id = R.id.icon_2;
            ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }
            id = R.id.icon_refresh_2;
            ImageView iconRefresh2 = ViewBindings.findChildViewById(rootView, id);
            if (iconRefresh2 == null) {
                break missingId;
            }
            id = R.id.image_edit;
            ImageView imageEdit = ViewBindings.findChildViewById(rootView, id);
            if (imageEdit == null) {
                break missingId;
            }
            id = R.id.image_view_arrow_down;
            ImageView imageViewArrowDown = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrowDown == null) {
                break missingId;
            }
            id = R.id.image_view_quote_down;
            ImageView imageViewQuoteDown = ViewBindings.findChildViewById(rootView, id);
            if (imageViewQuoteDown == null) {
                break missingId;
            }
            id = R.id.image_view_quote_down2;
            ImageView imageViewQuoteDown2 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewQuoteDown2 == null) {
                break missingId;
            }
            id = R.id.image_view_quote_up;
            ImageView imageViewQuoteUp = ViewBindings.findChildViewById(rootView, id);
            if (imageViewQuoteUp == null) {
                break missingId;
            }
            id = R.id.image_view_quote_up2;
            ImageView imageViewQuoteUp2 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewQuoteUp2 == null) {
                break missingId;
            }
            id = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }
            id = R.id.loser_checkbox;
            ImageView loserCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (loserCheckbox == null) {
                break missingId;
            }
            id = R.id.open_checkbox;
            ImageView openCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (openCheckbox == null) {
                break missingId;
            }
            id = R.id.view_placeholder_1;
            View placeholderView1 = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView1 == null) {
                break missingId;
            }
            id = R.id.view_placeholder_2;
            View placeholderView2 = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView2 == null) {
                break missingId;
            }
            id = R.id.view_placeholder_3;
            View placeholderView3 = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView3 == null) {
                break missingId;
            }
            id = R.id.view_placeholder_4;
            View placeholderView4 = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView4 == null) {
                break missingId;
            }
            id = R.id.view_placeholder_5;
            View placeholderView5 = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView5 == null) {
                break missingId;
            }
            id = R.id.view_placeholder_6;
            View placeholderView6 = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView6 == null) {
                break missingId;
            }
            id = R.id.view_placeholder_7;
            View placeholderView7 = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView7 == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.rv_ticket_preview;
            RecyclerView rvTicketPreview = ViewBindings.findChildViewById(rootView, id);
            if (rvTicketPreview == null) {
                break missingId;
            }
            id = R.id.selection_group1;
            View selectionGroup1 = ViewBindings.findChildViewById(rootView, id);
            if (selectionGroup1 == null) {
                break missingId;
            }
            id = R.id.selection_group2;
            View selectionGroup2 = ViewBindings.findChildViewById(rootView, id);
            if (selectionGroup2 == null) {
                break missingId;
            }
            id = R.id.set_guideline_percent;
            Guideline setGuidelinePercent = ViewBindings.findChildViewById(rootView, id);
            if (setGuidelinePercent == null) {
                break missingId;
            }
            id = R.id.sport_bonus_checkbox;
            ImageView sportBonusCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (sportBonusCheckbox == null) {
                break missingId;
            }
            id = R.id.standard_checkbox;
            ImageView standardCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (standardCheckbox == null) {
                break missingId;
            }
            id = R.id.text_view_cash_out_main;
            TextView textViewCashOutMain = ViewBindings.findChildViewById(rootView, id);
            if (textViewCashOutMain == null) {
                break missingId;
            }
            id = R.id.text_view_date;
            TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewDate == null) {
                break missingId;
            }
            id = R.id.text_view_day;
            TextView textViewDay = ViewBindings.findChildViewById(rootView, id);
            if (textViewDay == null) {
                break missingId;
            }
            id = R.id.text_view_limit_price;
            TextView textViewLimitPrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewLimitPrice == null) {
                break missingId;
            }
            id = R.id.text_view_limit_title;
            TextView textViewLimitTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewLimitTitle == null) {
                break missingId;
            }
            id = R.id.text_view_payin;
            TextView textViewPayin = ViewBindings.findChildViewById(rootView, id);
            if (textViewPayin == null) {
                break missingId;
            }
            id = R.id.text_view_payin_amount;
            TextView textViewPayinAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewPayinAmount == null) {
                break missingId;
            }
            id = R.id.text_view_selection_custom;
            TextView textViewSelectionCustom = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectionCustom == null) {
                break missingId;
            }
            id = R.id.text_view_selection_custom2;
            TextView textViewSelectionCustom2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectionCustom2 == null) {
                break missingId;
            }
            id = R.id.text_view_selection_name;
            TextView textViewSelectionName = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectionName == null) {
                break missingId;
            }
            id = R.id.text_view_selection_name2;
            TextView textViewSelectionName2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectionName2 == null) {
                break missingId;
            }
            id = R.id.text_view_selection_price;
            TextView textViewSelectionPrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectionPrice == null) {
                break missingId;
            }
            id = R.id.text_view_selection_price2;
            TextView textViewSelectionPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectionPrice2 == null) {
                break missingId;
            }
            id = R.id.text_view_start_from;
            TextView textViewStartFrom = ViewBindings.findChildViewById(rootView, id);
            if (textViewStartFrom == null) {
                break missingId;
            }
            id = R.id.text_view_status_value_main;
            TextView textViewStatusValueMain = ViewBindings.findChildViewById(rootView, id);
            if (textViewStatusValueMain == null) {
                break missingId;
            }
            id = R.id.text_view_ticket_number;
            TextView textViewTicketNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewTicketNumber == null) {
                break missingId;
            }
            id = R.id.text_view_ticket_number_value;
            TextView textViewTicketNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewTicketNumberValue == null) {
                break missingId;
            }
            id = R.id.text_view_time;
            TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime == null) {
                break missingId;
            }
            id = R.id.text_view_type_1;
            TextView textViewType1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewType1 == null) {
                break missingId;
            }
            id = R.id.text_view_type_2;
            TextView textViewType2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewType2 == null) {
                break missingId;
            }
            id = R.id.ticket_details;
            MyBetsExpandedView ticketDetails = ViewBindings.findChildViewById(rootView, id);
            if (ticketDetails == null) {
                break missingId;
            }
            id = R.id.view_round_first_row;
            View viewRoundFirstRow = ViewBindings.findChildViewById(rootView, id);
            if (viewRoundFirstRow == null) {
                break missingId;
            }
            id = R.id.view_separator_bottom;
            View viewSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparatorBottom == null) {
                break missingId;
            }
            id = R.id.view_separator_limit;
            View viewSeparatorLimit = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparatorLimit == null) {
                break missingId;
            }
            id = R.id.winner_checkbox;
            ImageView winnerCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (winnerCheckbox == null) {
                break missingId;
            }
            id = R.id.cardview;
            MaterialCardView cardview = ViewBindings.findChildViewById(rootView, id);
            if (cardview == null) {
                break missingId;
            }
            id = R.id.group_delete;
            Group groupDelete = ViewBindings.findChildViewById(rootView, id);
            if (groupDelete == null) {
                break missingId;
            }
            id = R.id.image_view_delete;
            ImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
            if (imageViewDelete == null) {
                break missingId;
            }
            id = R.id.text_view_vertical_separator;
            TextView textViewVerticalSeparator = ViewBindings.findChildViewById(rootView, id);
            if (textViewVerticalSeparator == null) {
                break missingId;
            }
            id = R.id.view_delete_ticket;
            View viewDeleteTicket = ViewBindings.findChildViewById(rootView, id);
            if (viewDeleteTicket == null) {
                break missingId;
            }
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }
            id = R.id.selection_1;
            View selection1View = ViewBindings.findChildViewById(rootView, id);
            if (selection1View == null) {
                break missingId;
            }
            MultiLayoutBinding selection1 = MultiLayoutBinding.bind(selection1View);
            id = R.id.selection_2;
            View selection2View = ViewBindings.findChildViewById(rootView, id);
            if (selection2View == null) {
                break missingId;
            }
            MultiLayoutBinding selection2 = MultiLayoutBinding.bind(selection2View);
            id = R.id.selection_3;
            View selection3View = ViewBindings.findChildViewById(rootView, id);
            if (selection3View == null) {
                break missingId;
            }
            MultiLayoutBinding selection3 = MultiLayoutBinding.bind(selection3View);
            id = R.id.text_view_game_name;
            TextView textViewGameName = ViewBindings.findChildViewById(rootView, id);
            if (textViewGameName == null) {
                break missingId;
            }
            id = R.id.text_view_match_name;
            TextView textViewMatchName = ViewBindings.findChildViewById(rootView, id);
            if (textViewMatchName == null) {
                break missingId;
            }
            id = R.id.text_view_selection_1_name;
            TextView textViewSelection1Name = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelection1Name == null) {
                break missingId;
            }
            id = R.id.text_view_selection_3_name;
            TextView textViewSelection3Name = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelection3Name == null) {
                break missingId;
            }
            id = R.id.text_view_team_1;
            TextView textViewTeam1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTeam1 == null) {
                break missingId;
            }
            id = R.id.text_view_team_2;
            TextView textViewTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTeam2 == null) {
                break missingId;
            }
            id = R.id.text_view_time_2;
            TextView textViewTime2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime2 == null) {
                break missingId;
            }
            id = R.id.guideline_1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }
            id = R.id.guideline_limit;
            Guideline guidelineLimit = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLimit == null) {
                break missingId;
            }
            id = R.id.view_separator_1;
            View viewSeparator1 = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator1 == null) {
                break missingId;
            }
            id = R.id.group_sport_bonus;
            Group groupSportBonus = ViewBindings.findChildViewById(rootView, id);
            if (groupSportBonus == null) {
                break missingId;
            }
            id = R.id.image_view_bonus;
            ImageView imageViewBonus = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBonus == null) {
                break missingId;
            }
            id = R.id.image_view_history_check;
            ImageView imageViewHistoryCheck = ViewBindings.findChildViewById(rootView, id);
            if (imageViewHistoryCheck == null) {
                break missingId;
            }
            id = R.id.image_view_loser;
            ImageView imageViewLoser = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLoser == null) {
                break missingId;
            }
            id = R.id.image_view_sport_bonus;
            ImageView imageViewSportBonus = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSportBonus == null) {
                break missingId;
            }
            id = R.id.image_view_standard;
            ImageView imageViewStandard = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStandard == null) {
                break missingId;
            }
            id = R.id.image_view_winner;
            ImageView imageViewWinner = ViewBindings.findChildViewById(rootView, id);
            if (imageViewWinner == null) {
                break missingId;
            }
            id = R.id.text_view_bonus;
            TextView textViewBonus = ViewBindings.findChildViewById(rootView, id);
            if (textViewBonus == null) {
                break missingId;
            }
            id = R.id.text_view_history_open;
            TextView textViewHistoryOpen = ViewBindings.findChildViewById(rootView, id);
            if (textViewHistoryOpen == null) {
                break missingId;
            }
            id = R.id.text_view_loser;
            TextView textViewLoser = ViewBindings.findChildViewById(rootView, id);
            if (textViewLoser == null) {
                break missingId;
            }
            id = R.id.text_view_select_all;
            TextView textViewSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectAll == null) {
                break missingId;
            }
            id = R.id.text_view_sport_bonus;
            TextView textViewSportBonus = ViewBindings.findChildViewById(rootView, id);
            if (textViewSportBonus == null) {
                break missingId;
            }
            id = R.id.text_view_standard;
            TextView textViewStandard = ViewBindings.findChildViewById(rootView, id);
            if (textViewStandard == null) {
                break missingId;
            }
            id = R.id.text_view_winner;
            TextView textViewWinner = ViewBindings.findChildViewById(rootView, id);
            if (textViewWinner == null) {
                break missingId;
            }
            id = R.id.view_history_bonus;
            View viewHistoryBonus = ViewBindings.findChildViewById(rootView, id);
            if (viewHistoryBonus == null) {
                break missingId;
            }
            id = R.id.view_history_loser;
            View viewHistoryLoser = ViewBindings.findChildViewById(rootView, id);
            if (viewHistoryLoser == null) {
                break missingId;
            }
            id = R.id.view_history_open;
            View viewHistoryOpen = ViewBindings.findChildViewById(rootView, id);
            if (viewHistoryOpen == null) {
                break missingId;
            }
            id = R.id.view_history_standard;
            View viewHistoryStandard = ViewBindings.findChildViewById(rootView, id);
            if (viewHistoryStandard == null) {
                break missingId;
            }
            id = R.id.view_history_winner;
            View viewHistoryWinner = ViewBindings.findChildViewById(rootView, id);
            if (viewHistoryWinner == null) {
                break missingId;
            }
            id = R.id.view_sport_bonus;
            View viewSportBonus = ViewBindings.findChildViewById(rootView, id);
            if (viewSportBonus == null) {
                break missingId;
            }
            return new EventPlaceholderBinding((ConstraintLayout) rootView, bonusCheckbox, groupCollapsedView, groupLimit, groupNext, groupRefresh1, groupRefresh2, groupTicketDetails, icon1, icon2, iconRefresh2, imageEdit, imageViewArrowDown, imageViewQuoteDown, imageViewQuoteDown2, imageViewQuoteUp, imageViewQuoteUp2, layout, loserCheckbox, openCheckbox, placeholderView1, placeholderView2, placeholderView3, placeholderView4, placeholderView5, placeholderView6, placeholderView7, progress, recyclerView, rvTicketPreview, selectionGroup1, selectionGroup2, setGuidelinePercent, sportBonusCheckbox, standardCheckbox, textViewCashOutMain, textViewDate, textViewDay, textViewLimitPrice, textViewLimitTitle, textViewPayin, textViewPayinAmount, textViewSelectionCustom, textViewSelectionCustom2, textViewSelectionName, textViewSelectionName2, textViewSelectionPrice, textViewSelectionPrice2, textViewStartFrom, textViewStatusValueMain, textViewTicketNumber, textViewTicketNumberValue, textViewTime, textViewType1, textViewType2, ticketDetails, viewRoundFirstRow, viewSeparatorBottom, viewSeparatorLimit, winnerCheckbox, cardview, groupDelete, imageViewDelete, textViewVerticalSeparator, viewDeleteTicket, guideline, selection1, selection2, selection3, textViewGameName, textViewMatchName, textViewSelection1Name, textViewSelection3Name, textViewTeam1, textViewTeam2, textViewTime2, guideline1, guidelineLimit, viewSeparator1, groupSportBonus, imageViewBonus, imageViewHistoryCheck, imageViewLoser, imageViewSportBonus, imageViewStandard, imageViewWinner, textViewBonus, textViewHistoryOpen, textViewLoser, textViewSelectAll, textViewSportBonus, textViewStandard, textViewWinner, viewHistoryBonus, viewHistoryLoser, viewHistoryOpen, viewHistoryStandard, viewHistoryWinner, viewSportBonus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The names that the match-details row holder reads for guideline_1 and guideline_limit.
    public Guideline guidelineCenter;
    public Guideline guidelineEnd;

    /** The limit-period row (cardview, two rows of type, day, start and refresh views). */
    public EventPlaceholderBinding(ConstraintLayout root, MaterialCardView cardview, ConstraintLayout firstRow, Group groupNext, Group groupRefresh1, Group groupRefresh2, ImageView icon1, ImageView icon2, ImageView iconRefresh1, ImageView iconRefresh2, ImageView imageEdit, ConstraintLayout layout, ConstraintLayout secondRow, TextView textViewDay, TextView textViewStartFrom, TextView textViewType1, TextView textViewType2, View viewRoundFirstRow, View viewRoundFirstRowRefresh, View viewRoundSecondRow, View viewRoundSecondRowRefresh) {
        this.root = root;
        this.cardview = cardview;
        this.firstRow = firstRow;
        this.groupNext = groupNext;
        this.groupRefresh1 = groupRefresh1;
        this.groupRefresh2 = groupRefresh2;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.iconRefresh1 = iconRefresh1;
        this.iconRefresh2 = iconRefresh2;
        this.imageEdit = imageEdit;
        this.layout = layout;
        this.secondRow = secondRow;
        this.textViewDay = textViewDay;
        this.textViewStartFrom = textViewStartFrom;
        this.textViewType1 = textViewType1;
        this.textViewType2 = textViewType2;
        this.viewRoundFirstRow = viewRoundFirstRow;
        this.viewRoundFirstRowRefresh = viewRoundFirstRowRefresh;
        this.viewRoundSecondRow = viewRoundSecondRow;
        this.viewRoundSecondRowRefresh = viewRoundSecondRowRefresh;
    }

    // Views of the limit-period row that no other layout has; only the constructor above sets them.
    public ConstraintLayout firstRow;
    public ImageView iconRefresh1;
    public ConstraintLayout secondRow;
    public View viewRoundFirstRowRefresh;
    public View viewRoundSecondRow;
    public View viewRoundSecondRowRefresh;
}
