package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationBonusAcceptenceDialog;
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationInfoDialog;
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationNoInfoDialog;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.TouchableConstraintLayout;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.InputBetShopWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.MainBankTransferWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WithdrawAutocompleteTextViewWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.progress.ProgressWheel;
import co.codemind.meridianbet.ba.R;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout {@code fragment_withdraw_details}, written the way the view-binding generator writes it.
 */
public final class FragmentWithdrawDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public View amountLayout;
    public Button btnAccept;
    public Button btnDecline;
    public TextView btnFirstAmount;
    public TextView btnFourthAmount;
    public TextView btnSecondAmount;
    public TextView btnThirdAmount;
    public Button buttonCancel;
    public Button buttonWithdraw;
    public TouchableConstraintLayout contraintLayout;
    public Group groupButtons;
    public Group groupLiveTime;
    public Group groupResult1;
    public Group groupResult2;
    public Group groupResult3;
    public Group groupResultHt;
    public Group groupResultR;
    public Group groupStandardTime;
    public ImageView imageViewInfo;
    public ImageView imageViewStatus;
    public ImageView imageViewTvIcon;
    public ImageView imageViewType;
    public View keyboard;
    public ConstraintLayout layout;
    public LinearLayout linearLayoutInputParams;
    public LinearLayout paymentFieldsContainer;
    public FragmentWithdrawDetailsPaymentProviderRowBinding paymentProviderRow;
    public ProgressBar progress;
    public TextView textViewAccountId;
    public TextView textViewAmountTitle;
    public TextView textViewLiveTime;
    public TextView textViewName;
    public TextView textViewResult1Away;
    public TextView textViewResult1Home;
    public TextView textViewResult2Away;
    public TextView textViewResult2Home;
    public TextView textViewResult3Away;
    public TextView textViewResult3Home;
    public TextView textViewResultFinalAway;
    public TextView textViewResultFinalHome;
    public TextView textViewResultHtAway;
    public TextView textViewResultHtHome;
    public TextView textViewTeam1;
    public TextView textViewTeam2;
    public TextView textViewTime1;
    public TextView textViewTime2;
    public TextView textviewAccountId;
    public TextView textviewName;
    public TextView txtBonusAmount;
    public TextView txtBonusAmountLabel;
    public TextView txtDeadline;
    public TextView txtDeadlineLabel;
    public TextView txtHeadline;
    public View txtNotificationsContent;
    public TextView txtStatus;
    public View viewOverlay;
    public ConstraintLayout viewStatus;
    public WebView webViewInstruction;
    public WithdrawAutocompleteTextViewWidget widgetBetshopDropDown;
    public View widgetBonusAcceptanceDialog;
    public MainBankTransferWidget widgetMainBankTransfer;
    public WidgetNotificationInfoDialog widgetNotificationInfoDialog;
    public WidgetNotificationNoInfoDialog widgetNotificationNoInfoDialog;
    public WithdrawAmountRowBinding withdrawAmountRow;
    public Group group1;
    public Group group2;
    public Group group3;
    public Guideline guideline;

    public FragmentWithdrawDetailsBinding(ConstraintLayout root, View amountLayout, Button btnAccept, Button btnDecline, TextView btnFirstAmount, TextView btnFourthAmount, TextView btnSecondAmount, TextView btnThirdAmount, Button buttonCancel, Button buttonWithdraw, TouchableConstraintLayout contraintLayout, Group groupButtons, Group groupLiveTime, Group groupResult1, Group groupResult2, Group groupResult3, Group groupResultHt, Group groupResultR, Group groupStandardTime, ImageView imageViewInfo, ImageView imageViewStatus, ImageView imageViewTvIcon, ImageView imageViewType, View keyboard, ConstraintLayout layout, LinearLayout linearLayoutInputParams, LinearLayout paymentFieldsContainer, FragmentWithdrawDetailsPaymentProviderRowBinding paymentProviderRow, ProgressBar progress, TextView textViewAccountId, TextView textViewAmountTitle, TextView textViewLiveTime, TextView textViewName, TextView textViewResult1Away, TextView textViewResult1Home, TextView textViewResult2Away, TextView textViewResult2Home, TextView textViewResult3Away, TextView textViewResult3Home, TextView textViewResultFinalAway, TextView textViewResultFinalHome, TextView textViewResultHtAway, TextView textViewResultHtHome, TextView textViewTeam1, TextView textViewTeam2, TextView textViewTime1, TextView textViewTime2, TextView textviewAccountId, TextView textviewName, TextView txtBonusAmount, TextView txtBonusAmountLabel, TextView txtDeadline, TextView txtDeadlineLabel, TextView txtHeadline, FrameLayout txtNotificationsContent, TextView txtStatus, View viewOverlay, ConstraintLayout viewStatus, WebView webViewInstruction, WithdrawAutocompleteTextViewWidget widgetBetshopDropDown, View widgetBonusAcceptanceDialog, MainBankTransferWidget widgetMainBankTransfer, WidgetNotificationInfoDialog widgetNotificationInfoDialog, WidgetNotificationNoInfoDialog widgetNotificationNoInfoDialog, WithdrawAmountRowBinding withdrawAmountRow, Group group1, Group group2, Group group3, Guideline guideline) {
        this.root = root;
        this.amountLayout = amountLayout;
        this.btnAccept = btnAccept;
        this.btnDecline = btnDecline;
        this.btnFirstAmount = btnFirstAmount;
        this.btnFourthAmount = btnFourthAmount;
        this.btnSecondAmount = btnSecondAmount;
        this.btnThirdAmount = btnThirdAmount;
        this.buttonCancel = buttonCancel;
        this.buttonWithdraw = buttonWithdraw;
        this.contraintLayout = contraintLayout;
        this.groupButtons = groupButtons;
        this.groupLiveTime = groupLiveTime;
        this.groupResult1 = groupResult1;
        this.groupResult2 = groupResult2;
        this.groupResult3 = groupResult3;
        this.groupResultHt = groupResultHt;
        this.groupResultR = groupResultR;
        this.groupStandardTime = groupStandardTime;
        this.imageViewInfo = imageViewInfo;
        this.imageViewStatus = imageViewStatus;
        this.imageViewTvIcon = imageViewTvIcon;
        this.imageViewType = imageViewType;
        this.keyboard = keyboard;
        this.layout = layout;
        this.linearLayoutInputParams = linearLayoutInputParams;
        this.paymentFieldsContainer = paymentFieldsContainer;
        this.paymentProviderRow = paymentProviderRow;
        this.progress = progress;
        this.textViewAccountId = textViewAccountId;
        this.textViewAmountTitle = textViewAmountTitle;
        this.textViewLiveTime = textViewLiveTime;
        this.textViewName = textViewName;
        this.textViewResult1Away = textViewResult1Away;
        this.textViewResult1Home = textViewResult1Home;
        this.textViewResult2Away = textViewResult2Away;
        this.textViewResult2Home = textViewResult2Home;
        this.textViewResult3Away = textViewResult3Away;
        this.textViewResult3Home = textViewResult3Home;
        this.textViewResultFinalAway = textViewResultFinalAway;
        this.textViewResultFinalHome = textViewResultFinalHome;
        this.textViewResultHtAway = textViewResultHtAway;
        this.textViewResultHtHome = textViewResultHtHome;
        this.textViewTeam1 = textViewTeam1;
        this.textViewTeam2 = textViewTeam2;
        this.textViewTime1 = textViewTime1;
        this.textViewTime2 = textViewTime2;
        this.textviewAccountId = textviewAccountId;
        this.textviewName = textviewName;
        this.txtBonusAmount = txtBonusAmount;
        this.txtBonusAmountLabel = txtBonusAmountLabel;
        this.txtDeadline = txtDeadline;
        this.txtDeadlineLabel = txtDeadlineLabel;
        this.txtHeadline = txtHeadline;
        this.txtNotificationsContent = txtNotificationsContent;
        this.txtStatus = txtStatus;
        this.viewOverlay = viewOverlay;
        this.viewStatus = viewStatus;
        this.webViewInstruction = webViewInstruction;
        this.widgetBetshopDropDown = widgetBetshopDropDown;
        this.widgetBonusAcceptanceDialog = widgetBonusAcceptanceDialog;
        this.widgetMainBankTransfer = widgetMainBankTransfer;
        this.widgetNotificationInfoDialog = widgetNotificationInfoDialog;
        this.widgetNotificationNoInfoDialog = widgetNotificationNoInfoDialog;
        this.withdrawAmountRow = withdrawAmountRow;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.guideline = guideline;
    }

    /** The notification row (row_notification_two_selection), read under this binding's names. */
    public FragmentWithdrawDetailsBinding(ConstraintLayout root, Button buttonFirst, Button buttonSecond,
            MaterialCardView cardview, Group groupButtons, Guideline guideline, ImageView imageViewIcon,
            ImageView imageViewInfo, ImageView imageViewStatusIcon, ConstraintLayout layout, ConstraintLayout rootLayout,
            View separator, ProgressWheel progressWheel, TextView textViewExpiredDate, TextView txtHeader,
            TextView txtMoney, TextView txtMoneyAmount, TextView txtStatus, TextView txtContent, TextView txtExpiredDate,
            View viewOverlay, ConstraintLayout viewStatus, WidgetNotificationBonusAcceptenceDialog bonusDialog,
            WidgetNotificationInfoDialog infoDialog, WidgetNotificationNoInfoDialog noInfoDialog) {
        this.root = root;
        this.btnAccept = buttonFirst;
        this.btnDecline = buttonSecond;
        this.groupButtons = groupButtons;
        this.guideline = guideline;
        this.imageViewType = imageViewIcon;
        this.imageViewInfo = imageViewInfo;
        this.imageViewStatus = imageViewStatusIcon;
        this.layout = layout;
        this.txtHeadline = txtHeader;
        this.txtBonusAmountLabel = txtMoney;
        this.txtBonusAmount = txtMoneyAmount;
        this.txtStatus = txtStatus;
        this.txtNotificationsContent = txtContent;
        this.txtDeadlineLabel = textViewExpiredDate;
        this.txtDeadline = txtExpiredDate;
        this.viewOverlay = viewOverlay;
        this.viewStatus = viewStatus;
        this.widgetBonusAcceptanceDialog = bonusDialog;
        this.widgetNotificationInfoDialog = infoDialog;
        this.widgetNotificationNoInfoDialog = noInfoDialog;
    }

    public FragmentWithdrawDetailsBinding(ConstraintLayout root, View p0, View p1, View p2, View p3, View p4, View p5, View p6, View p7, View p8, View p9, View p10, View p11, View p12, View p13, View p14, View p15, View p16, View p17, View p18, View p19, View p20, View p21, View p22, View p23) {
        this.root = root;
        this.groupLiveTime = (Group) p0;
        this.groupResult1 = (Group) p1;
        this.groupResult2 = (Group) p2;
        this.groupResult3 = (Group) p3;
        this.groupResultHt = (Group) p4;
        this.groupResultR = (Group) p5;
        this.groupStandardTime = (Group) p6;
        this.guideline = (Guideline) p7;
        this.imageViewTvIcon = (ImageView) p8;
        this.textViewLiveTime = (TextView) p9;
        this.textViewResult1Away = (TextView) p10;
        this.textViewResult1Home = (TextView) p11;
        this.textViewResult2Away = (TextView) p12;
        this.textViewResult2Home = (TextView) p13;
        this.textViewResult3Away = (TextView) p14;
        this.textViewResult3Home = (TextView) p15;
        this.textViewResultFinalAway = (TextView) p16;
        this.textViewResultFinalHome = (TextView) p17;
        this.textViewResultHtAway = (TextView) p18;
        this.textViewResultHtHome = (TextView) p19;
        this.textViewTeam1 = (TextView) p20;
        this.textViewTeam2 = (TextView) p21;
        this.textViewTime1 = (TextView) p22;
        this.textViewTime2 = (TextView) p23;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentWithdrawDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWithdrawDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_withdraw_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWithdrawDetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.amount_layout;
            View amountLayout = ViewBindings.findChildViewById(rootView, id);
            if (amountLayout == null) {
                break missingId;
            }
            id = R.id.btn_accept;
            Button btnAccept = ViewBindings.findChildViewById(rootView, id);
            if (btnAccept == null) {
                break missingId;
            }
            id = R.id.btn_decline;
            Button btnDecline = ViewBindings.findChildViewById(rootView, id);
            if (btnDecline == null) {
                break missingId;
            }
            id = R.id.btn_first_amount;
            TextView btnFirstAmount = ViewBindings.findChildViewById(rootView, id);
            if (btnFirstAmount == null) {
                break missingId;
            }
            id = R.id.btn_fourth_amount;
            TextView btnFourthAmount = ViewBindings.findChildViewById(rootView, id);
            if (btnFourthAmount == null) {
                break missingId;
            }
            id = R.id.btn_second_amount;
            TextView btnSecondAmount = ViewBindings.findChildViewById(rootView, id);
            if (btnSecondAmount == null) {
                break missingId;
            }
            id = R.id.btn_third_amount;
            TextView btnThirdAmount = ViewBindings.findChildViewById(rootView, id);
            if (btnThirdAmount == null) {
                break missingId;
            }
            id = R.id.button_cancel;
            Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }
            id = R.id.button_withdraw;
            Button buttonWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (buttonWithdraw == null) {
                break missingId;
            }
            id = R.id.contraint_layout;
            TouchableConstraintLayout contraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (contraintLayout == null) {
                break missingId;
            }
            id = R.id.group_buttons;
            Group groupButtons = ViewBindings.findChildViewById(rootView, id);
            if (groupButtons == null) {
                break missingId;
            }
            id = R.id.group_live_time;
            // Read only by the screens that build this binding through a constructor.
            Group groupLiveTime = ViewBindings.findChildViewById(rootView, id);
            id = R.id.group_result_1;
            Group groupResult1 = ViewBindings.findChildViewById(rootView, id);
            if (groupResult1 == null) {
                break missingId;
            }
            id = R.id.group_result_2;
            Group groupResult2 = ViewBindings.findChildViewById(rootView, id);
            if (groupResult2 == null) {
                break missingId;
            }
            id = R.id.group_result_3;
            Group groupResult3 = ViewBindings.findChildViewById(rootView, id);
            if (groupResult3 == null) {
                break missingId;
            }
            id = R.id.group_result_ht;
            // Read only by the screens that build this binding through a constructor.
            Group groupResultHt = ViewBindings.findChildViewById(rootView, id);
            id = R.id.group_result_r;
            // Read only by the screens that build this binding through a constructor.
            Group groupResultR = ViewBindings.findChildViewById(rootView, id);
            id = R.id.group_standard_time;
            // Read only by the screens that build this binding through a constructor.
            Group groupStandardTime = ViewBindings.findChildViewById(rootView, id);
            id = R.id.image_view_info;
            ImageView imageViewInfo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewInfo == null) {
                break missingId;
            }
            id = R.id.image_view_status;
            ImageView imageViewStatus = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStatus == null) {
                break missingId;
            }
            id = R.id.image_view_tv_icon;
            // Read only by the screens that build this binding through a constructor.
            ImageView imageViewTvIcon = ViewBindings.findChildViewById(rootView, id);
            id = R.id.image_view_type;
            ImageView imageViewType = ViewBindings.findChildViewById(rootView, id);
            if (imageViewType == null) {
                break missingId;
            }
            id = R.id.keyboard;
            View keyboard = ViewBindings.findChildViewById(rootView, id);
            if (keyboard == null) {
                break missingId;
            }
            id = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }
            id = R.id.linear_layout_input_params;
            LinearLayout linearLayoutInputParams = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutInputParams == null) {
                break missingId;
            }
            id = R.id.payment_fields_container;
            LinearLayout paymentFieldsContainer = ViewBindings.findChildViewById(rootView, id);
            if (paymentFieldsContainer == null) {
                break missingId;
            }
            id = R.id.payment_provider_row;
            View paymentProviderRowView = ViewBindings.findChildViewById(rootView, id);
            if (paymentProviderRowView == null) {
                break missingId;
            }
            FragmentWithdrawDetailsPaymentProviderRowBinding paymentProviderRow = FragmentWithdrawDetailsPaymentProviderRowBinding.bind(paymentProviderRowView);
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.text_view_account_id;
            TextView textViewAccountId = ViewBindings.findChildViewById(rootView, id);
            if (textViewAccountId == null) {
                break missingId;
            }
            id = R.id.text_view_amount_title;
            TextView textViewAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewAmountTitle == null) {
                break missingId;
            }
            id = R.id.text_view_live_time;
            // Read only by the screens that build this binding through a constructor.
            TextView textViewLiveTime = ViewBindings.findChildViewById(rootView, id);
            id = R.id.text_view_name;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }
            id = R.id.text_view_result_1_away;
            // Read only by the screens that build this binding through a constructor.
            TextView textViewResult1Away = ViewBindings.findChildViewById(rootView, id);
            id = R.id.text_view_result_1_home;
            // Read only by the screens that build this binding through a constructor.
            TextView textViewResult1Home = ViewBindings.findChildViewById(rootView, id);
            id = R.id.text_view_result_2_away;
            // Read only by the screens that build this binding through a constructor.
            TextView textViewResult2Away = ViewBindings.findChildViewById(rootView, id);
            id = R.id.text_view_result_2_home;
            // Read only by the screens that build this binding through a constructor.
            TextView textViewResult2Home = ViewBindings.findChildViewById(rootView, id);
            id = R.id.text_view_result_3_away;
            // Read only by the screens that build this binding through a constructor.
            TextView textViewResult3Away = ViewBindings.findChildViewById(rootView, id);
            id = R.id.text_view_result_3_home;
            // Read only by the screens that build this binding through a constructor.
            TextView textViewResult3Home = ViewBindings.findChildViewById(rootView, id);
            id = R.id.text_view_result_final_away;
            // Read only by the screens that build this binding through a constructor.
            TextView textViewResultFinalAway = ViewBindings.findChildViewById(rootView, id);
            id = R.id.text_view_result_final_home;
            // Read only by the screens that build this binding through a constructor.
            TextView textViewResultFinalHome = ViewBindings.findChildViewById(rootView, id);
            id = R.id.text_view_result_ht_away;
            // Read only by the screens that build this binding through a constructor.
            TextView textViewResultHtAway = ViewBindings.findChildViewById(rootView, id);
            id = R.id.text_view_result_ht_home;
            // Read only by the screens that build this binding through a constructor.
            TextView textViewResultHtHome = ViewBindings.findChildViewById(rootView, id);
            id = R.id.text_view_team_1;
            // Read only by the screens that build this binding through a constructor.
            TextView textViewTeam1 = ViewBindings.findChildViewById(rootView, id);
            id = R.id.text_view_team_2;
            // Read only by the screens that build this binding through a constructor.
            TextView textViewTeam2 = ViewBindings.findChildViewById(rootView, id);
            id = R.id.text_view_time_1;
            // Read only by the screens that build this binding through a constructor.
            TextView textViewTime1 = ViewBindings.findChildViewById(rootView, id);
            id = R.id.text_view_time_2;
            // Read only by the screens that build this binding through a constructor.
            TextView textViewTime2 = ViewBindings.findChildViewById(rootView, id);
            id = R.id.textview_account_id;
            TextView textviewAccountId = ViewBindings.findChildViewById(rootView, id);
            if (textviewAccountId == null) {
                break missingId;
            }
            id = R.id.textview_name;
            TextView textviewName = ViewBindings.findChildViewById(rootView, id);
            if (textviewName == null) {
                break missingId;
            }
            id = R.id.txt_bonus_amount;
            TextView txtBonusAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtBonusAmount == null) {
                break missingId;
            }
            id = R.id.txt_bonus_amount_label;
            TextView txtBonusAmountLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtBonusAmountLabel == null) {
                break missingId;
            }
            id = R.id.txt_deadline;
            TextView txtDeadline = ViewBindings.findChildViewById(rootView, id);
            if (txtDeadline == null) {
                break missingId;
            }
            id = R.id.txt_deadline_label;
            TextView txtDeadlineLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtDeadlineLabel == null) {
                break missingId;
            }
            id = R.id.txt_headline;
            TextView txtHeadline = ViewBindings.findChildViewById(rootView, id);
            if (txtHeadline == null) {
                break missingId;
            }
            id = R.id.txt_notifications_content;
            FrameLayout txtNotificationsContent = ViewBindings.findChildViewById(rootView, id);
            if (txtNotificationsContent == null) {
                break missingId;
            }
            id = R.id.txt_status;
            TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }
            id = R.id.view_overlay;
            View viewOverlay = ViewBindings.findChildViewById(rootView, id);
            if (viewOverlay == null) {
                break missingId;
            }
            id = R.id.view_status;
            ConstraintLayout viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }
            id = R.id.web_view_instruction;
            WebView webViewInstruction = ViewBindings.findChildViewById(rootView, id);
            if (webViewInstruction == null) {
                break missingId;
            }
            id = R.id.widget_betshop_drop_down;
            WithdrawAutocompleteTextViewWidget widgetBetshopDropDown = ViewBindings.findChildViewById(rootView, id);
            if (widgetBetshopDropDown == null) {
                break missingId;
            }
            id = R.id.widget_bonus_acceptance_dialog;
            View widgetBonusAcceptanceDialog = ViewBindings.findChildViewById(rootView, id);
            if (widgetBonusAcceptanceDialog == null) {
                break missingId;
            }
            id = R.id.widget_main_bank_transfer;
            MainBankTransferWidget widgetMainBankTransfer = ViewBindings.findChildViewById(rootView, id);
            if (widgetMainBankTransfer == null) {
                break missingId;
            }
            id = R.id.widget_notification_info_dialog;
            WidgetNotificationInfoDialog widgetNotificationInfoDialog = ViewBindings.findChildViewById(rootView, id);
            if (widgetNotificationInfoDialog == null) {
                break missingId;
            }
            id = R.id.widget_notification_no_info_dialog;
            WidgetNotificationNoInfoDialog widgetNotificationNoInfoDialog = ViewBindings.findChildViewById(rootView, id);
            if (widgetNotificationNoInfoDialog == null) {
                break missingId;
            }
            id = R.id.withdraw_amount_row;
            View withdrawAmountRowView = ViewBindings.findChildViewById(rootView, id);
            if (withdrawAmountRowView == null) {
                break missingId;
            }
            WithdrawAmountRowBinding withdrawAmountRow = WithdrawAmountRowBinding.bind(withdrawAmountRowView);
            id = R.id.group1;
            // Read only by the screens that build this binding through a constructor.
            Group group1 = ViewBindings.findChildViewById(rootView, id);
            id = R.id.group_2;
            // Read only by the screens that build this binding through a constructor.
            Group group2 = ViewBindings.findChildViewById(rootView, id);
            id = R.id.group_3;
            // Read only by the screens that build this binding through a constructor.
            Group group3 = ViewBindings.findChildViewById(rootView, id);
            id = R.id.guideline;
            // Read only by the screens that build this binding through a constructor.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            return new FragmentWithdrawDetailsBinding((ConstraintLayout) rootView, amountLayout, btnAccept, btnDecline, btnFirstAmount, btnFourthAmount, btnSecondAmount, btnThirdAmount, buttonCancel, buttonWithdraw, contraintLayout, groupButtons, groupLiveTime, groupResult1, groupResult2, groupResult3, groupResultHt, groupResultR, groupStandardTime, imageViewInfo, imageViewStatus, imageViewTvIcon, imageViewType, keyboard, layout, linearLayoutInputParams, paymentFieldsContainer, paymentProviderRow, progress, textViewAccountId, textViewAmountTitle, textViewLiveTime, textViewName, textViewResult1Away, textViewResult1Home, textViewResult2Away, textViewResult2Home, textViewResult3Away, textViewResult3Home, textViewResultFinalAway, textViewResultFinalHome, textViewResultHtAway, textViewResultHtHome, textViewTeam1, textViewTeam2, textViewTime1, textViewTime2, textviewAccountId, textviewName, txtBonusAmount, txtBonusAmountLabel, txtDeadline, txtDeadlineLabel, txtHeadline, txtNotificationsContent, txtStatus, viewOverlay, viewStatus, webViewInstruction, widgetBetshopDropDown, widgetBonusAcceptanceDialog, widgetMainBankTransfer, widgetNotificationInfoDialog, widgetNotificationNoInfoDialog, withdrawAmountRow, group1, group2, group3, guideline);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
