/*
 * Holds the eight lucky-ticket drawable ids ordered 0 to 7, plus two groups of integer codes: two
 * in ticketCodesA and fourteen in ticketCodesB.
 */
package app.ui3;

import be.evvaria.meridianbet.common.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LuckyTicketResources {
    /**
     * Same images in the same order as LuckyTicketConstants, but it is a separate list, so editing
     * one declaration doesn't change the other.
     */
    public static final List luckyTicketImages = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.lucky_ticket_0),
            Integer.valueOf(R.drawable.lucky_ticket_1), Integer.valueOf(R.drawable.lucky_ticket_2),
            Integer.valueOf(R.drawable.lucky_ticket_3), Integer.valueOf(R.drawable.lucky_ticket_4),
            Integer.valueOf(R.drawable.lucky_ticket_5), Integer.valueOf(R.drawable.lucky_ticket_6),
            Integer.valueOf(R.drawable.lucky_ticket_7)});
    public static final List ticketCodesA = CollectionsKt.listOf(new Integer[]{Integer.valueOf(4587), Integer.valueOf(4588)});
    /**
     * The order is kept exactly as listed and is not ascending, so any read by index depends on
     * it.
     */
    public static final List ticketCodesB = CollectionsKt.listOf(new Integer[]{Integer.valueOf(4589), Integer.valueOf(4595),
            Integer.valueOf(4592), Integer.valueOf(4590), Integer.valueOf(4593), Integer.valueOf(4596),
            Integer.valueOf(4591), Integer.valueOf(4594), Integer.valueOf(4597), Integer.valueOf(4598),
            Integer.valueOf(4599), Integer.valueOf(4600), Integer.valueOf(4601), Integer.valueOf(4602)});
}
