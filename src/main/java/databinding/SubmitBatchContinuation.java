package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code submit_batch_continuation}, written the way the view-binding generator writes it.
 */
public final class SubmitBatchContinuation implements ViewBinding {
    public final ConstraintLayout root;
    public Button buttonReleaseFunds;
    public Group groupBonusMoney;
    public Group groupReleaseFunds;
    public ConstraintLayout totalNetLayout;
    public View viewSeparator2;
    public View buttonRefresh;
    public View buttonRefreshTotalNet;
    public Group groupCasinoBonus;
    public Group groupRefresh;
    public Group groupRefreshTotalNet;
    public Group groupReservedMoney;
    public Group groupSportBonus;
    public ImageView imageViewRefreshTotalNet;
    public ImageView imageViewVisibilityEye;
    public ProgressBar progress;
    public ProgressBar progressTotal;
    public TextView textViewBonus;
    public TextView textViewBonusDetail;
    public TextView textViewCash;
    public TextView textViewCashDetail;
    public TextView textViewCasinoBonusDetail;
    public TextView textViewReserved;
    public TextView textViewReservedDetail;
    public TextView textViewSportBonusDetail;
    public TextView textViewTotalNet;
    public TextView textViewTotalNetValue;
    public TextView textviewCasinoBonus;
    public TextView textviewSportBonus;

    public SubmitBatchContinuation(ConstraintLayout root, Button buttonReleaseFunds, Group groupBonusMoney, Group groupReleaseFunds, ConstraintLayout totalNetLayout, View viewSeparator2, View buttonRefresh, View buttonRefreshTotalNet, Group groupCasinoBonus, Group groupRefresh, Group groupRefreshTotalNet, Group groupReservedMoney, Group groupSportBonus, ImageView imageViewRefreshTotalNet, ImageView imageViewVisibilityEye, ProgressBar progress, ProgressBar progressTotal, TextView textViewBonus, TextView textViewBonusDetail, TextView textViewCash, TextView textViewCashDetail, TextView textViewCasinoBonusDetail, TextView textViewReserved, TextView textViewReservedDetail, TextView textViewSportBonusDetail, TextView textViewTotalNet, TextView textViewTotalNetValue, TextView textviewCasinoBonus, TextView textviewSportBonus) {
        this.root = root;
        this.buttonReleaseFunds = buttonReleaseFunds;
        this.groupBonusMoney = groupBonusMoney;
        this.groupReleaseFunds = groupReleaseFunds;
        this.totalNetLayout = totalNetLayout;
        this.viewSeparator2 = viewSeparator2;
        this.buttonRefresh = buttonRefresh;
        this.buttonRefreshTotalNet = buttonRefreshTotalNet;
        this.groupCasinoBonus = groupCasinoBonus;
        this.groupRefresh = groupRefresh;
        this.groupRefreshTotalNet = groupRefreshTotalNet;
        this.groupReservedMoney = groupReservedMoney;
        this.groupSportBonus = groupSportBonus;
        this.imageViewRefreshTotalNet = imageViewRefreshTotalNet;
        this.imageViewVisibilityEye = imageViewVisibilityEye;
        this.progress = progress;
        this.progressTotal = progressTotal;
        this.textViewBonus = textViewBonus;
        this.textViewBonusDetail = textViewBonusDetail;
        this.textViewCash = textViewCash;
        this.textViewCashDetail = textViewCashDetail;
        this.textViewCasinoBonusDetail = textViewCasinoBonusDetail;
        this.textViewReserved = textViewReserved;
        this.textViewReservedDetail = textViewReservedDetail;
        this.textViewSportBonusDetail = textViewSportBonusDetail;
        this.textViewTotalNet = textViewTotalNet;
        this.textViewTotalNetValue = textViewTotalNetValue;
        this.textviewCasinoBonus = textviewCasinoBonus;
        this.textviewSportBonus = textviewSportBonus;
    }

    public SubmitBatchContinuation(ConstraintLayout root, View p0, View p1, Button p2, Group p3, Group p4, Group p5, Group p6, Group p7, Group p8, Group p9, ImageView p10, ImageView p11, ProgressBar p12, ProgressBar p13, TextView p14, TextView p15, TextView p16, TextView p17, TextView p18, TextView p19, TextView p20, TextView p21, TextView p22, TextView p23, TextView p24, TextView p25, ConstraintLayout p26, View p27) {
        this.root = root;
        this.buttonRefresh = p0;
        this.buttonRefreshTotalNet = p1;
        this.buttonReleaseFunds = p2;
        this.groupBonusMoney = p3;
        this.groupCasinoBonus = p4;
        this.groupRefresh = p5;
        this.groupRefreshTotalNet = p6;
        this.groupReleaseFunds = p7;
        this.groupReservedMoney = p8;
        this.groupSportBonus = p9;
        this.imageViewRefreshTotalNet = p10;
        this.imageViewVisibilityEye = p11;
        this.progress = p12;
        this.progressTotal = p13;
        this.textViewBonus = p14;
        this.textViewBonusDetail = p15;
        this.textViewCash = p16;
        this.textViewCashDetail = p17;
        this.textViewCasinoBonusDetail = p18;
        this.textViewReserved = p19;
        this.textViewReservedDetail = p20;
        this.textViewSportBonusDetail = p21;
        this.textViewTotalNet = p22;
        this.textViewTotalNetValue = p23;
        this.textviewCasinoBonus = p24;
        this.textviewSportBonus = p25;
        this.totalNetLayout = p26;
        this.viewSeparator2 = p27;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SubmitBatchContinuation bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_release_funds;
            Button buttonReleaseFunds = ViewBindings.findChildViewById(rootView, id);
            if (buttonReleaseFunds == null) {
                break missingId;
            }
            id = R.id.group_bonus_money;
            Group groupBonusMoney = ViewBindings.findChildViewById(rootView, id);
            if (groupBonusMoney == null) {
                break missingId;
            }
            id = R.id.group_release_funds;
            Group groupReleaseFunds = ViewBindings.findChildViewById(rootView, id);
            if (groupReleaseFunds == null) {
                break missingId;
            }
            id = R.id.total_net_layout;
            ConstraintLayout totalNetLayout = ViewBindings.findChildViewById(rootView, id);
            if (totalNetLayout == null) {
                break missingId;
            }
            id = R.id.view_separator2;
            View viewSeparator2 = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator2 == null) {
                break missingId;
            }
            id = R.id.button_refresh;
            View buttonRefresh = ViewBindings.findChildViewById(rootView, id);
            if (buttonRefresh == null) {
                break missingId;
            }
            id = R.id.button_refresh_total_net;
            View buttonRefreshTotalNet = ViewBindings.findChildViewById(rootView, id);
            if (buttonRefreshTotalNet == null) {
                break missingId;
            }
            id = R.id.group_casino_bonus;
            Group groupCasinoBonus = ViewBindings.findChildViewById(rootView, id);
            if (groupCasinoBonus == null) {
                break missingId;
            }
            id = R.id.group_refresh;
            Group groupRefresh = ViewBindings.findChildViewById(rootView, id);
            if (groupRefresh == null) {
                break missingId;
            }
            id = R.id.group_refresh_total_net;
            Group groupRefreshTotalNet = ViewBindings.findChildViewById(rootView, id);
            if (groupRefreshTotalNet == null) {
                break missingId;
            }
            id = R.id.group_reserved_money;
            Group groupReservedMoney = ViewBindings.findChildViewById(rootView, id);
            if (groupReservedMoney == null) {
                break missingId;
            }
            id = R.id.group_sport_bonus;
            Group groupSportBonus = ViewBindings.findChildViewById(rootView, id);
            if (groupSportBonus == null) {
                break missingId;
            }
            id = R.id.image_view_refresh_total_net;
            ImageView imageViewRefreshTotalNet = ViewBindings.findChildViewById(rootView, id);
            if (imageViewRefreshTotalNet == null) {
                break missingId;
            }
            id = R.id.image_view_visibility_eye;
            ImageView imageViewVisibilityEye = ViewBindings.findChildViewById(rootView, id);
            if (imageViewVisibilityEye == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.progress_total;
            ProgressBar progressTotal = ViewBindings.findChildViewById(rootView, id);
            if (progressTotal == null) {
                break missingId;
            }
            id = R.id.text_view_bonus;
            TextView textViewBonus = ViewBindings.findChildViewById(rootView, id);
            if (textViewBonus == null) {
                break missingId;
            }
            id = R.id.text_view_bonus_detail;
            TextView textViewBonusDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewBonusDetail == null) {
                break missingId;
            }
            id = R.id.text_view_cash;
            TextView textViewCash = ViewBindings.findChildViewById(rootView, id);
            if (textViewCash == null) {
                break missingId;
            }
            id = R.id.text_view_cash_detail;
            TextView textViewCashDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewCashDetail == null) {
                break missingId;
            }
            id = R.id.text_view_casino_bonus_detail;
            TextView textViewCasinoBonusDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewCasinoBonusDetail == null) {
                break missingId;
            }
            id = R.id.text_view_reserved;
            TextView textViewReserved = ViewBindings.findChildViewById(rootView, id);
            if (textViewReserved == null) {
                break missingId;
            }
            id = R.id.text_view_reserved_detail;
            TextView textViewReservedDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewReservedDetail == null) {
                break missingId;
            }
            id = R.id.text_view_sport_bonus_detail;
            TextView textViewSportBonusDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewSportBonusDetail == null) {
                break missingId;
            }
            id = R.id.text_view_total_net;
            TextView textViewTotalNet = ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalNet == null) {
                break missingId;
            }
            id = R.id.text_view_total_net_value;
            TextView textViewTotalNetValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalNetValue == null) {
                break missingId;
            }
            id = R.id.textview_casino_bonus;
            TextView textviewCasinoBonus = ViewBindings.findChildViewById(rootView, id);
            if (textviewCasinoBonus == null) {
                break missingId;
            }
            id = R.id.textview_sport_bonus;
            TextView textviewSportBonus = ViewBindings.findChildViewById(rootView, id);
            if (textviewSportBonus == null) {
                break missingId;
            }
            return new SubmitBatchContinuation((ConstraintLayout) rootView, buttonReleaseFunds, groupBonusMoney, groupReleaseFunds, totalNetLayout, viewSeparator2, buttonRefresh, buttonRefreshTotalNet, groupCasinoBonus, groupRefresh, groupRefreshTotalNet, groupReservedMoney, groupSportBonus, imageViewRefreshTotalNet, imageViewVisibilityEye, progress, progressTotal, textViewBonus, textViewBonusDetail, textViewCash, textViewCashDetail, textViewCasinoBonusDetail, textViewReserved, textViewReservedDetail, textViewSportBonusDetail, textViewTotalNet, textViewTotalNetValue, textviewCasinoBonus, textviewSportBonus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
