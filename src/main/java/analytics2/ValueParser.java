/*
 * Converts raw setting strings to typed values, with the behaviour picked by the type given at
 * construction. For types without a case, parseJsonMap uses BaseHandler's version, while
 * identityString and parseDouble use plain handling.
 */
package analytics2;

import com.google.android.gms.internal.measurement.SdkUtils;

import app.ora.BaseHandler;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses values for config settings by type
 */
public final class ValueParser extends BaseHandler {

    public final int type;
    public ValueParser(int type) {
        this.type = type;
    }

    @Override
    public final String identityString(String v) {
        // Types 0 and 1 trim surrounding whitespace; every other type returns the string
        // unchanged.
        switch (type) {
            case 0: return v.trim();
            case 1: return v.trim();
        }
        return v;
    }

    @Override
    public final HashMap parseJsonMap(String v) {
        switch (type) {
            case 2:
                HashMap h = null;
                JSONObject root = null;
                // Malformed JSON leaves h null, so the caller receives null rather than an empty
                // map.
                try {
                    root = new JSONObject(v);
                    h = new HashMap();
                    h = SdkUtils.toMap(root);
                } catch (JSONException e) {
                }
                return h;
        }
        return super.parseJsonMap(v);
    }

    @Override
    public final double parseDouble(String v) {
        switch (type) {
            // Type 3 reads the value as a percentage, so "25" becomes 0.25. Input that cannot be
            // parsed throws NumberFormatException to the caller for every type.
            case 3: return Double.parseDouble(v) / 100.0;
        }
        return Double.parseDouble(v);
    }
}
