/*
 * Maps a card brand string to a drawable resource and shows that drawable in an ImageView, using a
 * default card icon for unknown brands or when setting the image throws.
 */
package app.ui3;

import android.widget.ImageView;

import be.evvaria.meridianbet.common.R;

import io.Intrinsics;

public abstract class CardTypeIcons {
    /**
     * Matches only the exact lowercase keys, so "Visa" or "VISA" get the default icon, while two
     * spellings each lead to the Mastercard and Maestro icons. A null str makes the string switch
     * throw NullPointerException.
     */
    public static int resolveCardTypeIcon(String str) {
        switch (str) {
            case "mastercard":
            case "master":
                return R.drawable.card_type_mastercard;
            case "diners":
                return R.drawable.card_type_diners;
            case "maestrocard":
            case "maestro":
                return R.drawable.card_type_maestro;
            case "jcb":
                return R.drawable.card_type_jcb;
            case "amex":
                return R.drawable.card_type_american;
            case "dina":
                return R.drawable.card_type_dina;
            case "visa":
                return R.drawable.card_type_visa;
            case "discover":
                return R.drawable.card_type_discover;
        }
        return R.drawable.card_type_default;
    }

    public static void showCardTypeIcon(ImageView imageView, String str) {
        Intrinsics.checkNotNullParameter(str, "cardType");
        try {
            imageView.setImageResource(resolveCardTypeIcon(str));
        } catch (Exception unused) {
            imageView.setImageResource(R.drawable.card_type_default);
        }
    }
}
