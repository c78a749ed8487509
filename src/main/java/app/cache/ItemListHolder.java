/*
 * Holds one shared, reassignable item list that starts as Kotlin's empty list.
 */
package app.cache;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ItemListHolder {
    public static List<Object> items = CollectionsKt.emptyList();
}
