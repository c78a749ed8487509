package app.ora;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.e1_2;

import java.util.LinkedHashMap;

public final class ResourceNames {
    public static final ResourceNames instance = new ResourceNames();
    public static final ResourceNames INSTANCE = instance;
    /**
     * Static and mutable, so any entry added changes what resolveKey and resolveLabel return for
     * every caller.
     */
    public static LinkedHashMap overrides = new LinkedHashMap();

    /**
     * Keys without an override come back unchanged. A null key returns null unless overrides holds
     * a null key.
     */
    public static String resolveKey(String key) {
        String str = (String) overrides.get(key);
        return str == null ? key : str;
    }

    // Translates a label key: its override, else the key itself.
    public static String translate(String key) {
        return resolveKey(key);
    }

    // Looks up an override by the resource's entry name, falling back to its string value.
    public static String resolveLabel(int resId, Context context) {
        String label;
        Resources resources;
        // getResourceEntryName throws Resources.NotFoundException for an unknown id instead of
        // returning null.
        String entryName = (context == null || (resources = context.getResources()) == null) ? null : resources.getResourceEntryName(resId);
        String str = null;
        if (entryName == null) {
            label = (context == null || (resources = context.getResources()) == null) ? null : resources.getString(resId);
        } else {
            label = entryName;
        }
        String override = (String) overrides.get(label);
        if (override == null) {
            if (label != null) {
                str = label;
            } else {
                // When no label can be read, for example with a null context, the result is an
                // empty string, never null.
                str = "";
            }
        } else {
            str = override;
        }
        return str;
    }

    public static e1_2<String> createComposeView(Context context) {
        return new e1_2<>(context, 12);
    }
}
