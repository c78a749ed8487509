/*
 * Lookup tables that turn a constant's position in MessageMappings.values() or secondaryValues()
 * into a dense case number, 1 to 11 for primary and 1 to 13 for secondary. Slots that are not
 * listed stay 0. Each table is sized from its values list and filled once at class load, so
 * lookups afterwards are plain array reads. Each write is guarded only against NoSuchFieldError.
 */
package app.schema;

import app.message.payload.MessageMappings;

public abstract class ActionTypeMapping {
    /**
     * Needs at least 11 values, because positions 0 to 10 are written.
     */
    public static final int[] primaryOrdinals = new int[MessageMappings.values().length];
    public static final int[] secondaryOrdinals;

    static {
        try {
            // Position 0 maps to case 1. Positions 1 and 2 are swapped, so position 2 gives 2 and
            // position 1 gives 3.
            primaryOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            primaryOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            primaryOrdinals[1] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            // From position 3 on, the case number is the position plus one, for example 10 gives
            // 11.
            primaryOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            primaryOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            primaryOrdinals[5] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            primaryOrdinals[6] = 7;
        } catch (NoSuchFieldError e) {
        }

        try {
            primaryOrdinals[7] = 8;
        } catch (NoSuchFieldError e) {
        }

        try {
            primaryOrdinals[8] = 9;
        } catch (NoSuchFieldError e) {
        }

        try {
            primaryOrdinals[9] = 10;
        } catch (NoSuchFieldError e) {
        }

        try {
            primaryOrdinals[10] = 11;
        } catch (NoSuchFieldError e) {
        }

        // Needs at least 14 secondary values, because positions 0 to 13 are written, with position
        // 12 left unset.
        secondaryOrdinals = new int[MessageMappings.secondaryValues().length];

        try {
            // The order here does not follow the positions. For example, position 3 is case 1,
            // position 9 is case 2 and position 0 is case 13.
            secondaryOrdinals[3] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            secondaryOrdinals[9] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            secondaryOrdinals[1] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            secondaryOrdinals[2] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            secondaryOrdinals[11] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            secondaryOrdinals[10] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            secondaryOrdinals[13] = 7;
        } catch (NoSuchFieldError e) {
        }

        try {
            secondaryOrdinals[7] = 8;
        } catch (NoSuchFieldError e) {
        }

        try {
            secondaryOrdinals[5] = 9;
        } catch (NoSuchFieldError e) {
        }

        try {
            secondaryOrdinals[4] = 10;
        } catch (NoSuchFieldError e) {
        }

        try {
            secondaryOrdinals[6] = 11;
        } catch (NoSuchFieldError e) {
        }

        try {
            secondaryOrdinals[8] = 12;
        } catch (NoSuchFieldError e) {
        }

        try {
            // After this write, position 12 is the only secondary slot still 0.
            secondaryOrdinals[0] = 13;
        } catch (NoSuchFieldError e) {
        }

    }
}
