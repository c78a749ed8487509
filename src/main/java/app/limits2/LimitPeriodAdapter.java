/*
 * Shows one RecyclerView row per day of a limit's availability periods. onCreateViewHolder
 * inflates the row layout and resolves each child view into an EventPlaceholderBinding held by a
 * LimitPeriodViewHolder. onBindViewHolder then fills that binding from a
 * LimitAvailabilityPeriodUI, with the current limit in the first row and the next limit in the
 * second. The status text picks the colour and background through the two private helpers and the
 * icon through the holder's iconForStatus. The edit icon forwards clicks through a ClickDispatcher
 * that carries the holder's adapter and the bound item.
 */
package app.limits2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.EventPlaceholderBinding;
import app.ticket4.ItemDiffCallback;
import app.ora.ResourceNames;
import app.ui3.ViewUtils;
import app.message.payload.MessageMappings;

import account.ui.ClickDispatcher;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodDataUI;
import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodUI;

import kotlin.jvm.functions.Function1;

import com.google.android.material.card.MaterialCardView;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LimitPeriodAdapter extends ListAdapter {
    /**
     * Static, so every instance of this adapter shares the same diff callback.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(22);

    public final Function1 clickListener;

    public LimitPeriodAdapter(Function1 availabilityPeriodLambda) {
        // ListAdapter uses the shared callback to decide which submitted items are the same and
        // unchanged, so it rebinds rows only when the callback reports a difference.
        super(DIFF_CALLBACK);
        this.clickListener = availabilityPeriodLambda;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LimitPeriodViewHolder holder2 = (LimitPeriodViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        // getItem reads the adapter's current list. A null item fails this check rather than
        // failing later in the cast.
        Object itemR = getItem(position);
        Intrinsics.checkNotNullExpressionValue(itemR, "getItem(position)");
        // The cast assumes the submitted list holds only LimitAvailabilityPeriodUI items.
        LimitAvailabilityPeriodUI limitAvailabilityPeriodUI = (LimitAvailabilityPeriodUI) itemR;
        EventPlaceholderBinding eventPlaceholderBinding = holder2.binding;
        TextView tvDay = eventPlaceholderBinding.textViewDay;
        // Locale.ROOT keeps the key independent of the device locale. For example, a day of MONDAY
        // becomes monday and builds the key ap_monday.
        String dayOfWeek = limitAvailabilityPeriodUI.getDayOfWeek().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(dayOfWeek, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // The visible label comes from ResourceNames.resolveKey for that key, not from the raw day
        // string.
        tvDay.setText(ResourceNames.resolveKey("ap_".concat(dayOfWeek)));
        ((ImageView) eventPlaceholderBinding.icon1).setImageResource(LimitPeriodViewHolder.iconForStatus(limitAvailabilityPeriodUI.getCurrentStatusText()));
        eventPlaceholderBinding.textViewType1.setText(limitAvailabilityPeriodUI.getCurrentValueText());
        // The same current status string drives the first row's icon above and its text colour and
        // background below.
        String currentStatusText1 = limitAvailabilityPeriodUI.getCurrentStatusText();
        // The root view supplies the Context used for each colour and drawable lookup that
        // follows.
        View view = eventPlaceholderBinding.root;
        // statusTextColor returns a colour resource id, which the context turns into an actual
        // colour value.
        int iColor = view.getContext().getColor(statusTextColor(currentStatusText1));
        eventPlaceholderBinding.textViewType1.setTextColor(iColor);
        // The background is set on every bind, so a recycled row never keeps the status colour of
        // the item it showed before.
        Drawable dRect = view.getContext().getDrawable(statusBackgroundDrawable(limitAvailabilityPeriodUI.getCurrentStatusText()));
        eventPlaceholderBinding.viewRoundFirstRow.setBackground(dRect);
        Group groupRefresh1 = (Group) eventPlaceholderBinding.groupRefresh1;
        Intrinsics.checkNotNullExpressionValue(groupRefresh1, "groupRefresh1");
        LimitAvailabilityPeriodDataUI currentAvailabilityPeriodDailyLimit = limitAvailabilityPeriodUI.getCurrentAvailabilityPeriodDailyLimit();
        // The weekly-repeat marker for the current limit shows only when that limit exists and
        // repeats every week. A null current limit hides it.
        ViewUtils.setVisible(groupRefresh1, currentAvailabilityPeriodDailyLimit != null ? currentAvailabilityPeriodDailyLimit.getRepeatsEveryWeek() : false);
        Group groupNext = (Group) eventPlaceholderBinding.groupNext;
        Intrinsics.checkNotNullExpressionValue(groupNext, "groupNext");
        // The next-limit group follows isVisibleNext, but its text and icons below are bound
        // whether it is visible or not.
        ViewUtils.setVisible(groupNext, limitAvailabilityPeriodUI.isVisibleNext());
        eventPlaceholderBinding.textViewType2.setText(limitAvailabilityPeriodUI.getNextValueText());
        ImageView iconNext = (ImageView) eventPlaceholderBinding.icon2;
        // The icon shape follows the next status, but both next-row icons are always tinted with
        // the disabled colour, whatever that status is.
        iconNext.setImageResource(LimitPeriodViewHolder.iconForStatus(limitAvailabilityPeriodUI.getNextStatusText()));
        iconNext.setColorFilter(view.getContext().getColor(R.color.limit_availabiliy_disabled_text));
        ((ImageView) eventPlaceholderBinding.iconRefresh2).setColorFilter(view.getContext().getColor(R.color.limit_availabiliy_disabled_text));
        Group groupRefresh2 = (Group) eventPlaceholderBinding.groupRefresh2;
        Intrinsics.checkNotNullExpressionValue(groupRefresh2, "groupRefresh2");
        LimitAvailabilityPeriodDataUI nextAvailabilityPeriodDailyLimit = limitAvailabilityPeriodUI.getNextAvailabilityPeriodDailyLimit();
        // The same null-safe rule as the first row: the marker is hidden unless a next limit
        // exists and repeats weekly.
        ViewUtils.setVisible(groupRefresh2, nextAvailabilityPeriodDailyLimit != null ? nextAvailabilityPeriodDailyLimit.getRepeatsEveryWeek() : false);
        // The text for when the next limit takes effect is set as the UI model gives it.
        eventPlaceholderBinding.textViewStartFrom.setText(limitAvailabilityPeriodUI.getNextTimeEffective());
        ((ImageView) eventPlaceholderBinding.imageEdit).setOnClickListener(new ClickDispatcher(26, holder2.adapter, limitAvailabilityPeriodUI));
    }

    // text colour for a limit status
    private static int statusTextColor(String status) {
        // Only the two active statuses get their own colours. Any other string,
        // INACTIVE_THROUGHOUT_THE_DAY included, falls to the plain status colour. A null status
        // makes the string switch throw NullPointerException.
        switch (status) {
            case "ACTIVE_ON_SPECIFIC_TIME_FRAME":
                return R.color.limit_availabiliy_status_color_blue;
            case "ACTIVE_THROUGHOUT_THE_DAY":
                return R.color.limit_availabiliy_status_color_green;
            default:
                return R.color.limit_availabiliy_status_color;
        }
    }

    // rounded background for a limit status
    private static int statusBackgroundDrawable(String status) {
        // Matches statusTextColor case for case, so a row's text colour and background always
        // agree: the _blue resource for a specific time frame, _green for active all day, and the
        // plain one otherwise.
        switch (status) {
            case "ACTIVE_ON_SPECIFIC_TIME_FRAME":
                return R.drawable.bg_limit_round_blue;
            case "ACTIVE_THROUGHOUT_THE_DAY":
                return R.drawable.bg_limit_round_green;
            default:
                return R.drawable.bg_limit_round;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = MessageMappings.inflateLayout(parent, co.codemind.meridianbet.ba.R.layout.row_availability_period_item, parent, false);
        // missingId always holds the id being looked up next, so when a lookup fails the message
        // names exactly that view.
        int missingId = co.codemind.meridianbet.ba.R.id.cardview;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.cardview);
        // Each lookup sits inside the previous one's success. A single null skips every remaining
        // lookup and falls through to the throw at the end.
        if (materialCardView != null) {
            missingId = co.codemind.meridianbet.ba.R.id.first_row;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.first_row);
            if (constraintLayout2 != null) {
                missingId = co.codemind.meridianbet.ba.R.id.group_next;
                Group groupNext = (Group) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.group_next);
                if (groupNext != null) {
                    missingId = co.codemind.meridianbet.ba.R.id.group_refresh_1;
                    Group groupRefresh1 = (Group) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.group_refresh_1);
                    if (groupRefresh1 != null) {
                        missingId = co.codemind.meridianbet.ba.R.id.group_refresh_2;
                        Group groupRefresh2 = (Group) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.group_refresh_2);
                        // Groups are found like plain views and cast to Group, so a view of
                        // another type with the same id would throw ClassCastException.
                        if (groupRefresh2 != null) {
                            missingId = co.codemind.meridianbet.ba.R.id.icon_1;
                            ImageView icon1 = (ImageView) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.icon_1);
                            if (icon1 != null) {
                                missingId = co.codemind.meridianbet.ba.R.id.icon_2;
                                ImageView icon2 = (ImageView) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.icon_2);
                                if (icon2 != null) {
                                    missingId = co.codemind.meridianbet.ba.R.id.icon_refresh_1;
                                    ImageView iconRefresh1 = (ImageView) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.icon_refresh_1);
                                    if (iconRefresh1 != null) {
                                        missingId = co.codemind.meridianbet.ba.R.id.icon_refresh_2;
                                        ImageView iconRefresh2 = (ImageView) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.icon_refresh_2);
                                        if (iconRefresh2 != null) {
                                            missingId = co.codemind.meridianbet.ba.R.id.image_edit;
                                            ImageView imageEdit = (ImageView) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.image_edit);
                                            // imageEdit is the view that onBindViewHolder later
                                            // gives the click dispatcher.
                                            if (imageEdit != null) {
                                                missingId = co.codemind.meridianbet.ba.R.id.layout;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.layout);
                                                if (constraintLayout3 != null) {
                                                    missingId = co.codemind.meridianbet.ba.R.id.second_row;
                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.second_row);
                                                    if (constraintLayout4 != null) {
                                                        missingId = co.codemind.meridianbet.ba.R.id.text_view_day;
                                                        TextView textViewDay = (TextView) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.text_view_day);
                                                        if (textViewDay != null) {
                                                            missingId = co.codemind.meridianbet.ba.R.id.text_view_start_from;
                                                            TextView textViewStartFrom = (TextView) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.text_view_start_from);
                                                            if (textViewStartFrom != null) {
                                                                missingId = co.codemind.meridianbet.ba.R.id.text_view_type_1;
                                                                TextView textViewType1 = (TextView) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.text_view_type_1);
                                                                if (textViewType1 != null) {
                                                                    missingId = co.codemind.meridianbet.ba.R.id.text_view_type_2;
                                                                    TextView textViewType2 = (TextView) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.text_view_type_2);
                                                                    if (textViewType2 != null) {
                                                                        missingId = co.codemind.meridianbet.ba.R.id.view_round_first_row;
                                                                        View viewRoundFirstRow = ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.view_round_first_row);
                                                                        if (viewRoundFirstRow != null) {
                                                                            missingId = co.codemind.meridianbet.ba.R.id.view_round_first_row_refresh;
                                                                            View findViewById = ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.view_round_first_row_refresh);
                                                                            if (findViewById != null) {
                                                                                missingId = co.codemind.meridianbet.ba.R.id.view_round_second_row;
                                                                                View viewRoundSecondRow = ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.view_round_second_row);
                                                                                if (viewRoundSecondRow != null) {
                                                                                    missingId = co.codemind.meridianbet.ba.R.id.view_round_second_row_refresh;
                                                                                    View findViewById2 = ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.view_round_second_row_refresh);
                                                                                    if (findViewById2 != null) {
                                                                                        // Reached only when all 20 children were found. The
                                                                                        // inflated root must itself be a ConstraintLayout or
                                                                                        // this cast throws.
                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                        // The argument order must match the
                                                                                        // EventPlaceholderBinding constructor exactly: the
                                                                                        // root first, then the children in the order they
                                                                                        // were looked up.
                                                                                        return new LimitPeriodViewHolder(this, new EventPlaceholderBinding(constraintLayout, materialCardView, constraintLayout2, groupNext, groupRefresh1, groupRefresh2, icon1, icon2, iconRefresh1, iconRefresh2, imageEdit, constraintLayout3, constraintLayout4, textViewDay, textViewStartFrom, textViewType1, textViewType2, viewRoundFirstRow, findViewById, viewRoundSecondRow, findViewById2));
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
        // getResourceName turns the id into its full resource name, so a missing icon_2, for
        // example, is reported by name rather than as a number.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // NullPointerException signals a layout that lacks a required child.
        throw new NullPointerException(message);
    }
}
