/*
 * Draws a casino game's title row and its favourite heart through direct Compose composer calls.
 * gameTitleBar lays out a row with a back arrow, whose click runs a CasinoEventLambda built from
 * event and the shared view model, then the upper-cased title, then favouriteToggle when
 * showFavourite is true. favouriteToggle keeps its own remembered favourite state, seeded from
 * isFavourite, and hands favouriteButton a cached ToggleStateAction built from that state and the
 * two callbacks. favouriteButton picks the on or off icon and makes it clickable. The first two
 * functions pack a flag per parameter into 3-bit slots of changed and may skip their body when no
 * slot reports a change.
 */
package app.casino.ui7;

import app.lottery.BankAccountCreateContinuation;

import androidx.compose.ui.platform.w0_2;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel;

import app.flow.transform.x4_2;

import e0.Composer;
import e0.ComposerImpl;
import e0.d2_2;
import e0.m1_2;

import app.functions.MeasurePolicy;

import ji.d1_2;

import app.casino.ui4.CasinoEventLambda;

import kotlin.jvm.functions.Function0;


import casino.ui2.CasinoButtonLambda;
import casino.ui2.ToggleStateAction;

import qo.a0_2;

import r.k0_2;
import app.ui.lambda.m0_2;

import v0.r_2;

import app.ui.compose.e1_2;

import app.path.e0_2;

import java.util.Locale;

public abstract class CasinoFavouriteComposables {
    /**
     * In changed and dirty, bits 1 to 3 (mask 14) belong to modifier, bits 4 to 6 (112) to
     * showFavourite and bits 7 to 9 (896) to onClick; a slot the caller left at 0 is filled here
     * with the high value (4, 32, 256) or the low one (2, 16, 128), chosen by composerImpl.e or
     * composerImpl.f.
     */
    public static final void favouriteButton(q0.j_2 modifier, boolean showFavourite, Function0 onClick, Composer composer, int changed) {
        int dirty;
        io.Intrinsics.I(modifier, "modifier");
        io.Intrinsics.I(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(81011041);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.e(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(showFavourite) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.e(onClick) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the low and top bit of each slot, and 146 is 2|16|128, so the body
        // is skipped only when all three slots hold their low value, bit 0 is clear and
        // composerImpl.w() returns true; a high value such as 4 for modifier drops bit 2 and
        // forces the body to run.
        if ((dirty & 731) != 146 || !composerImpl.w()) {
            int iconRes = showFavourite ? R.drawable.ic_favorite_on : R.drawable.ic_favorites_off;
            y0.c_2 painter = pm.c_2.Y(iconRes, composerImpl);
            q0.j_2 paddedModifier = e1_2.S(modifier, 0.0f, 0.0f, 20, 0.0f, 11);
            composerImpl.U(1157296644);
            boolean onClickChanged = composerImpl.e(onClick);
            Object clickHandler = composerImpl.z();
            // The click wrapper is rebuilt only when the onClick check reports a change or nothing
            // is stored yet, so an unchanged lambda keeps the same handler object across passes.
            if (onClickChanged || clickHandler == a0.k_2.l) {
                clickHandler = new o.u_2(onClick, 25);
                composerImpl.f0(clickHandler);
            }
            composerImpl.p(false);
            z.e1_2.a(painter, null, a0_2.F(paddedModifier, (Function0) clickHandler), r_2.e, composerImpl, 3128, 0);
        } else {
            composerImpl.O();
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            // The stored object keeps the original changed, not dirty, together with the three
            // arguments.
            scope.d = new BankAccountCreateContinuation(modifier, showFavourite, onClick, changed);
        }
    }

    /**
     * Uses the same slot scheme as favouriteButton, with a fourth slot, bits 10 to 12 (mask 7168),
     * for removeGameFromFavourites.
     */
    public static final void favouriteToggle(q0.j_2 modifier, boolean isFavourite, Function0 addGameToFavourite, Function0 removeGameFromFavourites, Composer composer, int changed) {
        int dirty;
        io.Intrinsics.I(modifier, "modifier");
        io.Intrinsics.I(addGameToFavourite, "addGameToFavourite");
        io.Intrinsics.I(removeGameFromFavourites, "removeGameFromFavourites");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-751658717);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.e(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(isFavourite) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.e(addGameToFavourite) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.e(removeGameFromFavourites) ? 2048 : 1024;
        }
        // 5851 and 1170 extend the 731 and 146 test to four slots, with 1170 being 2|16|128|1024.
        if ((dirty & 5851) != 1170 || !composerImpl.w()) {
            composerImpl.U(-492369756);
            Object rememberedState = composerImpl.z();
            // The state is built from isFavourite only when nothing is stored yet; a later
            // isFavourite from the caller does not reset it, because this condition checks nothing
            // else.
            if (rememberedState == a0.k_2.l) {
                rememberedState = d1_2.L(isFavourite);
                composerImpl.f0(rememberedState);
            }
            composerImpl.p(false);
            o0.r_2 favouriteState = (o0.r_2) rememberedState;
            composerImpl.U(1618982084);
            boolean anyChanged = composerImpl.e(favouriteState) | composerImpl.e(addGameToFavourite) | composerImpl.e(removeGameFromFavourites);
            Object toggleAction = composerImpl.z();
            // The action is rebuilt when the state object or either callback reports a change, so
            // it closes over the current callbacks.
            if (anyChanged || toggleAction == a0.k_2.l) {
                toggleAction = new ToggleStateAction(addGameToFavourite, removeGameFromFavourites, (androidx.compose.runtime.MutableState) favouriteState, 1);
                composerImpl.f0(toggleAction);
            }
            composerImpl.p(false);
            // Only the modifier slot (dirty & 14) is forwarded; the other slots arrive as 0, so
            // favouriteButton works them out itself, and the Boolean it gets comes from the
            // remembered state, not from isFavourite.
            favouriteButton(modifier, ((Boolean) ((d2_2) favouriteState).getValue()).booleanValue(), (Function0) toggleAction, composerImpl, dirty & 14);
        } else {
            composerImpl.O();
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new CasinoButtonLambda(modifier, isFavourite, addGameToFavourite, removeGameFromFavourites, changed, 1);
        }
    }

    /**
     * No skip test is made here, so the body runs on every call, and the restart object stores all
     * eight arguments along with the original changed.
     */
    public static final void gameTitleBar(q0.j_2 modifier, boolean showFavourite, String title, boolean isFavourite, Function0 addGameToFavourite, Function0 removeGameFromFavourites, CasinoSharedUIViewModel casinoSharedUIViewModel, kotlin.jvm.functions.Function1 event, Composer composer, int changed) {
        io.Intrinsics.I(modifier, "modifier");
        io.Intrinsics.I(title, "title");
        io.Intrinsics.I(addGameToFavourite, "addGameToFavourite");
        io.Intrinsics.I(removeGameFromFavourites, "removeGameFromFavourites");
        io.Intrinsics.I(casinoSharedUIViewModel, "casinoSharedUIViewModel");
        io.Intrinsics.I(event, "event");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-29168912);
        q0.j_2 paddedModifier = e1_2.S(modifier, 0.0f, 30, 0.0f, 14, 5);
        composerImpl.U(693286680);
        MeasurePolicy measurePolicy = k0_2.a(r.g_2.a, ka.f_2.o, composerImpl);
        composerImpl.U(-1323940314);
        b2.b_2 density = (b2.b_2) composerImpl.i(w0_2.e);
        b2.j_2 layoutDirection = (b2.j_2) composerImpl.i(w0_2.k);
        androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) composerImpl.i(w0_2.o);
        l1.b_2.n0.getClass();
        e0_2 nodeFactory = l1.a_2.b;
        l0.d_2 materializer = yg.a_2.I(paddedModifier);
        // This branch ends in throw null right after d1_2.H(), so execution never continues past
        // it when composerImpl.a is not an e0.d_2.
        if (!(composerImpl.a instanceof e0.d_2)) {
            d1_2.H();
            throw null;
        }
        composerImpl.W();
        if (composerImpl.J) {
            composerImpl.j(nodeFactory);
        } else {
            composerImpl.h0();
        }
        composerImpl.x = false;
        d1_2.T(composerImpl, measurePolicy, l1.a_2.e);
        d1_2.T(composerImpl, density, l1.a_2.d);
        d1_2.T(composerImpl, layoutDirection, l1.a_2.f);
        unnamed.EffectHelpers.invokeAndUpdate(0, materializer, unnamed.EffectHelpers.composeSingle(composerImpl, viewConfiguration, l1.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
        m0_2 rowScope = m0_2.a;
        int backIconRes = be.evvaria.meridianbet.common.R.drawable.ic_back_arrow;
        z.e1_2.a(pm.c_2.Y(backIconRes, composerImpl), null, a0_2.F(e1_2.S(modifier, 20, 0.0f, 0.0f, 0.0f, 14), new CasinoEventLambda(event, casinoSharedUIViewModel, 1)), r_2.e, composerImpl, 3128, 0);
        // Locale.ROOT keeps the upper-casing independent of the device language; under a Turkish
        // default locale, for example, "i" would become a dotted capital instead of "I".
        String upperCase = title.toUpperCase(Locale.ROOT);
        io.Intrinsics.H(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        x4_2.c(upperCase, e1_2.d0(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, new a2.c_2(3), 0L, 0, false, 0, null, app.compose.MeridianTextStyles.titleBold, composerImpl, 0, 196608, 32252);
        if (showFavourite) {
            // The flags are remapped to favouriteToggle's parameter order: shifting right by 6
            // moves isFavourite from 7168 to 112, addGameToFavourite from 57344 to 896 and
            // removeGameFromFavourites from 458752 to 7168, modifier stays at 14, and the
            // showFavourite and title slots are dropped.
            favouriteToggle(modifier, isFavourite, addGameToFavourite, removeGameFromFavourites, composerImpl, ((changed >> 6) & 7168) | ((changed >> 6) & 896) | ((changed >> 6) & 112) | (changed & 14));
        }
        unnamed.EffectHelpers.pushFlags(composerImpl, false, false, true, false);
        composerImpl.p(false);
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new CasinoSharedUiContent(modifier, showFavourite, title, isFavourite, addGameToFavourite, removeGameFromFavourites, casinoSharedUIViewModel, event, changed);
        }
    }
}
