/*
 * Builds a casino screen body: a column holding a constraint layout whose content is
 * CyvoVioContent, drawn over the theme background color. View models the caller leaves out are
 * taken from the current ViewModelStoreOwner. The notification and promotion sources are turned
 * into holders, and PromotionNotificationsRefresh is handed to an effect that asks both view
 * models for fresh data. The balance text, scroll state, callbacks, activity-derived info and both
 * holders then flow into CyvoVioContent. On exit, a CasinoContentLambda with the resolved values
 * is stored so the screen can be recomposed.
 */
package casino.ui3;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelStoreOwner;

import be.evvaria.meridianbet.casino.CasinoActivity;
import be.evvaria.meridianbet.viewmodel.CasinoNavigationViewModel;
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel;
import be.evvaria.meridianbet.viewmodel.NotificationsViewModel;

import constraintlayout.ConstraintLayoutScope;
import constraintlayout.Measurer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import app.functions.MeasurePolicy;

import casino.promotion.ui.PageScrollAction;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

import app.ora.ResourceNames;

import app.compose.AppThemeKt;
import app.compose.MeridianV4Colors;

import ui.Modifier;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import unnamed.EffectHelpers;


import app.ui.compose.e1_2;

public abstract class CyvoVio {
    /**
     * i3 is a defaults mask with one bit per parameter index. 32 marks stateHolder (index 5) as
     * omitted, and 256, 512 and 1024 mark the navigation, notifications and promotion view models
     * (indices 8, 9 and 10).
     */
    public static final void Content(final CasinoActivity casinoActivity, final Modifier modifier, final boolean z, final String str, Function1 eventCallback, ScrollState stateHolder, Integer num, Function0 actionCallback, CasinoNavigationViewModel casinoNavigationViewModel, NotificationsViewModel notificationsViewModel, CasinoPromotionViewModel casinoPromotionViewModel, Composer composeContext, int i, int i2, int i3) {
        int i4;
        ScrollState stateHolder2;
        int i5;
        CasinoNavigationViewModel casinoNavigationViewModel2;
        CasinoPromotionViewModel casinoPromotionViewModel2;
        NotificationsViewModel notificationsViewModel2;
        Intrinsics.checkNotNullParameter(casinoActivity, "activity");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(str, "balance");
        Intrinsics.checkNotNullParameter(eventCallback, "event");
        Intrinsics.checkNotNullParameter(actionCallback, "onPromotionProgressBarClick");
        ComposerImpl composerImpl = (ComposerImpl) composeContext;
        composerImpl.startRestartGroup(471147710);
        // An omitted scroll state becomes null and is passed on as null, both to CyvoVioContent
        // and to the restart lambda.
        if ((i3 & 32) != 0) {
            i4 = i;
            stateHolder2 = null;
        } else {
            i4 = i;
            stateHolder2 = stateHolder;
        }
        // View models not passed in are taken from the current ViewModelStoreOwner
        if ((i3 & 256) != 0) {
            composerImpl.startReplaceableGroup(267480820);
            ViewModelStoreOwner viewModelStoreOwner = t3.a_2.a(composerImpl);
            if (viewModelStoreOwner != null) {
                // -234881025 is ~0x0E000000, so this clears bits 25 to 27, the change slot of
                // parameter 8, because that value now comes from the store rather than from the
                // caller.
                i5 = i4 & (-234881025);
                casinoNavigationViewModel2 = (CasinoNavigationViewModel) km.a_2.n(viewModelStoreOwner, composerImpl, 564614654, CasinoNavigationViewModel.class, viewModelStoreOwner, composerImpl, false, false);
            } else {
                // Without an owner in the composition the call fails at once, before any node is
                // emitted.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            i5 = i4;
            casinoNavigationViewModel2 = casinoNavigationViewModel;
        }
        if ((i3 & 512) != 0) {
            composerImpl.startReplaceableGroup(267480820);
            ViewModelStoreOwner viewModelStoreOwner2 = t3.a_2.a(composerImpl);
            if (viewModelStoreOwner2 != null) {
                // 2415919103 read as an int is 0x8FFFFFFF, which clears bits 28 to 30, the change
                // slot of parameter 9, for the same reason.
                i5 &= (int) 2415919103L;
                notificationsViewModel2 = (NotificationsViewModel) km.a_2.n(viewModelStoreOwner2, composerImpl, 564614654, NotificationsViewModel.class, viewModelStoreOwner2, composerImpl, false, false);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            notificationsViewModel2 = notificationsViewModel;
        }
        if ((i3 & 1024) != 0) {
            composerImpl.startReplaceableGroup(267480820);
            ViewModelStoreOwner viewModelStoreOwner3 = t3.a_2.a(composerImpl);
            if (viewModelStoreOwner3 != null) {
                casinoPromotionViewModel2 = (CasinoPromotionViewModel) km.a_2.n(viewModelStoreOwner3, composerImpl, 564614654, CasinoPromotionViewModel.class, viewModelStoreOwner3, composerImpl, false, false);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            casinoPromotionViewModel2 = casinoPromotionViewModel;
        }
        ResourceNames resourceNames = ResourceNames.instance;
        // fromActivity derives a value from the activity, which reaches CyvoVioContent as
        // activityInfo.
        androidx.compose.ui.platform.e1_2 activityInfo = ResourceNames.fromActivity(casinoActivity);
        // The two holders made here are passed to CyvoVioContent. Notifications come from the view
        // model's notifications field, and promotions from getCasinoPromotions().
        o0.r_2 collectAsState = e1.c_2.U(notificationsViewModel2.notifications, composerImpl);
        o0.r_2 collectAsState2 = e1.c_2.U(casinoPromotionViewModel2.getCasinoPromotions(), composerImpl);
        // The suspend block handed over posts Unit to the promotions trigger and to the
        // notifications request of the two resolved view models. Unit.INSTANCE is passed along
        // with it as the first argument.
        jo.f_2.f(Unit.INSTANCE, new PromotionNotificationsRefresh(casinoPromotionViewModel2, notificationsViewModel2, null), composerImpl);
        composerImpl.startReplaceableGroup(-483455358);
        q0.h_2 companion = q0.h_2.d;
        MeasurePolicy columnPolicy = r.s_2.a(r.g_2.c, ka.f_2.r, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        l1.b_2.n0.getClass();
        z0.e0_2 modifierNode = l1.a_2.b;
        // The column node itself is built on q0.h_2.d. The caller's modifier goes to the
        // constraint layout instead, with the theme background, a rectangle shape and r.n0_2.h
        // applied.
        l0.d_2 materialized = yg.a_2.I(companion);
        if (!(composerImpl.applier instanceof Applier)) {
            ji.d1_2.H();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(modifierNode);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        ji.d1_2.T(composerImpl, columnPolicy, l1.a_2.e);
        ji.d1_2.T(composerImpl, density, l1.a_2.d);
        ji.d1_2.T(composerImpl, layoutDirection, l1.a_2.f);
        EffectHelpers.invokeMaterializer(0, materialized, EffectHelpers.updateViewConfiguration(composerImpl, viewConfiguration, l1.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
        composerImpl.startReplaceableGroup(148801404);
        MeridianV4Colors colors = (MeridianV4Colors) composerImpl.consume(AppThemeKt.defaultTypography);
        composerImpl.end(false);
        Modifier backgroundWith = r.n0_2.h(pm.c_2.l(modifier, colors.background, RectangleShapeKt.getRectangleShape()));
        composerImpl.startReplaceableGroup(-270266961);
        // Measurer, ConstraintLayoutScope and a Boolean state starting at false are remembered
        // without keys. Each is made only when its slot holds the empty marker, so the same
        // instances stay in place while this call site stays in the composition.
        composerImpl.startReplaceableGroup(-3687241);
        Object rememberedValue = composerImpl.rememberedValue();
        Object emptyMarker = a0.k_2.l;
        if (rememberedValue == emptyMarker) {
            rememberedValue = new Measurer();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.end(false);
        Measurer measurer = (Measurer) rememberedValue;
        composerImpl.startReplaceableGroup(-3687241);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == emptyMarker) {
            rememberedValue2 = new ConstraintLayoutScope();
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        composerImpl.end(false);
        ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedValue2;
        composerImpl.startReplaceableGroup(-3687241);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (rememberedValue3 == emptyMarker) {
            rememberedValue3 = ji.d1_2.L(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        composerImpl.end(false);
        int i6 = i5;
        // The pair's first item becomes the layout's measure policy, and the second, a Function0,
        // is handed to CyvoVioContent. Both are built from the same scope, Boolean state and
        // measurer remembered above.
        Pair measurePolicyPair = sm.d_2.R(constraintLayoutScope, (o0.r_2) rememberedValue3, measurer, composerImpl);
        MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
        Function0 actionCallback2 = (Function0) measurePolicyPair.getSecond();
        // PageScrollAction wraps the same measurer used by the measure policy. CyvoVioContent
        // receives i6, whose view model slots were cleared above.
        yg.a_2.b(e1_2.Y(backgroundWith, false, new PageScrollAction(measurer, 5)), e1_2.t(composerImpl, -819890232, new CyvoVioContent(constraintLayoutScope, actionCallback2, stateHolder2, eventCallback, i6, z, activityInfo, str, collectAsState2, collectAsState, num, actionCallback)), measurePolicy, composerImpl, 48, 0);
        // These ends close, in reverse, the groups and the node opened from the column onward.
        // end(true) is the call that ends the column node.
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // The restart lambda stores the resolved view models and scroll state together with the
        // original i, i2 and i3, so a rerun gets the same default mask as this call.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CasinoContentLambda(casinoActivity, modifier, z, str, eventCallback, stateHolder2, num, actionCallback, casinoNavigationViewModel2, notificationsViewModel2, casinoPromotionViewModel2, i, i2, i3);
        }
    }
}
