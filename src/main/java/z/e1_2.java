package z;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import e0.Mangled;
import e0.ComposerAlias;
import e0.w_2;
import kotlin.jvm.functions.Function1;
import q0.j_2;

/**
 * R8-merged statics of several Compose file facades under one invented name: padding (S, R, Q, P),
 * composableLambda (t, u), semantics (Y), Spacer (h), rememberLazyListState (U), RowScope.weight
 * (d0), a zero PaddingValues (e) and the material Icon with a painter (a).
 */
public class e1_2 {
    /** padding(start, top, end, bottom) with the default mask of the caller */
    public static j_2 S(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j_2.of((Modifier) Mangled.call(PaddingKt.class, "padding-qDBjuR0$default", j_2.unwrap(modifier),
                start, top, end, bottom, mask, null));
    }

    /** padding(horizontal, vertical) with the default mask of the caller */
    public static j_2 R(Modifier modifier, float horizontal, float vertical, int mask) {
        return j_2.of((Modifier) Mangled.call(PaddingKt.class, "padding-VpY3zN4$default", j_2.unwrap(modifier),
                horizontal, vertical, mask, null));
    }

    /** padding(horizontal, vertical) */
    public static j_2 Q(Modifier modifier, float horizontal, float vertical) {
        return j_2.of((Modifier) Mangled.call(PaddingKt.class, "padding-VpY3zN4", j_2.unwrap(modifier), horizontal, vertical));
    }

    /** padding(all) */
    public static j_2 P(Modifier modifier, float all) {
        return j_2.of((Modifier) Mangled.call(PaddingKt.class, "padding-3ABfNKs", j_2.unwrap(modifier), all));
    }

    /** composableLambda(composer, key, true, block) */
    public static l0.d_2 t(ComposerAlias composer, int key, Object block) {
        return new l0.d_2(ComposableLambdaKt.composableLambda(w_2.unwrap(composer), key, true, e0.ContentAdapter.of(block)));
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static l0.d_2 u(Object block, int key, boolean tracked) {
        return new l0.d_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, e0.ContentAdapter.of(block)));
    }

    /** semantics(mergeDescendants, properties) */
    @SuppressWarnings("unchecked")
    public static j_2 Y(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return j_2.of(SemanticsModifierKt.semantics(j_2.unwrap(modifier), mergeDescendants, properties));
    }

    /** Spacer(modifier) */
    public static void h(Modifier modifier, ComposerAlias composer, int changed) {
        SpacerKt.Spacer(j_2.unwrap(modifier), w_2.unwrap(composer), changed);
    }

    /** rememberLazyListState() */
    public static LazyListState U(ComposerAlias composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, w_2.unwrap(composer), 0, 3);
    }

    /** RowScope.weight(1f) */
    public static j_2 d0(Object rowScope, Modifier modifier) {
        return j_2.of(((RowScope) e0.Aliases.toReal(rowScope)).weight(j_2.unwrap(modifier), 1f, true));
    }

    /** PaddingValues(0.dp) */
    public static r.e0_2 e() {
        return new r.e0_2(0f, 0f, 0f, 0f);
    }

    /** material Icon(painter, contentDescription, modifier, tint) */
    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, ComposerAlias composer,
            int changed, int defaults) {
        Mangled.call(IconKt.class, "Icon-ww6aTOc", e0.Aliases.toReal(painter), contentDescription, j_2.unwrap(modifier),
                tint, w_2.unwrap(composer), changed, defaults);
    }

    /** The text direction heuristic of Compose's TextLayout by its index (LTR, RTL, first strong LTR/RTL, any RTL, locale). */
    public static android.text.TextDirectionHeuristic C(int index) {
        switch (index) {
            case 0: return android.text.TextDirectionHeuristics.LTR;
            case 1: return android.text.TextDirectionHeuristics.RTL;
            case 2: return android.text.TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 3: return android.text.TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4: return android.text.TextDirectionHeuristics.ANYRTL_LTR;
            default: return android.text.TextDirectionHeuristics.LOCALE;
        }
    }
}
