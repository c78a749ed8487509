/*
 * Binds an EventRowUI into the standard event row: team names with optional flags, stream and
 * early-payout icons, a period label, match name and start date. It also binds up to four odds
 * selections, an over/under or handicap line, the region flag, and the lock and inactive overlays.
 * bind does the row-level work and calls bindSelection once per selection slot, which sets
 * visibility, colours and text of the price and name views and attaches a SelectionClickListener
 * of type 1. Each visibility bind touches is set on every call, either from a boolean or in both
 * branches, so a recycled row does not keep an earlier model's visibility.
 */
package app.event.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import be.evvaria.meridianbet.common.util.ExstensionKt;
import be.evvaria.meridianbet.core.modelui.EventRowUI;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.GameUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ora.ResourceNames;

import app.casino.ui.CasinoUiUtils;
import app.casino.ui.ResultKt;

import app.ui.binding.RowStandardEventBinding;

import app.ui3.FlagLoader;
import app.ui3.ViewUtils;

import account.ui.ClickDispatcher;

import io.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class StandardEventRowViewHolder extends SelectionViewHolder {
    public static final int defaultIndex = 0;
    /**
     * Callback that SelectionClickListener invokes with AddRemoveSelection; the constructor
     * rejects null.
     */
    public final Function1 event;
    public final RowStandardEventBinding rowBinding;
    /**
     * Passed to getSelectionBackground for every slot. TRUE gives a selection that is not in the
     * ticket a transparent background, while FALSE or null gives the deselected drawable.
     */
    public final Boolean highlight;

    public StandardEventRowViewHolder(RowStandardEventBinding rowStandardEventBinding, Function1 eventCallback, Boolean bool) {
        super(rowStandardEventBinding);
        Intrinsics.checkNotNullParameter(eventCallback, "event");
        this.rowBinding = rowStandardEventBinding;
        this.event = eventCallback;
        this.highlight = bool;
    }

    @Override
    public final void bind(EventUI eventUI, int i) {
        if (!(eventUI instanceof EventRowUI)) {
            return;
        }
        RowStandardEventBinding rowStandardEventBinding = this.rowBinding;
        // The root listener is replaced on each bind, so it carries the current model.
        rowStandardEventBinding.getRoot().setOnClickListener(new ClickDispatcher(8, this, eventUI));
        EventRowUI eventRowUI = (EventRowUI) eventUI;
        // Team names are lowercased with Locale.ROOT before the flag lookup, so the key does not
        // change with the device locale (for example the Turkish dotless i).
        String lowerCase = eventRowUI.getHomeTeam().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        boolean homeHasFlag = FlagLoader.hasFlag(eventRowUI.getLeagueId(), lowerCase);
        ImageView imageViewFlagAway = rowStandardEventBinding.imageViewFlagAway;
        ImageView imageViewFlagHome = rowStandardEventBinding.imageViewFlagHome;
        boolean showTeamFlags = false;
        // The away lookup runs only when the home team has a flag; showTeamFlags stays false
        // otherwise.
        if (homeHasFlag) {
            String lowerCase2 = eventRowUI.getAwayTeam().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            showTeamFlags = FlagLoader.hasFlag(eventRowUI.getLeagueId(), lowerCase2);
        }
        // Team flags are shown only when both teams have one
        if (showTeamFlags) {
            Intrinsics.checkNotNullExpressionValue(imageViewFlagHome, "imageViewFlagHome");
            ViewUtils.setVisible(imageViewFlagHome, true);
            Intrinsics.checkNotNullExpressionValue(imageViewFlagAway, "imageViewFlagAway");
            ViewUtils.setVisible(imageViewFlagAway, true);
            Intrinsics.checkNotNullExpressionValue(imageViewFlagHome, "imageViewFlagHome");
            String lowerCase3 = eventRowUI.getHomeTeam().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // Team flags are loaded by lowercased team name with a null third argument, whereas
            // the region flag below passes the league id.
            FlagLoader.load(imageViewFlagHome, lowerCase3, null);
            String lowerCase4 = eventRowUI.getAwayTeam().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase4, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            FlagLoader.load(imageViewFlagAway, lowerCase4, null);
        } else {
            Intrinsics.checkNotNullExpressionValue(imageViewFlagHome, "imageViewFlagHome");
            ViewUtils.setVisible(imageViewFlagHome, false);
            Intrinsics.checkNotNullExpressionValue(imageViewFlagAway, "imageViewFlagAway");
            ViewUtils.setVisible(imageViewFlagAway, false);
        }
        ImageView imageViewTvIcon = rowStandardEventBinding.imageViewTvIcon;
        Intrinsics.checkNotNullExpressionValue(imageViewTvIcon, "imageViewTvIcon");
        ViewUtils.setVisible(imageViewTvIcon, eventRowUI.hasAnyStream());
        ImageView imageEarlyPayout = rowStandardEventBinding.imageEarlyPayout;
        Intrinsics.checkNotNullExpressionValue(imageEarlyPayout, "imageEarlyPayout");
        ViewUtils.setVisible(imageEarlyPayout, eventRowUI.getHasEarlyPayout());
        TextView textViewMoreGames = rowStandardEventBinding.textViewMoreGames;
        Intrinsics.checkNotNullExpressionValue(textViewMoreGames, "textViewMoreGames");
        // The underlined count is built as text. For example, 12 visible selections give "+ 12".
        ExstensionKt.setUnderlineText(textViewMoreGames, "+ " + eventRowUI.getNumberOfVisibleSelections());
        TextView textViewGameName = rowStandardEventBinding.textViewGameName;
        Intrinsics.checkNotNullExpressionValue(textViewGameName, "textViewGameName");
        ViewUtils.setVisible(textViewGameName, eventRowUI.showGameName());
        TextView textViewLabel = rowStandardEventBinding.textViewLabel;
        Intrinsics.checkNotNullExpressionValue(textViewLabel, "textViewLabel");
        ViewUtils.setVisible(textViewLabel, eventRowUI.showRedLabel());
        String periodDuration = eventRowUI.getPeriodDuration();
        ResourceNames resourceNames = ResourceNames.instance;
        // The period duration and the resolved red-label key are joined with one space. The text
        // is set even when the label is hidden.
        textViewLabel.setText(periodDuration + " " + ResourceNames.resolveKey(eventRowUI.redLabel()));
        GameUI selectedGroup = eventRowUI.getSelectedGroup();
        String name = selectedGroup != null ? selectedGroup.getName() : null;
        // A missing group or group name clears the game name instead of leaving old text.
        if (name == null) {
            name = "";
        }
        textViewGameName.setText(name);
        rowStandardEventBinding.textViewMatchName.setText(eventRowUI.getHeaderName());
        ((TextView) rowStandardEventBinding.textViewHomeTeam).setText(eventRowUI.getHomeTeam());
        ((TextView) rowStandardEventBinding.textViewAwayTeam).setText(eventRowUI.getAwayTeam());
        // The date and the time are both formatted from the same getStartTime value, which
        // java.util.Date reads as epoch milliseconds.
        rowStandardEventBinding.textViewDate.setText(androidx.room.j_2.w(ResultKt.formatDate(new Date(eventRowUI.getStartTime())), " ", ResultKt.formatTime(new Date(eventRowUI.getStartTime()))));
        GameUI selectedGroup2 = eventRowUI.getSelectedGroup();
        // A null selected group counts as not over/under or handicap, so the plain layout is used.
        boolean overUnderOrHandicap = selectedGroup2 != null && selectedGroup2.isOverUnderOrHandicap();
        TextView textViewSelection1 = rowStandardEventBinding.textViewSelection1;
        Intrinsics.checkNotNullExpressionValue(textViewSelection1, "textViewSelection1");
        TextView textViewSelection1Name = rowStandardEventBinding.textViewSelection1Name;
        Intrinsics.checkNotNullExpressionValue(textViewSelection1Name, "textViewSelection1Name");
        // Slots 1 and 2 always bind selections 0 and 1.
        bindSelection(textViewSelection1, textViewSelection1Name, 0, eventRowUI, this.highlight);
        TextView textViewSelection2 = rowStandardEventBinding.textViewSelection2;
        Intrinsics.checkNotNullExpressionValue(textViewSelection2, "textViewSelection2");
        TextView textViewSelection2Name = rowStandardEventBinding.textViewSelection2Name;
        Intrinsics.checkNotNullExpressionValue(textViewSelection2Name, "textViewSelection2Name");
        bindSelection(textViewSelection2, textViewSelection2Name, 1, eventRowUI, this.highlight);
        TextView textViewSelection3 = rowStandardEventBinding.textViewSelection3;
        Intrinsics.checkNotNullExpressionValue(textViewSelection3, "textViewSelection3");
        TextView textViewSelection3Name = rowStandardEventBinding.textViewSelection3Name;
        Intrinsics.checkNotNullExpressionValue(textViewSelection3Name, "textViewSelection3Name");
        // In an over/under or handicap group, the third slot binds index 1 instead of 2. Example:
        // a three-way group fills slots 1 to 3 with indices 0, 1 and 2, while an over/under group
        // fills them with 0, 1 and 1. The branch below then reworks slot 2.
        bindSelection(textViewSelection3, textViewSelection3Name, overUnderOrHandicap ? 1 : 2, eventRowUI, this.highlight);
        // The fourth slot's price and name views are the binding's lockIcon and selection1Binding
        // fields, cast to TextView; slot 4 binds index 3.
        TextView textViewSelection4 = (TextView) rowStandardEventBinding.lockIcon;
        Intrinsics.checkNotNullExpressionValue(textViewSelection4, "textViewSelection4");
        TextView textViewSelection4Name = (TextView) rowStandardEventBinding.selection1Binding;
        Intrinsics.checkNotNullExpressionValue(textViewSelection4Name, "textViewSelection4Name");
        bindSelection(textViewSelection4, textViewSelection4Name, 3, eventRowUI, this.highlight);
        TextView textViewSelection2HandicapOverunder = rowStandardEventBinding.textViewSelection2HandicapOverunder;
        // This branch runs after bindSelection and overrides its visibility for slot 2.
        if (overUnderOrHandicap) {
            Intrinsics.checkNotNullExpressionValue(textViewSelection2HandicapOverunder, "textViewSelection2HandicapOverunder");
            // Slot 2's name now depends only on showSelectionName, without bindSelection's
            // availability check.
            ViewUtils.setVisible(textViewSelection2Name, eventRowUI.showSelectionName());
            GameUI selectedGroup3 = eventRowUI.getSelectedGroup();
            String overUnderResource = selectedGroup3 != null ? selectedGroup3.getOverUnderResource() : null;
            if (overUnderResource == null) {
                // "OU" is the resource key used when the group gives none.
                overUnderResource = "OU";
            }
            textViewSelection2Name.setText(ResourceNames.resolveKey(overUnderResource));
            GameUI selectedGroup4 = eventRowUI.getSelectedGroup();
            boolean selectionVisible = false;
            // overUnderOrHandicap is already true here, so this reduces to the group being
            // available. That replaces the size check bindSelection applied to slot 2.
            if (selectedGroup4 != null && selectedGroup4.isOverUnderOrHandicap()) {
                GameUI selectedGroup5 = eventRowUI.getSelectedGroup();
                selectionVisible = selectedGroup5 != null && selectedGroup5.isAvailable();
            }
            ViewUtils.setVisible(textViewSelection2, selectionVisible);
            GameUI selectedGroup6 = eventRowUI.getSelectedGroup();
            boolean handicapVisible = false;
            if (selectedGroup6 != null && selectedGroup6.isOverUnderOrHandicap()) {
                GameUI selectedGroup7 = eventRowUI.getSelectedGroup();
                handicapVisible = selectedGroup7 != null && selectedGroup7.isAvailable();
            }
            // The line view shows under the same condition as slot 2's price.
            ViewUtils.setVisible(textViewSelection2HandicapOverunder, handicapVisible);
            GameUI selectedGroup8 = eventRowUI.getSelectedGroup();
            Double overUnderHandicapValue = selectedGroup8 != null ? selectedGroup8.getOverUnderHandicapValue() : null;
            double handicapValue = overUnderHandicapValue != null ? overUnderHandicapValue : 0.0d;
            // A null line value reads as 0.0. The text is the formatPriceCeiling result between
            // angle brackets.
            textViewSelection2HandicapOverunder.setText("<" + CasinoUiUtils.formatPriceCeiling(handicapValue) + ">");
            GameUI selectedGroup9 = eventRowUI.getSelectedGroup();
            double handicapValue2 = 0.0d;
            if (selectedGroup9 != null) {
                Double overUnderHandicapValue2 = selectedGroup9.getOverUnderHandicapValue();
                if (overUnderHandicapValue2 != null) {
                    handicapValue2 = overUnderHandicapValue2;
                }
            }
            // The same value, with null read as 0.0, is passed to setDoubleValue after the text is
            // set.
            ViewUtils.setDoubleValue(textViewSelection2HandicapOverunder, handicapValue2);
            // Clearing the listener makes a tap on the line value do nothing, and removes any
            // listener left from an earlier bind.
            textViewSelection2HandicapOverunder.setOnClickListener(null);
        } else {
            Intrinsics.checkNotNullExpressionValue(textViewSelection2HandicapOverunder, "textViewSelection2HandicapOverunder");
            // Outside over/under and handicap groups, the line view is hidden, and slot 2 keeps
            // what bindSelection set.
            ViewUtils.setVisible(textViewSelection2HandicapOverunder, false);
        }
        ImageView imageViewFlag = rowStandardEventBinding.imageViewFlag;
        Intrinsics.checkNotNullExpressionValue(imageViewFlag, "imageViewFlag");
        // The region flag is looked up by icon name and league id, unlike the team flags above.
        FlagLoader.load(imageViewFlag, eventRowUI.getRegionIconName(), eventRowUI.getLeagueId());
        // An inactive event shows its region flag at half opacity.
        imageViewFlag.setAlpha(eventRowUI.activeEvent() ? 1.0f : 0.5f);
        Group groupLock = rowStandardEventBinding.lockGroup;
        Intrinsics.checkNotNullExpressionValue(groupLock, "groupLock");
        // Unavailable selections show the lock group and the live selection overlay together, both
        // driven by !selectionsAvailable. An inactive event additionally shows the full-row
        // overlay.
        ViewUtils.setVisible(groupLock, !eventRowUI.selectionsAvailable());
        View viewOverlay = rowStandardEventBinding.overlay;
        Intrinsics.checkNotNullExpressionValue(viewOverlay, "viewOverlay");
        ViewUtils.setVisible(viewOverlay, !eventRowUI.activeEvent());
        View viewOverlaySelection = rowStandardEventBinding.overlaySelectionLive;
        Intrinsics.checkNotNullExpressionValue(viewOverlaySelection, "viewOverlaySelectionLive");
        ViewUtils.setVisible(viewOverlaySelection, !eventRowUI.selectionsAvailable());
    }

    /**
     * Worked example: a group with 2 selections makes slots at index 0 and 1 visible when the
     * group is available. Index 2 or 3 hides both views. The lookups then give empty text and the
     * default colour, and the listener gets a null selection.
     */
    public final void bindSelection(TextView textView, TextView textView2, int i, EventRowUI eventRowUI, Boolean bool) {
        GameUI selectedGroup = eventRowUI.getSelectedGroup();
        List<SelectionUI> selections;
        int size;
        // size is 0 when there is no group or no selection list, so every slot is hidden.
        if (selectedGroup != null && (selections = selectedGroup.getSelections()) != null) {
            size = selections.size();
        } else {
            size = 0;
        }
        boolean available = false;
        // A slot is available only if its index exists in the list and the whole group is
        // available.
        if (size > i) {
            GameUI selectedGroup2 = eventRowUI.getSelectedGroup();
            available = selectedGroup2 != null && selectedGroup2.isAvailable();
        }
        // The name view needs both showSelectionName and availability, while the price view needs
        // only availability.
        ViewUtils.setVisible(textView2, eventRowUI.showSelectionName() && available);
        ViewUtils.setVisible(textView, available);
        GameUI selectedGroup3 = eventRowUI.getSelectedGroup();
        List<SelectionUI> selections2 = selectedGroup3 != null ? selectedGroup3.getSelections() : null;
        // Captured for the click listener, which toggles this object's inTicket flag. It is null
        // for a missing index.
        SelectionUI selection = selections2 != null && !selections2.isEmpty() && i < selections2.size() ? selections2.get(i) : null;
        GameUI selectedGroup4 = eventRowUI.getSelectedGroup();
        // The row's highlight decides whether a selection that is not in the ticket is transparent
        // or uses the deselected drawable.
        textView.setBackgroundResource(getSelectionBackground(selectedGroup4 != null ? selectedGroup4.getSelections() : null, i, bool));
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "textView.context");
        GameUI selectedGroup5 = eventRowUI.getSelectedGroup();
        textView.setTextColor(context.getColor(getSelectionTextColor(i, selectedGroup5 != null ? selectedGroup5.getSelections() : null)));
        // A fresh listener on each bind captures the current index, model and selection. Type 1
        // makes it cast this holder to StandardEventRowViewHolder and the view to TextView.
        textView.setOnClickListener(new SelectionClickListener(this, i, eventRowUI, selection, textView, 1));
        GameUI selectedGroup6 = eventRowUI.getSelectedGroup();
        textView2.setText(getSelectionName(i, selectedGroup6 != null ? selectedGroup6.getSelections() : null));
        GameUI selectedGroup7 = eventRowUI.getSelectedGroup();
        // The price text is set even on hidden views; a missing entry clears it to an empty
        // string.
        textView.setText(getSelectionPrice(i, selectedGroup7 != null ? selectedGroup7.getSelections() : null));
    }
}
