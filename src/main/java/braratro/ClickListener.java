/*
 * Routes clicks from several unrelated widgets through one View.OnClickListener, choosing the
 * behavior by the int type fixed at construction. target and context are stored as Object and cast
 * on each click to the classes that branch expects. A listener built with a mismatched pair
 * therefore fails with ClassCastException only when it is clicked. Type 0 adds or removes an
 * event-row selection, type 1 reports a player-market selection, type 2 fills a stake amount from
 * a button tag, and any other type handles a bottom-bar menu item.
 */
package braratro;

import android.view.View;
import android.widget.Button;

import app.eventheader.PlayerMarketAdapter;
import app.ticket4.OnCloseAll;
import app.ui.binding.TicketDetailsBinding;

import be.evvaria.meridianbet.common.enumumeration.MenuEvent;
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI;
import be.evvaria.meridianbet.core.modelui.EventRowUI;
import be.evvaria.meridianbet.core.modelui.GameUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDetailsWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.bottombar.BottomBarItemWidget;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sports.ui.AddRemoveSelection;

public final class ClickListener implements View.OnClickListener {

    public final Object target;
    public final int index;
    public final Object context;

    public final int type;

    /**
     * Shortcut for the event-row case: type is forced to 0, and index picks a selection within the
     * event's single market.
     */
    public ClickListener(EventRowAdapter target, int index, EventRowUI eventUI) {
        this.type = 0;
        this.target = target;
        this.index = index;
        context = eventUI;
    }

    /**
     * General form. The caller must pair type with matching target and context classes; for
     * example, type 1 needs a PlayerMarketAdapter and a SelectionUI.
     */
    public ClickListener(Object target, Object context, int index, int type) {
        this.type = type;
        this.target = target;
        this.index = index;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                EventRowAdapter eventRowAdapter = (EventRowAdapter) target;

                EventRowUI eventUI = (EventRowUI) context;
                String id = null;
                List<SelectionUI> selections = null;
                GameUI singleMarket = eventUI.getSingleMarket();
                if (singleMarket != null) {
                    selections = singleMarket.getSelections();
                }
                // id stays null, and nothing is sent, when there is no single market, the list is
                // empty, index is past its end, or the chosen selection reports isLessThanOne.
                // Example: with three selections and index 3, the size check fails and no
                // AddRemoveSelection is invoked.
                if (selections != null) {
                    if (!selections.isEmpty() && index < selections.size()) {
                        if (!selections.get(index).isLessThanOne()) {
                            id = selections.get(index).getId();
                        }
                    }

                    if (id != null) {
                        eventRowAdapter.listener.invoke(new AddRemoveSelection(id));
                    }
                }
                break;
            case 1:
                PlayerMarketAdapter adapter = (PlayerMarketAdapter) target;

                SelectionUI selectionUI = (SelectionUI) context;
                // selectedId is cleared before onSelect runs, so the callback sees an adapter with
                // no stored selection.
                adapter.selectedId = "";
                adapter.onSelect.invoke(selectionUI, index);
                break;
            case 2:
                TicketDetailsBinding binding = (TicketDetailsBinding) target;
                // The button at index supplies the amount through its tag. The tag "All" maps to a
                // fixed constant string; any other tag is used through toString.
                binding.payinInput.setPaymentValue(Intrinsics.areEqual(((Button) ((TicketDetailsWidget) context).getButtons().get(index)).getTag(), "All") ? "3627476" : ((Button) ((TicketDetailsWidget) context).getButtons().get(index)).getTag().toString());
                // After the amount is set, the widget's listener, if present, receives OnCloseAll.
                if (((TicketDetailsWidget) context).listener != null) {
                    ((TicketDetailsWidget) context).listener.invoke(OnCloseAll.INSTANCE);
                }
                break;
            default:
                BottomBarItemUI menuItemModel = (BottomBarItemUI) target;
                // Casino-game items always stop in this branch. With a listener they send the item
                // id, the casino game id (or 0 when it is null) and the source "MOBILE_FOOTER";
                // without a listener the click is dropped.
                if (Intrinsics.areEqual(menuItemModel.getType(), "CASINO_GAME")) {
                    Function1 eventCallback = ((BottomBarItemWidget) context).listener;
                    if (eventCallback != null) {
                        Integer casinoGameId = menuItemModel.getCasinoGameId();
                        eventCallback.invoke(new MenuEvent.MenuItemCasinoGameClick(menuItemModel.getId(), casinoGameId != null ? casinoGameId.intValue() : 0, "MOBILE_FOOTER"));
                        return;
                    }
                    return;
                }
                // Clicking the item already highlighted at this index, or one marked unselected,
                // sends MenuItemNonSelectableClick instead. Example: highlightPosition 2 with
                // index 2 yields the non-selectable event.
                if (((BottomBarItemWidget) context).highlightPosition == index || menuItemModel.isUnselected()) {
                    Function1 eventCallback2 = ((BottomBarItemWidget) context).listener;
                    if (eventCallback2 != null) {
                        eventCallback2.invoke(new MenuEvent.MenuItemNonSelectableClick(menuItemModel.getId()));
                        return;
                    }
                    return;
                }
                // The highlightPosition == index case already returned above, so here only a
                // not-selected item sends MenuItemClicked; a selected item sends nothing.
                if (!menuItemModel.isSelected() || ((BottomBarItemWidget) context).highlightPosition == index) {
                    Function1 eventCallback3 = ((BottomBarItemWidget) context).listener;
                    if (eventCallback3 != null) {
                        eventCallback3.invoke(new MenuEvent.MenuItemClicked(menuItemModel.getId()));
                    }
                }
                break;
        }
    }
}
