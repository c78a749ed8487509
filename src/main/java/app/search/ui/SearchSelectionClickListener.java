/*
 * Handles a tap on a selection cell in search results for three view holder kinds, chosen by mode.
 * Each branch casts the shared fields to its own holder, UI model and item type, looks up the
 * selection id at position, and does nothing when no id is found. Otherwise it sends
 * AddRemoveSelection through the holder's event callback and flips the item's in-ticket flag. It
 * then asks the holder for the new background and text colours of the cell and of the name label.
 * The market branch also rewrites the name with the search query highlighted.
 */
package app.search.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.common.util.TextUtil;
import be.evvaria.meridianbet.core.api.dto.response.search.Selection;
import be.evvaria.meridianbet.core.modelui.EventRowUI;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.GameUI;
import be.evvaria.meridianbet.core.modelui.SearchBetItemMarketUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;

import java.util.ArrayList;
import java.util.List;

import app.cache.StakeState;
import app.ui.binding.ArrowSelectionBinding;
import io.Intrinsics;
import sports.ui.AddRemoveSelection;

public final class SearchSelectionClickListener implements View.OnClickListener {
    /**
     * Binding of the tapped cell. Every branch casts it to ArrowSelectionBinding.
     */
    public final ViewBinding binding;
    /**
     * Row model: a SearchBetItemMarketUI in mode 0 and an EventRowUI otherwise. Its selection list
     * is read at click time, not at construction.
     */
    public final EventUI eventUI;
    /**
     * The item whose in-ticket flag is toggled: a Selection in mode 0 and a SelectionUI otherwise.
     * A null item skips the toggle but not the callback.
     */
    public final Object item;
    // Selects which kind of view holder this listener serves.
    public final int mode;
    public final SearchViewHolder owner;
    /**
     * Index into the row's selection list. An out-of-range value means the click is ignored.
     */
    public final int position;
    /**
     * Label beside the cell. It is recoloured on every click that finds an id, and in mode 0 its
     * text is also rewritten.
     */
    public final TextView selectionName;

    /**
     * Note the argument roles: i is the position and the final i2 is the mode.
     */
    public SearchSelectionClickListener(SearchViewHolder searchViewHolder, int i, EventUI eventUI, Object obj, ViewBinding viewBinding, TextView textView, int i2) {
        this.mode = i2;
        this.owner = searchViewHolder;
        this.position = i;
        this.eventUI = eventUI;
        this.item = obj;
        this.binding = viewBinding;
        this.selectionName = textView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        String str = null;
        String str5 = "";
        int i2 = this.position;
        TextView textView = this.selectionName;
        ViewBinding viewBinding = this.binding;
        Object obj3 = this.item;
        EventUI eventUI = this.eventUI;
        SearchViewHolder searchViewHolder = this.owner;
        switch (i) {
            // Mode 0 is the market row of SearchBetMarketViewHolder. A ClassCastException follows
            // if the mode and the holder type disagree.
            case 0:
                SearchBetMarketViewHolder searchBetMarketViewHolder = (SearchBetMarketViewHolder) searchViewHolder;
                SearchBetItemMarketUI searchBetItemMarketUI = (SearchBetItemMarketUI) eventUI;
                Selection selection = (Selection) obj3;
                ArrowSelectionBinding arrowSelectionBinding = (ArrowSelectionBinding) viewBinding;
                Intrinsics.I(searchBetMarketViewHolder, "this$0");
                Intrinsics.I(searchBetItemMarketUI, "$eventUI");
                Intrinsics.I(arrowSelectionBinding, "$textView");
                Intrinsics.I(textView, "$selectionName");
                List<Selection> selections = searchBetItemMarketUI.getSelections();
                // Bounds check: with three selections, position 3 leaves the id null and the click
                // does nothing. A null selectionId has the same effect.
                if (selections != null && !selections.isEmpty() && i2 < selections.size()) {
                    str = selections.get(i2).getSelectionId();
                }
                String str6 = str;
                if (str6 != null) {
                    // The add/remove request goes out before any local state changes and carries
                    // only the selection id.
                    searchBetMarketViewHolder.event.invoke(new AddRemoveSelection(str6));
                    // The flag is flipped before the restyle below, so colour lookups that read
                    // this same object see the new state.
                    if (selection != null) {
                        selection.setInTicket(!selection.getInTicket());
                    }
                    // Background and colours are recomputed from the row's selection list at this
                    // position, not from the toggled item.
                    arrowSelectionBinding.rootAlias.setBackgroundResource(searchBetMarketViewHolder.getSelectionBackground(i2, searchBetItemMarketUI.getSelections()));
                    TextView textView2 = arrowSelectionBinding.selectionText;
                    Context context = textView2.getContext();
                    Intrinsics.H(context, "textView.textViewSelection.context");
                    textView2.setTextColor(context.getColor(searchBetMarketViewHolder.getTextColor(i2, searchBetItemMarketUI.getSelections())));
                    Context context2 = textView.getContext();
                    Intrinsics.H(context2, "selectionName.context");
                    textView.setTextColor(context2.getColor(searchBetMarketViewHolder.getTextColor(i2, searchBetItemMarketUI.getSelections())));
                    TextUtil textUtil = TextUtil.INSTANCE;
                    String selectionName = searchBetMarketViewHolder.getSelectionName(i2, searchBetItemMarketUI.getSelections());
                    String searchQueryHighlight = searchBetItemMarketUI.getSearchQueryHighlight();
                    ArrayList list = StakeState.selections;
                    List<Selection> selections2 = searchBetItemMarketUI.getSelections();
                    Selection selection2;
                    String selectionId;
                    // This unchecked get is reached only after the earlier size check on
                    // getSelections() passed. A null id falls back to the empty string.
                    if (selections2 != null && (selection2 = selections2.get(i2)) != null && (selectionId = selection2.getSelectionId()) != null) {
                        str5 = selectionId;
                    }
                    // The name, the query and whether StakeState contains this id all go to
                    // highlightQuery to build the new label text.
                    textView.setText(textUtil.highlightQuery(selectionName, searchQueryHighlight, Boolean.valueOf(StakeState.containsSelection(str5))));
                    return;
                }
                return;
            // Mode 1 is the event row of EventRowViewHolder, whose selections come from the
            // selected game group. No group means no id and no action.
            case 1:
                EventRowViewHolder eventRowViewHolder = (EventRowViewHolder) searchViewHolder;
                EventRowUI eventRowUI = (EventRowUI) eventUI;
                SelectionUI selectionUI = (SelectionUI) obj3;
                ArrowSelectionBinding arrowSelectionBinding2 = (ArrowSelectionBinding) viewBinding;
                Intrinsics.I(eventRowViewHolder, "this$0");
                Intrinsics.I(eventRowUI, "$eventUI");
                Intrinsics.I(arrowSelectionBinding2, "$textView");
                Intrinsics.I(textView, "$selectionName");
                GameUI selectedGroup = eventRowUI.getSelectedGroup();
                List<SelectionUI> selections3 = selectedGroup != null ? selectedGroup.getSelections() : null;
                // Same range rule as mode 0: an empty list, or a position at or past its size,
                // yields no id.
                String id = (selections3 == null || selections3.isEmpty() || i2 >= selections3.size()) ? null : selections3.get(i2).getId();
                if (id != null) {
                    eventRowViewHolder.event.invoke(new AddRemoveSelection(id));
                    if (selectionUI != null) {
                        selectionUI.setInTicket(!selectionUI.getInTicket());
                    }
                    GameUI selectedGroup2 = eventRowUI.getSelectedGroup();
                    // The cell background is set on the binding root here, whereas mode 0 uses
                    // rootAlias.
                    arrowSelectionBinding2.getRoot().setBackgroundResource(eventRowViewHolder.selectionBackground(i2, selectedGroup2 != null ? selectedGroup2.getSelections() : null));
                    TextView textView3 = arrowSelectionBinding2.selectionText;
                    Context context3 = textView3.getContext();
                    Intrinsics.H(context3, "textView.textViewSelection.context");
                    GameUI selectedGroup3 = eventRowUI.getSelectedGroup();
                    // Each colour call reads getSelectedGroup() again and passes null selections
                    // when no group is selected.
                    textView3.setTextColor(context3.getColor(eventRowViewHolder.selectionTextColor(i2, selectedGroup3 != null ? selectedGroup3.getSelections() : null)));
                    Context context4 = textView.getContext();
                    Intrinsics.H(context4, "selectionName.context");
                    GameUI selectedGroup4 = eventRowUI.getSelectedGroup();
                    textView.setTextColor(context4.getColor(eventRowViewHolder.selectionTextColor(i2, selectedGroup4 != null ? selectedGroup4.getSelections() : null)));
                    return;
                }
                return;
            // Every mode other than 0 and 1 lands here and is treated as EventRowViewHolder2. Its
            // steps mirror mode 1.
            default:
                EventRowViewHolder2 eventRowViewHolder2 = (EventRowViewHolder2) searchViewHolder;
                EventRowUI eventRowUI2 = (EventRowUI) eventUI;
                SelectionUI selectionUI2 = (SelectionUI) obj3;
                ArrowSelectionBinding arrowSelectionBinding3 = (ArrowSelectionBinding) viewBinding;
                int i4 = EventRowViewHolder2.VIEW_TYPE_EVENT_ROW;
                Intrinsics.I(eventRowViewHolder2, "this$0");
                Intrinsics.I(eventRowUI2, "$eventUI");
                Intrinsics.I(arrowSelectionBinding3, "$textView");
                Intrinsics.I(textView, "$selectionName");
                GameUI selectedGroup5 = eventRowUI2.getSelectedGroup();
                List<SelectionUI> selections4 = selectedGroup5 != null ? selectedGroup5.getSelections() : null;
                String id2 = (selections4 == null || selections4.isEmpty() || i2 >= selections4.size()) ? null : selections4.get(i2).getId();
                if (id2 != null) {
                    eventRowViewHolder2.event.invoke(new AddRemoveSelection(id2));
                    if (selectionUI2 != null) {
                        selectionUI2.setInTicket(!selectionUI2.getInTicket());
                    }
                    GameUI selectedGroup6 = eventRowUI2.getSelectedGroup();
                    arrowSelectionBinding3.getRoot().setBackgroundResource(eventRowViewHolder2.selectionBackground(i2, selectedGroup6 != null ? selectedGroup6.getSelections() : null));
                    TextView textView4 = arrowSelectionBinding3.selectionText;
                    Context context5 = textView4.getContext();
                    Intrinsics.H(context5, "textView.textViewSelection.context");
                    GameUI selectedGroup7 = eventRowUI2.getSelectedGroup();
                    textView4.setTextColor(context5.getColor(eventRowViewHolder2.selectionTextColor(i2, selectedGroup7 != null ? selectedGroup7.getSelections() : null)));
                    // Unlike mode 0, this branch only recolours the name and does not rewrite its
                    // text.
                    Context context6 = textView.getContext();
                    Intrinsics.H(context6, "selectionName.context");
                    GameUI selectedGroup8 = eventRowUI2.getSelectedGroup();
                    textView.setTextColor(context6.getColor(eventRowViewHolder2.selectionTextColor(i2, selectedGroup8 != null ? selectedGroup8.getSelections() : null)));
                    return;
                }
                return;
        }
    }
}
