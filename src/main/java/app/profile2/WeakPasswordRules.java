/*
 * Two spellings, with and without underscore, of one weak-password marker word.
 */
package app.profile2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class WeakPasswordRules {
    public static final List<String> weakPasswordWords = CollectionsKt.listOf(new String[]{"ULTRAWEAK", "ULTRA_WEAK"});
}
