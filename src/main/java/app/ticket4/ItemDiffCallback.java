/*
 * Supplies DiffUtil with equality rules chosen by the kind fixed at construction. DiffUtil first
 * calls areItemsTheSame to pair old and new items, then calls areContentsTheSame on the paired
 * ones to decide whether a row needs rebinding. Both methods switch on kind, cast both arguments
 * to that kind's model type and compare them. Event kinds 6, 11, 20 and 28 go through isSameEvent
 * and areEventUuidsSame, and game-name kinds 2 and 3 go through the two TicketGameNameModelUI
 * helpers. Any kind outside 0 to 28 falls to the EventHeaderResult comparison.
 */
package app.ticket4;

import androidx.recyclerview.widget.DiffUtil;
import be.evvaria.meridianbet.core.modelui.JalveDorCombinationsUI;
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI;
import be.evvaria.meridianbet.core.modelui.DonationUI;
import be.evvaria.meridianbet.core.modelui.DonatorsUI;
import be.evvaria.meridianbet.core.modelui.EventHeaderResult;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI;
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI;
import be.evvaria.meridianbet.core.modelui.KenoBallUI;
import be.evvaria.meridianbet.core.modelui.LanguageUI;
import be.evvaria.meridianbet.core.modelui.LiveSportFilterUI;
import be.evvaria.meridianbet.core.modelui.SolroLixResultUI;
import be.evvaria.meridianbet.core.modelui.NavigationUI;
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI;
import be.evvaria.meridianbet.core.modelui.RegionUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;
import be.evvaria.meridianbet.core.modelui.SportUI;
import be.evvaria.meridianbet.core.modelui.TicketGameNameModelUI;
import be.evvaria.meridianbet.core.modelui.TicketItemUI;
import be.evvaria.meridianbet.core.modelui.TicketUI;
import be.evvaria.meridianbet.core.modelui.TopSportsUI;
import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodUI;
import be.evvaria.meridianbet.core.room.model.BraraTroUI;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import io.Intrinsics;

/**
 * One instance serves one list type; items of a type other than the one kind expects fail the
 * casts with ClassCastException.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Selects the comparison branch: values 0 to 28 have their own cases, and any other value uses
     * EventHeaderResult equality.
     */
    public final int kind;

    /**
     * kind is final, so a callback keeps one comparison scheme for its whole lifetime.
     */
    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Both branches compare whole objects with Intrinsics.areEqual, so kinds 2 and 3 get the same
     * answer. Any field change makes DiffUtil treat the row as a different item rather than a
     * changed one.
     */
    public final boolean areGameNameItemsSame(TicketGameNameModelUI oldItem, TicketGameNameModelUI newItem) {
        switch (this.kind) {
            case 2:
                if (Intrinsics.areEqual(oldItem, newItem)) {
                    return true;
                }
                return false;
            default:
                if (Intrinsics.areEqual(oldItem, newItem)) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Uses the same whole-object comparison as areGameNameItemsSame, so a pair matched there is
     * also reported unchanged here.
     */
    public final boolean areGameNamesEqual(TicketGameNameModelUI oldItem, TicketGameNameModelUI newItem) {
        switch (this.kind) {
            case 2:
                if (Intrinsics.areEqual(oldItem, newItem)) {
                    return true;
                }
                return false;
            default:
                if (Intrinsics.areEqual(oldItem, newItem)) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Every branch delegates to EventUI.eq, so kind does not alter the content check for kinds 6,
     * 11, 20 and 28.
     */
    public final boolean isSameEvent(EventUI oldEvent, EventUI newEvent) {
        switch (this.kind) {
            case 6:
                return oldEvent.eq(newEvent);
            case 11:
                return oldEvent.eq(newEvent);
            case 20:
                return oldEvent.eq(newEvent);
            default:
                return oldEvent.eq(newEvent);
        }
    }

    /**
     * Event identity is the uuid alone, so an event whose other fields change keeps its row, and
     * isSameEvent then decides whether it is rebound.
     */
    public final boolean areEventUuidsSame(EventUI oldEvent, EventUI newEvent) {
        switch (this.kind) {
            case 6:
                // Only kind 6 calls checkOddChange on the new event, passing the old one, and it
                // does so before the uuid test. It therefore runs for every pair DiffUtil compares
                // through this method, whether or not the uuids match; kinds 11, 20 and 28 skip
                // it.
                newEvent.checkOddChange(oldEvent);
                return Intrinsics.areEqual(oldEvent.getUuid(), newEvent.getUuid());
            case 11:
                return Intrinsics.areEqual(oldEvent.getUuid(), newEvent.getUuid());
            case 20:
                return Intrinsics.areEqual(oldEvent.getUuid(), newEvent.getUuid());
            default:
                return Intrinsics.areEqual(oldEvent.getUuid(), newEvent.getUuid());
        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted. Returning false makes that
     * row a change to rebind.
     */
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                // Kind 0 pairs tickets by getId in areItemsTheSame, then uses TicketItemUI.eq here
                // to spot edits within the same ticket.
                return ((TicketItemUI) oldItem).eq((TicketItemUI) newItem);
            case 1:
                return Intrinsics.areEqual((TicketUI) oldItem, (TicketUI) newItem);
            case 2:
                return areGameNamesEqual((TicketGameNameModelUI) oldItem, (TicketGameNameModelUI) newItem);
            case 3:
                return areGameNamesEqual((TicketGameNameModelUI) oldItem, (TicketGameNameModelUI) newItem);
            case 4:
                return Intrinsics.areEqual((JalveDorCombinationsUI) oldItem, (JalveDorCombinationsUI) newItem);
            case 5:
                return Intrinsics.areEqual((EventPosition) oldItem, (EventPosition) newItem);
            case 6:
                return isSameEvent((EventUI) oldItem, (EventUI) newItem);
            case 7:
                return Intrinsics.areEqual((PaymentMethodUI) oldItem, (PaymentMethodUI) newItem);
            case 8:
                return Intrinsics.areEqual((DonationUI) oldItem, (DonationUI) newItem);
            case 9:
                return Intrinsics.areEqual((DonatorsUI) oldItem, (DonatorsUI) newItem);
            case 10:
                return ((BraraTroUI) oldItem).eq((BraraTroUI) newItem);
            case 11:
                return isSameEvent((EventUI) oldItem, (EventUI) newItem);
            case 12:
                return Intrinsics.areEqual((HomeCasinoCategoryUI) oldItem, (HomeCasinoCategoryUI) newItem);
            case 13:
                return Intrinsics.areEqual((HomeCasinoGameUI) oldItem, (HomeCasinoGameUI) newItem);
            case 14:
                return ((TopSportsUI) oldItem).eq((TopSportsUI) newItem);
            case 15:
                return Intrinsics.areEqual((KenoBallUI) oldItem, (KenoBallUI) newItem);
            case 16:
                // Kind 16 compares only the language in both methods, so two entries with the same
                // language count as unchanged even when their other fields differ.
                return Intrinsics.areEqual(((LanguageUI) oldItem).getLanguage(), ((LanguageUI) newItem).getLanguage());
            case 17:
                return ((NavigationUI) oldItem).eq((NavigationUI) newItem);
            case 18:
                return Intrinsics.areEqual((String) oldItem, (String) newItem);
            case 19:
                // Kind 19 calls equals on the old item directly, while areItemsTheSame compares
                // the same pair with Intrinsics.areEqual.
                return ((BottomBarItemUI) oldItem).equals((BottomBarItemUI) newItem);
            case 20:
                return isSameEvent((EventUI) oldItem, (EventUI) newItem);
            case 21:
                return Intrinsics.areEqual((SportUI) oldItem, (SportUI) newItem);
            case 22:
                return Intrinsics.areEqual((LimitAvailabilityPeriodUI) oldItem, (LimitAvailabilityPeriodUI) newItem);
            case 23:
                return Intrinsics.areEqual((LiveSportFilterUI) oldItem, (LiveSportFilterUI) newItem);
            case 24:
                // Kind 24 compares intValue, so boxed numbers of different types, such as 3 and
                // 3L, count as equal.
                return ((Number) oldItem).intValue() == ((Number) newItem).intValue();
            case 25:
                return ((SolroLixResultUI) oldItem).eq((SolroLixResultUI) newItem);
            case 26:
                return Intrinsics.areEqual((SelectionUI) oldItem, (SelectionUI) newItem);
            case 27:
                return Intrinsics.areEqual((RegionUI) oldItem, (RegionUI) newItem);
            case 28:
                return isSameEvent((EventUI) oldItem, (EventUI) newItem);
            default:
                return Intrinsics.areEqual((EventHeaderResult) oldItem, (EventHeaderResult) newItem);
        }
    }

    /**
     * Decides which old and new items are the same entry. Kinds 0, 7, 8, 9, 21, 23, 25, 26 and 27
     * compare ids; 6, 11, 17, 20 and 28 compare uuids; 5 compares the name, 10 the braraTroId, 16
     * the language and 22 the day of week. Kinds 1, 2, 3, 4, 12, 13, 15 and 19 and the default
     * compare whole objects, so an edit there shows as a removal plus an insertion rather than a
     * change.
     */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                return Intrinsics.areEqual(((TicketItemUI) oldItem).getId(), ((TicketItemUI) newItem).getId());
            case 1:
                return Intrinsics.areEqual((TicketUI) oldItem, (TicketUI) newItem);
            case 2:
                return areGameNameItemsSame((TicketGameNameModelUI) oldItem, (TicketGameNameModelUI) newItem);
            case 3:
                return areGameNameItemsSame((TicketGameNameModelUI) oldItem, (TicketGameNameModelUI) newItem);
            case 4:
                return Intrinsics.areEqual((JalveDorCombinationsUI) oldItem, (JalveDorCombinationsUI) newItem);
            case 5:
                return Intrinsics.areEqual(((EventPosition) oldItem).getName(), ((EventPosition) newItem).getName());
            case 6:
                return areEventUuidsSame((EventUI) oldItem, (EventUI) newItem);
            case 7:
                return Intrinsics.areEqual(((PaymentMethodUI) oldItem).getId(), ((PaymentMethodUI) newItem).getId());
            case 8:
                return ((DonationUI) oldItem).getId() == ((DonationUI) newItem).getId();
            case 9:
                return ((DonatorsUI) oldItem).getId() == ((DonatorsUI) newItem).getId();
            case 10:
                return Intrinsics.areEqual(((BraraTroUI) oldItem).getBraraTroId(), ((BraraTroUI) newItem).getBraraTroId());
            case 11:
                return areEventUuidsSame((EventUI) oldItem, (EventUI) newItem);
            case 12:
                return Intrinsics.areEqual((HomeCasinoCategoryUI) oldItem, (HomeCasinoCategoryUI) newItem);
            case 13:
                return Intrinsics.areEqual((HomeCasinoGameUI) oldItem, (HomeCasinoGameUI) newItem);
            case 14:
                return ((TopSportsUI) oldItem).eq((TopSportsUI) newItem);
            case 15:
                return Intrinsics.areEqual((KenoBallUI) oldItem, (KenoBallUI) newItem);
            case 16:
                return Intrinsics.areEqual(((LanguageUI) oldItem).getLanguage(), ((LanguageUI) newItem).getLanguage());
            case 17:
                return Intrinsics.areEqual(((NavigationUI) oldItem).getUuid(), ((NavigationUI) newItem).getUuid());
            case 18:
                return Intrinsics.areEqual((String) oldItem, (String) newItem);
            case 19:
                return Intrinsics.areEqual((BottomBarItemUI) oldItem, (BottomBarItemUI) newItem);
            case 20:
                return areEventUuidsSame((EventUI) oldItem, (EventUI) newItem);
            case 21:
                return ((SportUI) oldItem).getId() == ((SportUI) newItem).getId();
            case 22:
                // Example: two periods with the same day of week but different other fields match
                // here, then fail full equality in areContentsTheSame, so DiffUtil reports a
                // change to that row instead of a remove and insert.
                return Intrinsics.areEqual(((LimitAvailabilityPeriodUI) oldItem).getDayOfWeek(), ((LimitAvailabilityPeriodUI) newItem).getDayOfWeek());
            case 23:
                return ((LiveSportFilterUI) oldItem).getId() == ((LiveSportFilterUI) newItem).getId();
            case 24:
                return ((Number) oldItem).intValue() == ((Number) newItem).intValue();
            case 25:
                return Intrinsics.areEqual(((SolroLixResultUI) oldItem).getId(), ((SolroLixResultUI) newItem).getId());
            case 26:
                return Intrinsics.areEqual(((SelectionUI) oldItem).getId(), ((SelectionUI) newItem).getId());
            case 27:
                return ((RegionUI) oldItem).getId() == ((RegionUI) newItem).getId();
            case 28:
                return areEventUuidsSame((EventUI) oldItem, (EventUI) newItem);
            default:
                return Intrinsics.areEqual((EventHeaderResult) oldItem, (EventHeaderResult) newItem);
        }
    }
}
