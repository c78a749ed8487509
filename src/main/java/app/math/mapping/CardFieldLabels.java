/*
 * Maps a card form field key to the string resource used as its label.
 */
package app.math.mapping;

import be.evvaria.meridianbet.common.R;

public abstract class CardFieldLabels {

    public static final int getCardFieldLabelRes(String key) {
        // A String switch is case-sensitive and throws NullPointerException on a null key. For
        // example, "CVV" matches no case and falls through to empty_text.
        switch (key) {
            case "cardNumber":
                return R.string.card_number_label;
            case "cardHolder":
                return R.string.card_holder_name_label;
            case "month":
                return R.string.month_label;
            case "year":
                return R.string.year_label;
            case "cvv":
                return R.string.cvv_label;
            case "zip":
                return R.string.zip_label;
            case "city":
                return R.string.city_hint;
            case "country":
                return R.string.country_hint;
        }
        return R.string.empty_text;
    }
}
