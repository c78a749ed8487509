/*
 * Two mutable static values shared process-wide; items starts as an empty list.
 */
package app.payment3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AppState {
    public static String lastError;
    public static List items = CollectionsKt.emptyList();
}
