/*
 * Maps card brand names to drawable resource ids and includes an "Unknown" entry. Keys are case
 * sensitive, and a brand that is not listed returns null, not the Unknown icon.
 */
package renmelix;

import com.monri.android.R;

import java.util.HashMap;

public final class CardIconMap extends HashMap {
    public CardIconMap() {
        this.put("American Express", R.drawable.ic_amex);
        this.put("Diners Club", R.drawable.ic_diners);
        this.put("Discover", R.drawable.ic_discover);
        this.put("JCB", R.drawable.ic_jcb);
        this.put("MasterCard", R.drawable.ic_mastercard);
        this.put("Maestro", R.drawable.ic_maestro);
        this.put("Visa", R.drawable.ic_visa);
        this.put("UnionPay", R.drawable.ic_unionpay);
        this.put("DinaCard", R.drawable.ic_dinacard);
        this.put("Unknown", R.drawable.ic_unknown);
    }
}
