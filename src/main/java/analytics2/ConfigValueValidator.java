/*
 * Checks a raw string value against the rule chosen by the type number given at construction: a
 * bounded positive integer, a boolean word, or a JSON array. Config settings hold such validators
 * and call isPositiveInt before accepting a value, whatever kind of rule it applies.
 */
package analytics2;

import android.text.TextUtils;
import android.util.Log;

import app.ora.OraUtils;

import org.json.JSONArray;
import org.json.JSONException;

public final class ConfigValueValidator extends OraUtils {

    @Override
    public final boolean isPositiveInt(String str) {
        switch (this.type) {
            case 0: {
                try {
                    int num = Integer.parseInt(str);
                    // Accepts 1 to 100 inclusive: "100" passes, while "0" and "101" fail.
                    return (num > 0) && (num <= 100);
                } catch (NumberFormatException i) {
                    return false;
                }
            }
            case 1: {
                return str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false");
            }
            case 2: {
                try {
                    int num = Integer.parseInt(str);
                    // Types 2 and 3 share the range 1 to 65000 inclusive.
                    return (num > 0) && (num <= 65000);
                } catch (NumberFormatException i) {
                    return false;
                }
            }
            case 3: {
                try {
                    int num = Integer.parseInt(str);
                    return (num > 0) && (num <= 65000);
                } catch (NumberFormatException i) {
                    return false;
                }
            }
            case 4: {
                return (str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false"));
            }
            case 5: {
                return (str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false"));
            }
            case 6: {
                return (str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false"));
            }
            case 7: {
                return (str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false"));
            }
            case 8: {
                return (str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false"));
            }
            case 9: {
                return (str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false"));
            }
            case 10: {
                return (str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false"));
            }
            case 11: {
                return (str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false"));
            }
            case 12: {
                return (str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false"));
            }
            case 13: {
                return (str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false"));
            }

            default: {
                // Any type above 13 or below 0 lands here: a null or empty string fails, and
                // otherwise the string passes only if it parses as a JSON array, so "[]" passes
                // while "{}" fails with a log entry.
                if (!TextUtils.isEmpty(str)) {
                    JSONArray arr = null;
                    try {
                        arr= new JSONArray(str);
                    } catch (JSONException jsonEx) {
                        Log.e("ORAJSONArrayValidator", "JSON parsing exception", jsonEx);
                    }
                    return arr != null;
                }
                return false;
            }
        }
    }


    public final int type;

    public ConfigValueValidator(int type) {
        this.type = type;
    }
}
