/*
 * Builds two lookup tables indexed by enum ordinal, one for PriceChangeStatus and one for
 * BankerStatus. Each table maps a constant to a small case number starting at 1, so a switch can
 * branch on stable ints.
 */
package app.ticket4;

import be.evvaria.meridianbet.core.modelui.BankerStatus;
import be.evvaria.meridianbet.core.modelui.PriceChangeStatus;

public abstract class TicketEnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // The array is sized by values().length, so every ordinal has a slot, and any slot not
        // assigned stays 0.
        int[] priceChangeMapping = new int[PriceChangeStatus.values().length];
        try {
            // If a constant is missing at runtime, NoSuchFieldError is swallowed and that slot
            // stays 0, so switches on it fall to their default branch instead of failing class
            // initialisation.
            priceChangeMapping[PriceChangeStatus.NO_CHANGES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            priceChangeMapping[PriceChangeStatus.PRICE_DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            priceChangeMapping[PriceChangeStatus.PRICE_UP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = priceChangeMapping;
        int[] bankerMapping = new int[BankerStatus.values().length];
        try {
            bankerMapping[BankerStatus.NO_BANKER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bankerMapping[BankerStatus.BANKER_SELECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            bankerMapping[BankerStatus.BANKER_UNSELECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = bankerMapping;
    }
}
