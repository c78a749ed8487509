/*
 * Seven shared static lists, each starting as Kotlin's empty list. The fields are public and not
 * final, so any code can replace one, and every later reader then sees the new list.
 */
package app.coroutines;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DefaultLists {
    public static List primaryItems = CollectionsKt.emptyList();
    public static List secondaryItems = CollectionsKt.emptyList();
    public static List tertiaryItems = CollectionsKt.emptyList();
    public static List quaternaryItems = CollectionsKt.emptyList();
    public static List quinaryItems = CollectionsKt.emptyList();
    public static List senaryItems = CollectionsKt.emptyList();
    public static List septenaryItems = CollectionsKt.emptyList();
}
