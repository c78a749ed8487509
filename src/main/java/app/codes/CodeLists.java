/*
 * Holds four fixed lists of integer codes, built once in the static initializer when the class
 * loads and read by callers through the public static fields.
 */
package app.codes;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CodeLists {
    public static final List primaryCodes;
    public static final List singleCode;
    public static final List pairCodes;
    public static final List altCodes;

    static {
        primaryCodes = CollectionsKt.listOf(new Integer[]{-2, 34, 36, 1, 46, 44});
        singleCode = CollectionsKt.listOf(-3);
        pairCodes = CollectionsKt.listOf(new Integer[]{1001, 1004});
        altCodes = CollectionsKt.listOf(new Integer[]{1, 35});
    }
}
