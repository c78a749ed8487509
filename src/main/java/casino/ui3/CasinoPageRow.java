/*
 * Draws one casino page entry. A sentinel page id gets only a shimmer placeholder. Any other page
 * gets a rounded, tappable box holding the page's item content and its name. The boolean z
 * switches both the background brush and the text style to the yellow theme color. Input changes
 * are tracked through packed change flags, so an unchanged call can skip its body. On exit, a
 * CasinoContentRouter carrying the same arguments is stored in the restart scope, so this row can
 * be recomposed on its own.
 */
package casino.ui3;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import be.evvaria.meridianbet.common.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import items.CasinoPageItem;

import kotlin.Pair;

import app.functions.MeasurePolicy;

import app.casino.model.CasinoPagePreviewUI;

import app.casino.ui4.CasinoContentRouter;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

import app.compose.AppThemeKt;
import app.compose.MeridianTextStyles;
import app.compose.MeridianV4Colors;

import ui.Modifier;

import app.ui2.ActionRunner;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import unnamed.EffectHelpers;

import app.casino.ui.CasinoUiUtils;

import app.ui.compose.e1_2;
import app.flow.transform.x4_2;

public abstract class CasinoPageRow {

    public static final void PageRow(Modifier modifier, final boolean z, final CasinoPagePreviewUI casinoPagePreviewUI, final Function1 eventCallback, Composer composeContext, int i) {
        int i2;
        Brush createBrush$default;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(casinoPagePreviewUI, "page");
        Intrinsics.checkNotNullParameter(eventCallback, "onClick");
        ComposerImpl restartGroup = (ComposerImpl) composeContext;
        restartGroup.startRestartGroup(155464531);
        // The last int packs one change slot per parameter: modifier under mask 14, z under 112,
        // the page under 896, and the callback under 7168. A slot the caller already filled is
        // kept. An empty slot gets the higher code (4, 32, 256, 2048) when the composer reports a
        // change, and the lower one (2, 16, 128, 1024) when it does not.
        if ((i & 14) == 0) {
            i2 = (restartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= restartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= restartGroup.changed(casinoPagePreviewUI) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= restartGroup.changed(eventCallback) ? 2048 : 1024;
        }
        int i3 = i2;
        // The body is skipped only when the masked flags equal 1170 (2+16+128+1024, every slot
        // reporting no change) and the composer allows skipping. For example, a changed callback
        // puts 2048 in its slot, so the masked value has no 1024 and the row is drawn again.
        if ((5851 & i3) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else if (casinoPagePreviewUI.getCasinoPageId() == -999999999) {
            // Placeholder page id: only a fixed-height box is drawn
            restartGroup.startReplaceableGroup(473528955);
            CasinoUiUtils.ShimmerBox(e1_2.S(r.n0_2.k(modifier, 120), 0.0f, 0.0f, 10, 0.0f, 11), R.dimen.nav_item_height, restartGroup, 0);
            restartGroup.end(false);
        } else {
            restartGroup.startReplaceableGroup(473529129);
            // Both stops of the brush use the same theme color, at positions 0.5 and 1.0, so the
            // fill is uniform. z only decides whether that color is yellowFACC00 or background.
            if (z) {
                int i4 = v0.n_2.a;
                Pair[] colorStops = new Pair[2];
                Float valueOf = Float.valueOf(0.5f);
                restartGroup.startReplaceableGroup(148801404);
                MeridianV4Colors colors = (MeridianV4Colors) restartGroup.consume(AppThemeKt.defaultTypography);
                restartGroup.end(false);
                colorStops[0] = new Pair(valueOf, new Color(colors.yellowFACC00));
                Float valueOf2 = Float.valueOf(1.0f);
                restartGroup.startReplaceableGroup(148801404);
                MeridianV4Colors colors2 = (MeridianV4Colors) restartGroup.consume(AppThemeKt.defaultTypography);
                restartGroup.end(false);
                colorStops[1] = new Pair(valueOf2, new Color(colors2.yellowFACC00));
                createBrush$default = d0.a0_2.c(colorStops);
            } else {
                int i5 = v0.n_2.a;
                Pair[] colorStops2 = new Pair[2];
                Float valueOf3 = Float.valueOf(0.5f);
                restartGroup.startReplaceableGroup(148801404);
                MeridianV4Colors colors3 = (MeridianV4Colors) restartGroup.consume(AppThemeKt.defaultTypography);
                restartGroup.end(false);
                colorStops2[0] = new Pair(valueOf3, new Color(colors3.background));
                Float valueOf4 = Float.valueOf(1.0f);
                restartGroup.startReplaceableGroup(148801404);
                MeridianV4Colors colors4 = (MeridianV4Colors) restartGroup.consume(AppThemeKt.defaultTypography);
                restartGroup.end(false);
                colorStops2[1] = new Pair(valueOf4, new Color(colors4.background));
                createBrush$default = d0.a0_2.c(colorStops2);
            }
            Modifier background = pm.c_2.k(modifier, createBrush$default, y.f_2.a(4), 4);
            q.m_2 mutableInteractionSource = new q.m_2();
            int i6 = i3;
            // The runner is rebuilt only when the callback or the page changed, or when the slot
            // still holds the empty marker on first composition. Otherwise the stored Function0 is
            // handed to the modifier again unchanged.
            restartGroup.startReplaceableGroup(511388516);
            boolean changed = restartGroup.changed(eventCallback) | restartGroup.changed(casinoPagePreviewUI);
            Object rememberedValue = restartGroup.rememberedValue();
            if (changed || rememberedValue == a0.k_2.l) {
                rememberedValue = new ActionRunner(16, eventCallback, casinoPagePreviewUI);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            restartGroup.end(false);
            Function0 actionRunner = (Function0) rememberedValue;
            Modifier clickable = qo.a0_2.E(background, mutableInteractionSource, null, false, null, actionRunner, 28);
            q0.d_2 alignment = ka.f_2.m;
            restartGroup.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = r.m_2.c(alignment, false, restartGroup);
            restartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) restartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            l1.b_2.n0.getClass();
            z0.e0_2 modifierNode = l1.a_2.b;
            l0.d_2 materialized = yg.a_2.I(clickable);
            // Emitting a layout node needs the composer's applier to be an Applier. If it is not,
            // the method stops with ji.d1_2.H() followed by throw null.
            boolean z2 = restartGroup.applier instanceof Applier;
            if (!z2) {
                ji.d1_2.H();
                throw null;
            }
            restartGroup.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and its measure policy, density, layout direction and view configuration are
            // written again below.
            if (restartGroup.inserting) {
                restartGroup.createNode(modifierNode);
            } else {
                restartGroup.useNode();
            }
            restartGroup.reusing = false;
            ji.d1_2.T(restartGroup, rememberBoxMeasurePolicy, l1.a_2.e);
            ji.d1_2.T(restartGroup, density, l1.a_2.d);
            ji.d1_2.T(restartGroup, layoutDirection, l1.a_2.f);
            EffectHelpers.invokeMaterializer(0, materialized, EffectHelpers.updateViewConfiguration(restartGroup, viewConfiguration, l1.a_2.g, restartGroup), restartGroup, 2058660585, -2137368960);
            // The inner node is nested inside the box and has its own measure policy from
            // r.k0_2.a. Its modifier is built from the caller's modifier, not from the clickable
            // background.
            Modifier width = r.n0_2.i(modifier, 32);
            q0.c_2 vertical = ka.f_2.p;
            restartGroup.startReplaceableGroup(693286680);
            MeasurePolicy a2 = r.k0_2.a(r.g_2.a, vertical, restartGroup);
            restartGroup.startReplaceableGroup(-1323940314);
            Density density2 = (Density) restartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = (LayoutDirection) restartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) restartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            l0.d_2 materialized2 = yg.a_2.I(width);
            if (!z2) {
                ji.d1_2.H();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(modifierNode);
            } else {
                restartGroup.useNode();
            }
            restartGroup.reusing = false;
            EffectHelpers.invokeMaterializer(0, materialized2, EffectHelpers.updateNode(restartGroup, a2, l1.a_2.e, restartGroup, density2, l1.a_2.d, restartGroup, layoutDirection2, l1.a_2.f, restartGroup, viewConfiguration2, l1.a_2.g, restartGroup), restartGroup, 2058660585, -678309503);
            // The flags are remapped to the callee's parameter order (modifier, page, z): modifier
            // bits stay, the page slot moves down by 3 and the z slot moves up by 3. With i6 =
            // 1170 this gives 2 | 16 | 128 = 146.
            CasinoPageItem.Content(modifier, casinoPagePreviewUI, z, restartGroup, (i6 << 3) & 896 | (i6 & 14 | (i6 >> 3) & 112));
            // The text style follows z in the same way as the background, so the selected state
            // shows both a yellow fill and yellow text.
            x4_2.c(casinoPagePreviewUI.getName(), e1_2.R(modifier, 10, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z ? MeridianTextStyles.textSmallYellow : MeridianTextStyles.textSmallRegular, restartGroup, 0, 0, 32764);
            // These calls close the nodes and groups opened above, in reverse order. Every start
            // must be matched by an end before endRestartGroup is reached.
            EffectHelpers.endGroups(restartGroup, false, false, true, false);
            EffectHelpers.endGroups(restartGroup, false, false, false, true);
            restartGroup.end(false);
            restartGroup.end(false);
            restartGroup.end(false);
        }
        // When endRestartGroup gives no scope, nothing is stored. Otherwise the scope keeps the
        // original flags i with the same arguments, so the row can rerun without its parent.
        RecomposeScopeImpl endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CasinoContentRouter(modifier, z, casinoPagePreviewUI, eventCallback, i);
        }
    }
}
