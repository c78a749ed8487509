/*
 * A form element that also carries an integer kind, a second label and a value, all fixed at
 * construction; the name and JSON go to the FormElement constructor.
 */
package app.message.payload;

import android.text.TextUtils;

import app.schema.ComponentTypeNames;

import java.util.Arrays;

import org.json.JSONObject;

public abstract class ActionDescriptor extends FormElement {
    public final int kind;
    public final String label2;
    public final String value;

    /**
     * Returns false for null or empty names. Otherwise it returns true only when the name equals
     * an entry of ComponentTypeNames.contentTypes, matched case-sensitively through List.contains.
     */
    public static boolean isSupportedName(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return Arrays.asList(ComponentTypeNames.contentTypes).contains(str);
    }

    public ActionDescriptor(String str, JSONObject jSONObject, int i, String str2, String str3) {
        super(str, jSONObject);
        this.kind = i;
        this.label2 = str2;
        this.value = str3;
    }

    public final String getLabel2() {
        return this.label2;
    }

    public final String getValue() {
        return this.value;
    }

    public final int getKind() {
        return this.kind;
    }
}
