/*
 * Binds the header row that starts a sport's group of events. It shows the sport name, its live
 * state, the result column titles and the selection names of the chosen betting position. bind
 * sets the parts that depend on where the row sits: the section title strip, the backgrounds and
 * whether the selection columns show at all. bind also records the row's adapter position in a map
 * shared with the caller, then calls updateEventDetails to fill in the contents.
 * updateEventDetails can also be called alone to refresh those contents. The current model is kept
 * in eventUI, and the position chooser gets a touch listener that receives the binding, the model
 * and this holder.
 */
package app.event.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ora.ResourceNames;
import app.ora.SportIconMap;
import app.ui.binding.IconTitleBinding;
import app.ui.binding.StandardEventHeaderBinding;
import app.ui3.ViewUtils;
import be.evvaria.meridianbet.core.modelui.EventHeaderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import be.evvaria.meridianbet.shared.ui.view.widget.custom.LiveHeaderViewBackground;
import be.evvaria.meridianbet.shared.ui.view.widget.custom.StandardHeaderViewBackground;

import go.EventResult2;
import kotlin.jvm.functions.Function1;
import p2.ColorProvider;
import unnamed.EffectHelpers;

import java.util.HashMap;
import java.util.List;

public final class EventHeaderViewHolder extends SelectionViewHolder {
    /**
     * Holds the last header model given to bind or updateEventDetails; it is null until one of
     * them runs.
     */
    public EventHeaderUI eventUI;
    public final StandardEventHeaderBinding binding5;
    public final Function1 eventCallback;
    /**
     * Shared with the caller; each bind writes its adapter position under the sport key described
     * in bind, and a later bind with the same key overwrites the earlier position.
     */
    public final HashMap<Long, Integer> headerPositions;
    /**
     * Fixed at construction. When true, the title strip and the coloured backgrounds can show and
     * the plain sport icon is hidden.
     */
    public final boolean isFirstItem;

    public EventHeaderViewHolder(StandardEventHeaderBinding standardEventHeaderBinding, Function1 eventCallback, HashMap<Long, Integer> headerPositions, boolean isFirstItem) {
        super(standardEventHeaderBinding);
        this.binding5 = standardEventHeaderBinding;
        this.eventCallback = eventCallback;
        this.headerPositions = headerPositions;
        this.isFirstItem = isFirstItem;
    }

    /**
     * Sets the text from the resolved key of the n-th result's d value. When the list has n or
     * fewer entries, the view keeps whatever text it had before.
     */
    public static void bindResult(TextView textView, int n, List resultList) {
        if (resultList.size() > n && !resultList.isEmpty()) {
            textView.setText(ResourceNames.resolveKey((String) ((EventResult2) resultList.get(n)).d));
        }
    }

    /**
     * Shows the view only when the selected position has more than n selection names, and blanks
     * it otherwise. For example, with three names, index 3 is hidden and set to empty text. With
     * no selected position, all four columns are hidden.
     */
    public static void bindSelection(TextView textView, int n, EventHeaderUI eventUI) {
        EventPosition selectedPosition = eventUI.getSelectedPosition();
        List<String> selectionNames = selectedPosition != null ? selectedPosition.getSelectionsName() : null;
        boolean visible = n < (selectionNames != null ? selectionNames.size() : 0);
        ViewUtils.setVisible(textView, visible);
        EventPosition selectedPosition2 = eventUI.getSelectedPosition();
        List<String> selectionsName = selectedPosition2 != null ? selectedPosition2.getSelectionsName() : null;
        if (selectionsName != null && !selectionsName.isEmpty() && n < selectionsName.size()) {
            textView.setText(selectionsName.get(n));
        } else {
            textView.setText("");
        }
    }

    @Override
    public final void bind(EventUI eventUi, int position) {
        if (!(eventUi instanceof EventHeaderUI)) {
            return;
        }
        EventHeaderUI eventHeaderUI = (EventHeaderUI) eventUi;
        // Must be set before the visibility check below, which reads the model back through
        // getEventUI.
        this.eventUI = eventHeaderUI;
        // Returns a function that turns a string resource id into text; it is used for the section
        // title.
        e1_2 createComposeView = ResourceNames.createComposeView(this.binding5.getRoot().getContext());
        IconTitleBinding headerBinding = (IconTitleBinding) this.binding5.headerLayout;
        ConstraintLayout constraintLayout = headerBinding.rootLayout;
        boolean isFirstItem = this.isFirstItem;
        // The title strip shows only on a first-item header, and only for the model at index 0.
        ViewUtils.setVisible(constraintLayout, isFirstItem && getEventUI().getIndex() == 0);
        headerBinding.titleView.setText((CharSequence) createComposeView.invoke(Integer.valueOf(eventHeaderUI.isLive() ? be.evvaria.meridianbet.common.R.string.live_betting : be.evvaria.meridianbet.common.R.string.highlight_matches)));
        headerBinding.iconView.setImageResource(eventHeaderUI.isLive() ? be.evvaria.meridianbet.common.R.drawable.live_matches_icon : be.evvaria.meridianbet.common.R.drawable.standard_matches_icon);
        StandardHeaderViewBackground standardHeaderViewBackground = (StandardHeaderViewBackground) this.binding5.backgroundStandard;
        // On a first-item header exactly one of the two backgrounds shows, depending on isLive; on
        // any other header neither does.
        ViewUtils.setVisible(standardHeaderViewBackground, isFirstItem && !eventHeaderUI.isLive());
        LiveHeaderViewBackground liveHeaderViewBackground = (LiveHeaderViewBackground) this.binding5.backgroundLive;
        ViewUtils.setVisible(liveHeaderViewBackground, isFirstItem && eventHeaderUI.isLive());
        // Header colours are only applied on first-item headers; other headers keep the colours
        // from their layout.
        if (isFirstItem) {
            ((ConstraintLayout) this.binding5.constraintHeader).setBackgroundResource(be.evvaria.meridianbet.common.R.color.home_matches_header);
            headerBinding.backgroundView.setBackgroundResource(be.evvaria.meridianbet.common.R.color.home_matches_header);
        }
        // live headers are keyed in a separate range from standard ones
        int offset = (eventHeaderUI.isTopLive() || eventHeaderUI.isLive()) ? 10000 : 0;
        // The sport id plus the offset forms the key. For example, sport 5 is stored under 10005
        // when live or top-live, and under 5 otherwise. This lets a live and a standard header of
        // the same sport keep separate positions.
        this.headerPositions.put(eventHeaderUI.getSportId() + offset, Integer.valueOf(position));
        TextView textView = this.binding5.textViewChooseGames;
        // The chooser, the arrow, the four selection titles and their separators are all hidden
        // when the header has no positions.
        ViewUtils.setVisible(textView, !eventHeaderUI.getPositions().isEmpty());
        ImageView imageView = this.binding5.imageViewArrow;
        ViewUtils.setVisible(imageView, !eventHeaderUI.getPositions().isEmpty());
        TextView textView2 = this.binding5.textViewGameName1;
        ViewUtils.setVisible(textView2, !eventHeaderUI.getPositions().isEmpty());
        TextView textView3 = this.binding5.textViewGameName2;
        ViewUtils.setVisible(textView3, !eventHeaderUI.getPositions().isEmpty());
        TextView textView4 = this.binding5.textViewGameName3;
        ViewUtils.setVisible(textView4, !eventHeaderUI.getPositions().isEmpty());
        TextView textView5 = this.binding5.textViewGameName4;
        ViewUtils.setVisible(textView5, !eventHeaderUI.getPositions().isEmpty());
        View view = this.binding5.separatorSelection1;
        ViewUtils.setVisible(view, !eventHeaderUI.getPositions().isEmpty());
        View view2 = this.binding5.separatorSelection2;
        ViewUtils.setVisible(view2, !eventHeaderUI.getPositions().isEmpty());
        View view3 = this.binding5.separatorSelection3;
        ViewUtils.setVisible(view3, !eventHeaderUI.getPositions().isEmpty());
        View view4 = this.binding5.separatorSelection4;
        ViewUtils.setVisible(view4, !eventHeaderUI.getPositions().isEmpty());
        // Fills in the contents that depend on the live state and on the selected position.
        updateEventDetails(eventUi);
    }

    public final EventHeaderUI getEventUI() {
        return this.eventUI;
    }

    /**
     * Ignores any model that is not an EventHeaderUI.
     */
    public final void updateEventDetails(EventUI eventUI) {
        boolean isLive;

        if (!(eventUI instanceof EventHeaderUI)) {
            return;
        }
        EventHeaderUI eventHeaderUI = (EventHeaderUI) eventUI;
        this.eventUI = eventHeaderUI;
        // Treats top-live headers as live here. bind, by contrast, checks only isLive when
        // choosing the title, the icon and the backgrounds.
        if (!eventHeaderUI.isTopLive() && !eventHeaderUI.isLive()) {
            isLive = false;
        } else {
            isLive = true;
        }
        StandardEventHeaderBinding standardEventHeaderBinding = this.binding5;
        e1_2 createComposeView = ResourceNames.createComposeView(standardEventHeaderBinding.getRoot().getContext());
        ((Guideline) standardEventHeaderBinding.guideline).setGuidelinePercent(isLive ? 0.6f : 0.5f);
        ImageView imageView = (ImageView) standardEventHeaderBinding.imageViewSportIconLive;
        ViewUtils.setVisible(imageView, isLive);
        ImageView imageView2 = standardEventHeaderBinding.imageViewSportIcon;
        // Only one sport icon can show. The live icon shows for live headers, and the white-tinted
        // plain icon shows only when the header is neither live nor the first item.
        ViewUtils.setVisible(imageView2, !isLive && !this.isFirstItem);
        imageView2.setColorFilter(standardEventHeaderBinding.getRoot().getContext().getColor(be.evvaria.meridianbet.common.R.color.white));
        Context context = standardEventHeaderBinding.getRoot().getContext();
        imageView2.setImageDrawable(ColorProvider.getDrawable(context, SportIconMap.getSportIcon(eventHeaderUI.getSportId())));
        TextView textView = standardEventHeaderBinding.textViewResultFinalTitle;
        ViewUtils.setShown(textView, isLive);
        TextView textView2 = standardEventHeaderBinding.textViewResultHtTitle;
        ViewUtils.setShown(textView2, isLive);
        // With two or more results, entry 0 goes to the half-time title and entry 1 to the final
        // title. With exactly one result, that entry goes to the final title and the half-time
        // title keeps its previous text. With none, both titles keep their previous text.
        if (eventHeaderUI.getResults().size() > 1) {
            bindResult(textView2, 0, eventHeaderUI.getResults());
        }
        if (!eventHeaderUI.getResults().isEmpty()) {
            bindResult(textView, eventHeaderUI.getResults().size() > 1 ? 1 : 0, eventHeaderUI.getResults());
        }
        // Appends a space and the localised live label for live headers, and nothing otherwise.
        standardEventHeaderBinding.textViewSportName.setText(EffectHelpers.concatPair(this.eventUI.getName(), isLive ? " " + createComposeView.invoke(Integer.valueOf(be.evvaria.meridianbet.common.R.string.label_live)) : ""));
        EventPosition selectedPosition = this.eventUI.getSelectedPosition();
        // The chooser text is null when no position is selected.
        String name = selectedPosition != null ? selectedPosition.getName() : null;
        TextView textView4 = standardEventHeaderBinding.textViewChooseGames;
        textView4.setText(name);
        standardEventHeaderBinding.imageViewArrow.setImageResource(be.evvaria.meridianbet.common.R.drawable.ic_arrow_right_theme);
        ImageView imageView3 = standardEventHeaderBinding.imageViewArrow;
        Context context2 = standardEventHeaderBinding.getRoot().getContext();
        imageView3.setColorFilter(context2.getColor(be.evvaria.meridianbet.common.R.color.black));
        TextView textView5 = standardEventHeaderBinding.textViewGameName1;
        // Only the first four selection names are shown, in columns 0 to 3.
        bindSelection(textView5, 0, this.eventUI);
        TextView textView6 = standardEventHeaderBinding.textViewGameName2;
        bindSelection(textView6, 1, this.eventUI);
        TextView textView7 = standardEventHeaderBinding.textViewGameName3;
        bindSelection(textView7, 2, this.eventUI);
        TextView textView8 = standardEventHeaderBinding.textViewGameName4;
        bindSelection(textView8, 3, this.eventUI);
        // A new listener is attached on every update, so it always holds the latest model.
        ViewUtils.setOnClick(textView4, new EventHeaderTouchListener(standardEventHeaderBinding, eventUI, this));
    }
}
