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

    // An option's shown text: the translation of its display name (as text.TextFormatter.format).
    public static String formatText(String text) {
        return resolveKey(text);
    }

    // The text of a label key: its override, else the key itself.
    public static String key(String key) {
        return resolveKey(key);
    }

    // The text of an error key (such as "as_invalid_cvv"): its override, else the key itself.
    public static String errorMessage(String key) {
        return resolveKey(key);
    }

    // resolveLabel bound to a context, as a function of the resource id.
    public static kotlin.jvm.functions.Function1<Integer, String> translator(Context context) {
        return resId -> resolveLabel(resId, context);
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
                str = entryName == null ? label : context.getResources().getString(resId);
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

    /** The translator of an activity (the casino screens pass theirs). */
    public static e1_2<String> fromActivity(Context context) {
        return createComposeView(context);
    }
}
