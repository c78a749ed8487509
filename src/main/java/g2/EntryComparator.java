package g2;

import java.util.Comparator;
import java.util.Map;

import be.evvaria.meridianbet.core.api.dto.response.ticket.TicketItemPayload;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders ticket items by the rank their item type has in {@code rankByType}; a type without a rank
 * sorts first, as compareValues puts null first. Kind 3 is the only ordering in use.
 */
public final class EntryComparator implements Comparator<Object> {
    public final Map<?, ?> rankByType;
    public final int kind;

    public EntryComparator(Map<?, ?> rankByType, int kind) {
        this.rankByType = rankByType;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable<?> rankA = (Comparable<?>) rankByType.get(((TicketItemPayload) a).getItemType());
        Comparable<?> rankB = (Comparable<?>) rankByType.get(((TicketItemPayload) b).getItemType());
        return ComparisonsKt.compareValues(rankA, rankB);
    }
}
