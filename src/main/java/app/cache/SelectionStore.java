/*
 * Keeps a shared list of selected strings that toggleSelection flips on and off and isSelected
 * queries. Toggling adds a string only when it is absent, so through this method each string
 * appears at most once.
 */
package app.cache;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectionStore {
    public static final ArrayList<String> selections = new ArrayList<>();

    public static void toggleSelection(String selection) {
        Intrinsics.checkNotNullParameter(selection, "selection");
        if (selections.contains(selection)) {
            if (selections.contains(selection)) {
                selections.remove(selection);
            }
        } else if (!selections.contains(selection)) {
            selections.add(selection);
        }
    }

    public static boolean isSelected(final String selection) {
        Intrinsics.checkNotNullParameter(selection, "selection");
        return selections.contains(selection);
    }
}
