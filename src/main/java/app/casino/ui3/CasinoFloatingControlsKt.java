/*
 * Draws a floating strip of casino controls with Compose runtime calls. When the activity's view
 * model reports a logged-in user, FloatingControls lays out one row: an optional SideIndicator,
 * then ToTopTab, then a second optional SideIndicator. ToTopTab stacks TopArrowIcon and TabTitle
 * in a column, and each click handler forwards to the event function that FloatingControls
 * receives. The functions with parameters pack per-parameter change bits into an int and can skip
 * their body when every slot reads unchanged. Afterwards each stores an object holding its
 * arguments in the scope returned by composer.r().
 */
package app.casino.ui3;

import a0.k_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.w0_2;

import app.ora.ResourceNames;

import be.evvaria.meridianbet.casino.CasinoActivity;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel;

import app.flow.transform.x4_2;

import e0.m1_2;
import e0.w_2;

import app.functions.b0_2;

import java.util.Locale;

import ji.d1_2;

import model.SideOrientation;

import app.actions.ActionLambda;

import outline.ComposeOutlines;

import q0.j_2;

import q1.u_2;

import qo.a0_2;

import r.k0_2;
import r.m_2;
import r.n0_2;
import r.s_2;

import theme.AppColors;
import theme.AppColorsKt;
import theme.AppTypographyKt;

import v0.r_2;

import app.path.e0_2;

public abstract class CasinoFloatingControlsKt {
    /**
     * The login flag comes from activity.getCasinoSharedUIViewModel(), but the favourite icon is
     * chosen from the casinoSharedUIViewModel parameter. showControls only adds or drops both side
     * indicators; the tab is drawn whenever the user is logged in.
     */
    public static final void FloatingControls(CasinoActivity activity, j_2 modifier, CasinoSharedUIViewModel casinoSharedUIViewModel,
            boolean showControls, kotlin.jvm.functions.Function1 event, e0.h_2 composeContext, int changed) {
        io.a_2.I(activity, "activity");
        io.a_2.I(modifier, "modifier");
        io.a_2.I(casinoSharedUIViewModel, "casinoSharedUIViewModel");
        io.a_2.I(event, "event");
        w_2 composer = (w_2) composeContext;
        composer.V(-689713066);
        // The Boolean is unboxed here, so isLoggedIn must hold a non-null value or a
        // NullPointerException is thrown.
        boolean isLoggedIn = (Boolean) activity.getCasinoSharedUIViewModel().isLoggedIn.getValue();
        ResourceNames resourceNames = ResourceNames.instance;
        e1_2 translator = ResourceNames.createComposeView(activity);
        // When logged out, no row is emitted, but the restart scope below is still registered, so
        // a later re-run can draw the row once the flag turns true.
        if (isLoggedIn) {
            // Row holding the side indicators and the "to the top" tab
            j_2 rowModifier = pm.c_2.m(n0_2.g(modifier, 1.0F), r_2.h);
            r.b_2 arrangement = r.g_2.e;
            q0.c_2 verticalAlignment = ka.f_2.q;
            composer.U(693286680);
            b0_2 measurePolicy = k0_2.a(arrangement, verticalAlignment, composer);
            composer.U(-1323940314);
            b2.b_2 density = (b2.b_2) composer.i(w0_2.e);
            b2.j_2 layoutDirection = (b2.j_2) composer.i(w0_2.k);
            d2_2 viewConfiguration = (d2_2) composer.i(w0_2.o);
            l1.b_2.n0.getClass();
            e0_2 factory = l1.a_2.b;
            l0.d_2 materializer = yg.a_2.I(rowModifier);
            // Layout emission continues only when composer.a is an e0.d_2. Otherwise d1_2.H() is
            // called, and if it returns, throw null raises a NullPointerException.
            if (!(composer.a instanceof e0.d_2)) {
                d1_2.H();
                throw null;
            }
            composer.W();
            if (composer.J) {
                composer.j(factory);
            } else {
                composer.h0();
            }
            composer.x = false;
            d1_2.T(composer, measurePolicy, l1.a_2.e);
            d1_2.T(composer, density, l1.a_2.d);
            d1_2.T(composer, layoutDirection, l1.a_2.f);
            ComposeOutlines.materialize(0, materializer,
                    ComposeOutlines.setViewConfiguration(composer, viewConfiguration, l1.a_2.g, composer), composer,
                    2058660585, -678309503);
            // Each U call opens a group that must be closed by a matching p(false) or endGroups
            // call, so adding or removing a branch must keep these balanced.
            composer.U(-93978970);
            q0.h_2 companion = q0.h_2.d;
            if (showControls) {
                // The 0x36 low bits make the modifier and orientation slots non-zero, so
                // SideIndicator does not compare them. Shifting right by 3 and masking with 0x1c00
                // moves event's bits from slot 4 here (bits 13 to 15) to SideIndicator's slot 3
                // (bits 10 to 12).
                SideIndicator(companion, SideOrientation.LEFT, R.drawable.ic_reload, event, composer, changed >> 3 & 0x1c00 | 0x36);
            }
            composer.p(false);
            // Shifting right by 6 and masking with 896 moves event's bits into ToTopTab's slot 2
            // (bits 7 to 9). The 48 fills the modifier slot, and the text slot stays zero, so the
            // translated text is compared on every pass.
            ToTopTab(changed >> 6 & 896 | 48, composer, companion, (String) translator.invoke(Integer.valueOf(R.string.to_the_top)), event);
            if (showControls) {
                // When io.a_2.v returns true for the current title and "FAVOURITES", the
                // ic_favorite_on drawable is shown; any other title, including a different case,
                // gets ic_favorite_off.
                SideIndicator(companion, SideOrientation.RIGHT,
                        io.a_2.v((String) casinoSharedUIViewModel.title.getValue(), "FAVOURITES")
                        ? R.drawable.ic_favorite_on : R.drawable.ic_favorite_off, event, composer, changed >> 3 & 0x1c00 | 0x36);
            }
            ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.p(false);
        }

        // The stored object keeps every argument, including the original changed bits, so the
        // composable can be re-invoked with the same inputs.
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CyvoVioContent(activity, modifier, casinoSharedUIViewModel, showControls, event, changed);
        }
    }

    /**
     * flags holds three 3-bit slots: text in bits 1 to 3, modifier in bits 4 to 6 and event in
     * bits 7 to 9.
     */
    public static final void ToTopTab(int flags, e0.h_2 composeContext, j_2 modifier, String text, kotlin.jvm.functions.Function1 event) {
        io.a_2.I(text, "text");
        io.a_2.I(modifier, "modifier");
        io.a_2.I(event, "event");
        w_2 composer = (w_2) composeContext;
        composer.V(450208334);
        // A slot left at zero by the caller is filled by asking the composer: 4 when composer.e
        // reports the value changed, 2 when it does not.
        int dirty = (flags & 14) == 0 ? (composer.e(text) ? 4 : 2) | flags : flags;
        if ((flags & 112) == 0) {
            dirty |= (composer.e(modifier) ? 32 : 16);
        }

        if ((flags & 896) == 0) {
            dirty |= (composer.e(event) ? 256 : 128);
        }

        // 146 is 2 + 16 + 128, meaning all three slots read unchanged. Only then, and when
        // composer.w() returns true, is composer.O() called instead of rebuilding the tab.
        if ((dirty & 731) == 146 && (composer.w())) {
            composer.O();
        }
        else {
            j_2 sizedModifier = n0_2.l(modifier);
            composer.U(1157296644);
            boolean eventChanged = composer.e(event);
            // The click lambda is cached in the composer. A new ActionLambda is built and stored
            // only when event changed or the slot still holds k_2.l, so unchanged events reuse one
            // instance.
            Object onClick = composer.z();
            if (eventChanged || onClick == k_2.l) {
                onClick = new ActionLambda(2, event);
                composer.f0(onClick);
            }

            composer.p(false);
            j_2 clickableModifier = a0_2.F(sizedModifier, (kotlin.jvm.functions.Function0) onClick);
            composer.U(148801404);
            AppColors colors = (AppColors) composer.i(AppColorsKt.LocalAppColors);
            composer.p(false);
            long background = colors.surface;
            // Radii 6, 6, 0, 0 feed y.f_2.b.
            float radius = 6;
            float zero = 0;
            // Only the top corners are rounded
            j_2 backgroundModifier = pm.c_2.l(clickableModifier, background, y.f_2.b(radius, radius, zero, zero));
            q0.d_2 center = ka.f_2.m;
            io.a_2.I(backgroundModifier, "<this>");
            j_2 tabModifier = n0_2.i(backgroundModifier.k(io.a_2.v(center, center) ? n0_2.f : io.a_2.v(center, ka.f_2.l) ? n0_2.g : n0_2.a(center, false)),
                    sm.c_2.z(R.dimen.to_top_tab_height, composer));
            q0.b_2 horizontalAlignment = ka.f_2.s;
            r.b_2 arrangement = r.g_2.e;
            composer.U(-483455358);
            b0_2 measurePolicy = s_2.a(arrangement, horizontalAlignment, composer);
            composer.U(-1323940314);
            b2.b_2 density = (b2.b_2) composer.i(w0_2.e);
            b2.j_2 layoutDirection = (b2.j_2) composer.i(w0_2.k);
            d2_2 viewConfiguration = (d2_2) composer.i(w0_2.o);
            l1.b_2.n0.getClass();
            e0_2 factory = l1.a_2.b;
            l0.d_2 materializer = yg.a_2.I(tabModifier);
            if (!(composer.a instanceof e0.d_2)) {
                d1_2.H();
                throw null;
            }

            composer.W();
            if (composer.J) {
                composer.j(factory);
            }
            else {
                composer.h0();
            }

            composer.x = false;
            d1_2.T(composer, measurePolicy, l1.a_2.e);
            d1_2.T(composer, density, l1.a_2.d);
            d1_2.T(composer, layoutDirection, l1.a_2.f);
            ComposeOutlines.materialize(0, materializer,
                    ComposeOutlines.setViewConfiguration(composer, viewConfiguration, l1.a_2.g, composer), composer,
                    2058660585, -1163856341);
            // Both spacers are built from the caller's modifier, not from q0.h_2.d, so anything in
            // that modifier also applies to them.
            float spacing = 2;
            z.e1_2.h(n0_2.i(modifier, spacing), composer, 0);
            TopArrowIcon(composer, 0);
            z.e1_2.h(n0_2.i(modifier, spacing), composer, 0);
            // Only the text slot (dirty & 14) is forwarded, so TabTitle compares just the text.
            TabTitle(dirty & 14, composer, text);
            composer.p(false);
            composer.p(false);
            composer.p(true);
            composer.p(false);
            composer.p(false);
        }

        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContent(text, modifier, event, flags, 0);
        }
    }

    public static final void TopArrowIcon(e0.h_2 composeContext, int flags) {
        w_2 composer = (w_2) composeContext;
        composer.V(-474818040);
        // Unlike the others, this check has no change bits: it skips only when the caller passes 0
        // and composer.w() returns true.
        if (flags == 0 && (composer.w())) {
            composer.O();
        }
        else {
            y0.c_2 painter = pm.c_2.Y(R.drawable.ic_yellow_arrows, composer);
            // The icon modifier is sized 40, and colors.accent is passed with the drawable.
            j_2 iconModifier = n0_2.k(q0.h_2.d, 40);
            composer.U(148801404);
            AppColors colors = (AppColors) composer.i(AppColorsKt.LocalAppColors);
            composer.p(false);
            z.e1_2.a(painter, null, iconModifier, colors.accent, composer, 440, 0);
        }

        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HeaderContent(flags, 0);
        }
    }

    public static final void TabTitle(int flags, e0.h_2 composeContext, String text) {
        io.a_2.I(text, "text");
        w_2 composer = (w_2) composeContext;
        composer.V(1769807396);
        // Same slot rule as ToTopTab: 4 when the text changed, 2 when unchanged. The skip test on
        // (dirty & 11) == 2 then needs an unchanged text and no force bit.
        int dirty = (flags & 14) == 0 ? (composer.e(text) ? 4 : 2) | flags : flags;
        if ((dirty & 11) == 2 && (composer.w())) {
            composer.O();
        }
        else {
            String upperText;
            // Locale.ROOT keeps the uppercase result the same on every device locale, so "to the
            // top" becomes "TO THE TOP" even where locale rules would map letters differently.
            io.a_2.H(upperText = text.toUpperCase(Locale.ROOT), "this as java.lang.String).toUpperCase(Locale.ROOT)");
            u_2 style = AppTypographyKt.tabTitleStyle;
            q0.h_2 companion = q0.h_2.d;
            float startPadding;
            float endPadding = startPadding = 3;
            x4_2.c(upperText, z.e1_2.S(companion, startPadding, 0.0F, endPadding, 0.0F, 10), 0L, 0L, null, null, null, 0L, null,
                    new a2.c_2(3), 0L, 0, false, 0, null, style, composer, 0, 196608, 32252);
        }

        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TitleContent(text, flags, 0);
        }
    }

    /**
     * changed uses four slots: modifier (bits 1 to 3), orientation (bits 4 to 6), resId (bits 7 to
     * 9) and event (bits 10 to 12).
     */
    public static final void SideIndicator(j_2 modifier, SideOrientation orientation, int resId, kotlin.jvm.functions.Function1 event, e0.h_2 composeContext, int changed) {
        io.a_2.I(modifier, "modifier");
        io.a_2.I(orientation, "orientation");
        io.a_2.I(event, "event");
        w_2 composer = (w_2) composeContext;
        composer.V(-1363868231);
        int dirty = (changed & 14) == 0 ? (composer.e(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= (composer.e(orientation) ? 32 : 16);
        }

        if ((changed & 896) == 0) {
            // resId is an int, so it is checked through composer.c rather than composer.e.
            dirty |= (composer.c(resId) ? 256 : 128);
        }

        if ((changed & 7168) == 0) {
            dirty |= (composer.e(event) ? 2048 : 1024);
        }

        // 1170 is 2 + 16 + 128 + 1024, meaning all four slots read unchanged; 5851 masks those
        // slot bits plus bit 0.
        if ((dirty & 5851) == 1170 && (composer.w())) {
            composer.O();
        }
        else {
            composer.U(511388516);
            // The cached click runner captures both event and orientation, so a change in either
            // rebuilds it. A change in resId alone keeps the old runner.
            boolean inputsChanged = composer.e(event) | composer.e(orientation);
            Object onClick = composer.z();
            if (inputsChanged || onClick == k_2.l) {
                onClick = new app.ui2.ActionRunner(15, event, orientation);
                composer.f0(onClick);
            }

            composer.p(false);
            j_2 clickableModifier = a0_2.F(modifier, (kotlin.jvm.functions.Function0) onClick);
            composer.U(148801404);
            AppColors colors = (AppColors) composer.i(AppColorsKt.LocalAppColors);
            composer.p(false);
            long accent = colors.accent;
            // With LEFT the radii passed to y.f_2.b are 0, 6, 6, 0; with RIGHT they are 6, 0, 0,
            // 6, so the two indicators mirror each other.
            SideOrientation left = SideOrientation.LEFT;
            // Corners facing the screen center are rounded, the ones at the screen edge stay square
            j_2 rectModifier = n0_2.k(n0_2.i(pm.c_2.l(clickableModifier, accent,
                    y.f_2.b(orientation == left ? (float) 0 : 6, orientation == left ? (float) 6 : 0,
                    orientation == left ? (float) 6 : 0, orientation == left ? (float) 0 : 6)),
                    sm.c_2.z(R.dimen.yellow_rect_height, composer)), sm.c_2.z(R.dimen.yellow_rect_width, composer));
            composer.U(733328855);
            b0_2 measurePolicy = m_2.c(ka.f_2.l, false, composer);
            composer.U(-1323940314);
            b2.b_2 density = (b2.b_2) composer.i(w0_2.e);
            b2.j_2 layoutDirection = (b2.j_2) composer.i(w0_2.k);
            d2_2 viewConfiguration = (d2_2) composer.i(w0_2.o);
            l1.b_2.n0.getClass();
            e0_2 factory = l1.a_2.b;
            l0.d_2 materializer = yg.a_2.I(rectModifier);
            if (!(composer.a instanceof e0.d_2)) {
                d1_2.H();
                throw null;
            }

            composer.W();
            if (composer.J) {
                composer.j(factory);
            }
            else {
                composer.h0();
            }

            composer.x = false;
            d1_2.T(composer, measurePolicy, l1.a_2.e);
            d1_2.T(composer, density, l1.a_2.d);
            d1_2.T(composer, layoutDirection, l1.a_2.f);
            ComposeOutlines.materialize(0, materializer,
                    ComposeOutlines.setViewConfiguration(composer, viewConfiguration, l1.a_2.g, composer), composer,
                    2058660585, -2137368960);
            // The drawable at resId is drawn with an empty description inside the rectangle, using
            // the caller's modifier extended with MatchParentModifier.
            z.e1_2.a(pm.c_2.Y(resId, composer), "", modifier.k(new layouts.MatchParentModifier(false)), r_2.b, composer, 3128, 0);
            ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.p(false);
        }

        // The restart block keeps the caller's changed value, not the computed dirty bits, so a
        // re-run starts the comparisons again.
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SideIndicatorRestartBlock(modifier, orientation, resId, event, changed);
        }
    }
}
