/*
 * Validates a raw setting string against the rule picked by the integer type given at
 * construction. The rules cover non-negative or positive integers, bounded integer ranges,
 * true/false flags, non-blank text, JSON objects and percentages. Any type with no listed case
 * gets the collections-array check. The overridden isPositiveInt applies every rule, and each rule
 * reports failure by returning false, including numbers that cannot be parsed.
 */
package analytics2;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.SdkUtils;

import app.ora.BaseHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Validates values for config settings
 */
public final class EndPointConfigValidator extends BaseHandler {
    /**
     * Selects the rule in isPositiveInt; values without a case fall to validateCollectionsObject.
     */
    public final int type;

    public EndPointConfigValidator(int type) {
        this.type = type;
    }

    @Override
    public final boolean isPositiveInt(String _value) {
        boolean valid = false;
        // A NumberFormatException from any integer or double parse is caught below and returns
        // valid, which is still false when the throw happens.
        try {
            switch (type) {
                case 0:
                    if (Integer.parseInt(_value) >= 0) {
                        valid = true;
                    }
                    return valid;
                case 1:
                case 2:
                case 18:
                    if (Integer.parseInt(_value) > 0) {
                        valid = true;
                    }
                    return valid;
                case 3:
                case 4:
                case 7:
                case 8:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 19:
                case 21:
                case 22:
                    // Flags accept only true or false in any letter case, so "1" or "yes" fail.
                    return _value.equalsIgnoreCase("true") || _value.equalsIgnoreCase("false");
                case 5:
                case 6:
                    // Rejects empty strings and strings made only of whitespace.
                    return !TextUtils.isEmpty(_value) && !_value.trim().isEmpty();
                case 9:
                    try {
                        // Any string that parses as a JSON object passes; its contents are not
                        // checked.
                        new JSONObject(_value);
                        valid = true;
                    } catch (JSONException e) {
                    }
                    return valid;
                case 20:
                    int i = Integer.parseInt(_value);
                    // Accepts 1 to 15 inclusive, so "15" passes while "0" and "16" fail.
                    if (i > 0 && i < 16) {
                        valid = true;
                    }
                    return valid;
                case 23:
                    // A value containing a space is rejected before parsing. Otherwise it must be
                    // a number from 0 to 100, so "12.5" passes and "100.1" fails.
                    if (!_value.contains(" ")) {
                        double percent = Double.parseDouble(_value);
                        if (percent >= 0.0 && percent <= 100.0) {
                            valid = true;
                        }
                    }
                    return valid;
                case 24:
                    int num = Integer.parseInt(_value);
                    // Accepts 1 to 250 inclusive.
                    if (num > 0 && 250 >= num) {
                        valid = true;
                    }
                    return valid;
                case 25:
                    if (Integer.parseInt(_value) > 0) {
                        valid = true;
                    }
                    return valid;
                case 26:
                    if (Integer.parseInt(_value) > 0) {
                        valid = true;
                    }
                    return valid;
                case 27:
                    if (Integer.parseInt(_value) > 0) {
                        valid = true;
                    }
                    return valid;
                case 28:
                    int i2 = Integer.parseInt(_value);
                    // Accepts 0 to 100 inclusive.
                    if (i2 >= 0) {
                        if (i2 <= 100) {
                            valid = true;
                        }
                    }
                    return valid;
                default:
                    return validateCollectionsObject(_value);
            }
        } catch (NumberFormatException e) {
            return valid;
        }
    }

    /**
     * Each element must be an object with a non-empty collection URL that passes isValidUrl and a
     * non-empty account guid without spaces. An empty string or malformed JSON fails. An empty
     * array passes, because the loop is skipped and the method returns true.
     */
    private boolean validateCollectionsObject(String value) {
        JSONArray jsonArray = null;
        if (!TextUtils.isEmpty(value)) {
            try {
                jsonArray = new JSONArray(value);
            } catch (JSONException e) {
                Log.e("ORAEndPointConfigValida", "JSON parsing exception", e);
            }
        }

        if (jsonArray != null) {
            if (jsonArray.length() != 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    if (jsonObject != null) {
                        String url = jsonObject.optString("ora_dc_collection_url");
                        if (!TextUtils.isEmpty(url)) {
                            if (SdkUtils.isValidUrl(url)) {
                                String accountGuid = jsonObject.optString("ora_dc_account_guid");
                                if (!TextUtils.isEmpty(accountGuid)) {
                                    if (!accountGuid.contains(" ")) {
                                        // Only an element that passes every check reaches
                                        // continue; any failed check falls through to return false
                                        // for the whole array.
                                        continue;
                                    }
                                }

                            }
                        }
                    }
                    return false;
                }
            }
            return true;
        }

        return false;
    }
}
