/*
 * Handles a tap on one odds selection of an event row. It looks up the selection id at its index
 * in the row's selected group. If there is one, it sends AddRemoveSelection with that id to the
 * holder's callback and flips the captured SelectionUI's inTicket flag. It then restyles the
 * tapped view's background and text colour from the new state. Type 0 expects an
 * EventRowViewHolder and a MultiLayoutBinding, and any other type a StandardEventRowViewHolder and
 * a TextView; a mismatch throws at the casts. When no id is found, the click does nothing at all.
 */
package app.event.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import be.evvaria.meridianbet.core.modelui.EventRowUI;
import be.evvaria.meridianbet.core.modelui.GameUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;

import java.util.List;

import app.ui.binding.MultiLayoutBinding;

import io.Intrinsics;

import kotlin.jvm.functions.Function1;

import sports.ui.AddRemoveSelection;

public final class SelectionClickListener implements View.OnClickListener {
    // 0 for an EventRowViewHolder binding, otherwise a StandardEventRowViewHolder text view
    public final int type;
    public final SelectionViewHolder holder;
    /**
     * Zero-based position of the selection in the selected group's list.
     */
    public final int index;
    public final EventRowUI eventRow;
    /**
     * Taken when the row was bound. It is null when the index was past the list, and it is then
     * not toggled.
     */
    public final SelectionUI selection;
    /**
     * Typed as Object because its type depends on the listener type: a MultiLayoutBinding for type
     * 0, a TextView otherwise.
     */
    public final Object view;

    /**
     * The type comes last; StandardEventRowViewHolder passes 1.
     */
    public SelectionClickListener(SelectionViewHolder selectionViewHolder, int i, EventRowUI eventRowUI, SelectionUI selectionUI, Object obj, int i2) {
        this.type = i2;
        this.holder = selectionViewHolder;
        this.index = i;
        this.eventRow = eventRowUI;
        this.selection = selectionUI;
        this.view = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        int i2 = this.type;
        SelectionUI selectionUI = this.selection;
        // Stays null when the row has no selected group. getSelectionTextColor then returns the
        // default text colour.
        List list = null;
        EventRowUI eventRowUI = this.eventRow;
        Object obj = this.view;
        SelectionViewHolder selectionViewHolder = this.holder;
        switch (i2) {
            case 0:
                EventRowViewHolder eventRowViewHolder = (EventRowViewHolder) selectionViewHolder;
                MultiLayoutBinding multiLayoutBinding = (MultiLayoutBinding) obj;
                Intrinsics.checkNotNullParameter(eventRowViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(eventRowUI, "$eventUI");
                Intrinsics.checkNotNullParameter(multiLayoutBinding, "$textView");
                GameUI selectedGroup = eventRowUI.getSelectedGroup();
                // The group is read again at click time rather than captured. A null group, an
                // index at or past the list size, or a selection with isLessThanOne all give null
                // here, and the click is then ignored.
                String selectionId = eventRowViewHolder.getSelectionId(i, selectedGroup != null ? selectedGroup.getSelections() : null);
                if (selectionId != null) {
                    AddRemoveSelection addRemoveSelection = new AddRemoveSelection(selectionId);
                    Function1 eventCallback = eventRowViewHolder.event;
                    eventCallback.invoke(addRemoveSelection);
                    // Flipping inTicket here lets the restyling below show the new state without
                    // waiting for a rebind. That only works when selectionUI is the same object as
                    // the list entry at index i, because the style helpers read the list.
                    if (selectionUI != null) {
                        selectionUI.setInTicket(!selectionUI.getInTicket());
                    }
                    GameUI selectedGroup2 = eventRowUI.getSelectedGroup();
                    // Boolean.FALSE is passed whatever highlight the row was bound with. The
                    // result is bg_home_selection_selected when the entry is in the ticket, and
                    // bg_selection_deselected otherwise, never transparent.
                    multiLayoutBinding.getRoot().setBackgroundResource(SelectionViewHolder.getSelectionBackground(selectedGroup2 != null ? selectedGroup2.getSelections() : null, i, Boolean.FALSE));
                    TextView textView = (TextView) multiLayoutBinding.textView;
                    Context context = textView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "textView.textViewSelection.context");
                    GameUI selectedGroup3 = eventRowUI.getSelectedGroup();
                    if (selectedGroup3 != null) {
                        list = selectedGroup3.getSelections();
                    }
                    // getSelectionTextColor returns a resource id, which the view's Context turns
                    // into the colour value.
                    textView.setTextColor(context.getColor(eventRowViewHolder.getSelectionTextColor(i, list)));
                    return;
                }
                return;
            default:
                // Same steps as case 0, but the view is a plain TextView that is restyled directly
                // instead of through a binding root.
                StandardEventRowViewHolder standardEventRowViewHolder = (StandardEventRowViewHolder) selectionViewHolder;
                TextView textView2 = (TextView) obj;
                int i3 = StandardEventRowViewHolder.defaultIndex;
                Intrinsics.checkNotNullParameter(standardEventRowViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(eventRowUI, "$eventUI");
                Intrinsics.checkNotNullParameter(textView2, "$textView");
                GameUI selectedGroup4 = eventRowUI.getSelectedGroup();
                String selectionId2 = standardEventRowViewHolder.getSelectionId(i, selectedGroup4 != null ? selectedGroup4.getSelections() : null);
                if (selectionId2 != null) {
                    AddRemoveSelection addRemoveSelection2 = new AddRemoveSelection(selectionId2);
                    Function1 eventCallback2 = standardEventRowViewHolder.event;
                    eventCallback2.invoke(addRemoveSelection2);
                    if (selectionUI != null) {
                        selectionUI.setInTicket(!selectionUI.getInTicket());
                    }
                    GameUI selectedGroup5 = eventRowUI.getSelectedGroup();
                    // As in case 0, FALSE gives the deselected drawable for an entry that is not
                    // in the ticket.
                    textView2.setBackgroundResource(SelectionViewHolder.getSelectionBackground(selectedGroup5 != null ? selectedGroup5.getSelections() : null, i, Boolean.FALSE));
                    Context context2 = textView2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "textView.context");
                    GameUI selectedGroup6 = eventRowUI.getSelectedGroup();
                    if (selectedGroup6 != null) {
                        list = selectedGroup6.getSelections();
                    }
                    textView2.setTextColor(context2.getColor(standardEventRowViewHolder.getSelectionTextColor(i, list)));
                    return;
                }
                return;
        }
    }
}
