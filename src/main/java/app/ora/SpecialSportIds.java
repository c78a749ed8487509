/*
 * Holds one sport id as a list of Long, so lookups must pass a Long.
 */
package app.ora;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SpecialSportIds {
    public static final List specialSportIds = CollectionsKt.listOf(Long.valueOf(2661L));
}
