/*
 * Lays out one full-width row of casino games over a gradient background and requests more games
 * when the flag derived from the list state is true. GamesRow remembers a lazy list state, a
 * Boolean state built from it through StateSupplier, and a one-slot record of the last requested
 * size. It then emits a box node that carries the background and nests the horizontal list with
 * CasinoGameRow content inside it. The row registers CyvoVioContent as its restart.
 */
package app.casino.games;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.w0_2;

import be.evvaria.meridianbet.common.R;

import animation.StateSupplier;
import app.casino.model.CasinoGamePreviewUI;
import app.casino.model.FetchMoreItems;
import app.casino.ui3.CyvoVioContent;
import app.compose.AppThemeKt;
import app.compose.MeridianV4Colors;
import b2.Density;
import e0.Applier;
import e0.Composer;
import e0.ComposerImpl;
import io.Intrinsics;
import app.functions.MeasurePolicy;
import q0.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.EffectHelpers;
import graphics.Color;

import java.util.List;

public abstract class GamesRowComposables {
    public static final void GamesRow(final Modifier modifier, final List list, final kotlin.jvm.functions.Function1 onGameClick, final kotlin.jvm.functions.Function1 loadMore, final boolean fixedBackground, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onGameClick, "onGameClick");
        Intrinsics.checkNotNullParameter(loadMore, "loadMore");
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1716889633);
        final LazyListState rememberLazyListState = z.e1_2.U(composerImpl);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue;
        if ((rememberedValue = composerImpl.rememberedValue()) == a0.k_2.l) {
            rememberedValue = ji.d1_2.s(new StateSupplier(rememberLazyListState, 4));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.p(false);
        composerImpl.startReplaceableGroup(-492369756);
        // The one-element array holds the list size last passed to loadMore, or null.
        // Integer.valueOf(size).equals(null) is false, so the first true pass always requests.
        Object lastRequested = composerImpl.rememberedValue();
        if (lastRequested == a0.k_2.l) {
            lastRequested = new Object[1];
            composerImpl.updateRememberedValue(lastRequested);
        }
        composerImpl.p(false);
        // This runs in the composition body; loadMore is called once per list size while the flag
        // stays true. An empty list never calls it, because the section id is taken
        // from the first item.
        final Object[] requestedFor = (Object[]) lastRequested;
        // Only a false flag clears the slot. Unlike GamesGrid, an empty list with the flag true
        // keeps the old size, so a list that empties and refills to that size does not request
        // again.
        if (!((Boolean) ((e0.i2) rememberedValue).getValue())) {
            requestedFor[0] = null;
        } else if (!list.isEmpty() && !Integer.valueOf(list.size()).equals(requestedFor[0])) {
            requestedFor[0] = list.size();
            loadMore.invoke(new FetchMoreItems(((CasinoGamePreviewUI) list.get(0)).sectionId));
        }
        final Modifier height = r.n0_2.i(r.n0_2.g(modifier, 1.0f), sm.c_2.z(R.dimen.new_games_height, composerImpl));
        final Brush gradient;
        // With fixedBackground, both stops (0.0 and 0.89) use Color.h, so the brush is one colour;
        // otherwise it runs from the theme's yellowFACC00 to its background colour.
        if (fixedBackground) {
            int brushDefaults = v0.n_2.a;
            kotlin.Pair[] colorStops = new kotlin.Pair[2];
            long color = Color.h;
            colorStops[0] = new kotlin.Pair(0.0f, new Color(color));
            colorStops[1] = new kotlin.Pair(0.89f, new Color(color));
            gradient = d0.a0_2.l(colorStops);
        } else {
            int brushDefaults = v0.n_2.a;
            kotlin.Pair[] colorStops = new kotlin.Pair[2];
            composerImpl.startReplaceableGroup(148801404);
            e0.j2_2 localColors = AppThemeKt.defaultTypography;
            // The colours come from the composition local AppThemeKt.defaultTypography, cast to
            // MeridianV4Colors; each read sits in its own group under key 148801404.
            MeridianV4Colors colors = (MeridianV4Colors) composerImpl.consume(localColors);
            composerImpl.p(false);
            colorStops[0] = new kotlin.Pair(0.0f, new Color(colors.yellowFACC00));
            composerImpl.startReplaceableGroup(148801404);
            MeridianV4Colors colors2 = (MeridianV4Colors) composerImpl.consume(localColors);
            composerImpl.p(false);
            colorStops[1] = new kotlin.Pair(0.89f, new Color(colors2.background));
            gradient = d0.a0_2.l(colorStops);
        }
        final Modifier background$default = pm.c_2.k(height, gradient, null, 6);
        composerImpl.startReplaceableGroup(733328855);
        final MeasurePolicy boxMeasurePolicy = r.m_2.c(ka.f_2.l, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        final Density density = (Density) composerImpl.consume(w0_2.e);
        final b2.j_2 layoutDirection = (b2.j_2) composerImpl.consume(w0_2.k);
        final ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(w0_2.o);
        l1.b_2.n0.getClass();
        final z0.e0_2 constructor = l1.a_2.b;
        final l0.d_2 materializerOf = yg.a_2.I(background$default);
        // The node type must match the composer's applier; otherwise the call to ji.d1_2.H runs
        // before the throw.
        if (!(composerImpl.applier instanceof Applier)) {
            ji.d1_2.H();
            throw null;
        }
        composerImpl.W();
        // Creates the box node only while inserting and reuses the existing node on later passes.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.x = false;
        // The policy, density and layout direction read above go to the node with their matching
        // l1.a_2 keys; viewConfiguration goes in through composeSingle on the next line.
        ji.d1_2.T(composerImpl, boxMeasurePolicy, l1.a_2.e);
        ji.d1_2.T(composerImpl, density, l1.a_2.d);
        ji.d1_2.T(composerImpl, layoutDirection, l1.a_2.f);

        EffectHelpers.invokeAndUpdate(0, materializerOf, EffectHelpers.composeSingle(composerImpl, viewConfiguration, l1.a_2.g, composerImpl), composerImpl, 2058660585, -2137368960);
        final kotlin.jvm.functions.Function1 eventCallback = onGameClick;
        // The list gets its own modifier built from the caller's modifier rather than from
        // background$default, so it passes 0 as its flags instead of forwarding bits from changed.
        qo.a0_2.h(r.n0_2.g(modifier, 1.0f), rememberLazyListState, null, false, null, null, null, false, new CasinoGameRow(list, modifier, changed, eventCallback), composerImpl, 0, 252);
        EffectHelpers.pushFlags(composerImpl, false, false, true, false);
        composerImpl.p(false);
        // On restart, CyvoVioContent reruns this row with all original arguments.
        final e0.m1_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CyvoVioContent(q0.j_2.of(modifier), list, eventCallback, loadMore, fixedBackground, changed);
        }
    }
}
