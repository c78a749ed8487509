/*
 * Holds two fixed integer lists: eight lucky-ticket drawable ids ordered 0 to 7, and seven ticket
 * codes.
 */
package app.ui3;

import be.evvaria.meridianbet.common.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LuckyTicketConstants {
    public static final List luckyTicketImages = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.lucky_ticket_0),
            Integer.valueOf(R.drawable.lucky_ticket_1), Integer.valueOf(R.drawable.lucky_ticket_2),
            Integer.valueOf(R.drawable.lucky_ticket_3), Integer.valueOf(R.drawable.lucky_ticket_4),
            Integer.valueOf(R.drawable.lucky_ticket_5), Integer.valueOf(R.drawable.lucky_ticket_6),
            Integer.valueOf(R.drawable.lucky_ticket_7)});
    /**
     * Seven codes against eight images, so the two lists can't be paired one to one by index. The
     * codes are kept in the order listed, not sorted.
     */
    public static final List ticketCodes = CollectionsKt.listOf(new Integer[]{Integer.valueOf(2655), Integer.valueOf(2666),
            Integer.valueOf(2661), Integer.valueOf(2663), Integer.valueOf(2664), Integer.valueOf(2665),
            Integer.valueOf(2657)});
}
