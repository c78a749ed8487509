package qo;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;

import e0.Aliases;
import e0.Mangled;
import e0.ComposerAlias;
import e0.w_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import q0.j_2;

/**
 * R8-merged statics under one invented name: clickable (F, E), Color(argb) (c), Offset(x, y) (i),
 * LazyRow (h), and the coroutine helpers Job() (g), Job.cancel (C), ensureActive (J).
 */
public final class a0_2 {
    private a0_2() {
    }

    /** clickable(onClick) */
    public static j_2 F(Modifier modifier, Function0 onClick) {
        return j_2.of((Modifier) Mangled.call(ClickableKt.class, "clickable-XHw0xAI$default", j_2.unwrap(modifier), false,
                null, null, onClick, 7, null));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick) with the caller's default mask */
    public static j_2 E(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Function0 onClick, int mask) {
        return j_2.of((Modifier) Mangled.call(ClickableKt.class, "clickable-O2vRcR0",
                j_2.unwrap(modifier), (MutableInteractionSource) Aliases.toReal(interactionSource),
                (Indication) Aliases.toReal(indication), (mask & 4) != 0 || enabled, onClickLabel, null, onClick));
    }

    /** Color(argb) */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Offset(x, y) */
    public static long i(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void h(Modifier modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, ComposerAlias composer, int changed, int defaults) {
        LazyDslKt.LazyRow(j_2.unwrap(modifier), state, (PaddingValues) Aliases.toReal(contentPadding), reverseLayout,
                (Arrangement.Horizontal) Aliases.toReal(horizontalArrangement),
                (Alignment.Vertical) Aliases.toReal(verticalAlignment), (FlingBehavior) Aliases.toReal(flingBehavior),
                userScrollEnabled, content, w_2.unwrap(composer), changed, defaults);
    }

    /** Job() */
    public static CompletableJob g() {
        return JobKt.Job(null);
    }

    /** Job.cancel() */
    public static void C(Job job) {
        job.cancel(null);
    }

    /** ensureActive(context) */
    public static void J(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
