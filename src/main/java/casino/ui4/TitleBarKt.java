/*
 * Draws a header row with an upper-cased title and a close icon that reports clicks through event.
 * TitleBar builds a dirty bitmask over modifier, title and event. It skips the body when all three
 * checks returned false and composer.w() is true, and rebuilds its click wrapper only when event
 * changes. It finally stores a callback with its original arguments in the scope from
 * composer.r().
 */
package casino.ui4;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.w0_2;

import be.evvaria.meridianbet.common.R;

import app.flow.transform.x4_2;

import e0.m1_2;
import e0.w_2;

import app.compose.MeridianTextStyles;

import app.functions.b0_2;

import java.util.Locale;

import ji.d1_2;

import app.casino.ui3.SectionContent;

import qo.a0_2;

import r.k0_2;
import app.ui.lambda.m0_2;

import app.ui.compose.e1_2;

import app.path.e0_2;

public abstract class TitleBarKt {
    public static final void TitleBar(int changed, e0.h_2 context, q0.j_2 modifier, String title, kotlin.jvm.functions.Function1 event) {
        io.a_2.I(modifier, "modifier");
        io.a_2.I(title, "title");
        io.a_2.I(event, "event");
        w_2 composer = (w_2) context;
        composer.V(-1931436064);
        int dirty;
        // The parameter list puts changed and context first, yet the flag slots follow modifier,
        // title and event, at bits 0xe, 0x70 and 0x380 respectively.
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(event) ? 256 : 128;
        }
        // 0x2db masks the three slots; 146 is 2 + 16 + 128, the value left when each composer.e
        // call returned false.
        if ((dirty & 0x2db) == 146 && composer.w()) {
            composer.O();
        } else {
            // The caller's modifier is passed into the row, text and icon modifiers alike, not
            // only into the outer row.
            q0.j_2 rowModifier = e1_2.S(modifier, 0.0F, 30, 0.0F, 23, 5);
            composer.U(693286680);
            b0_2 measurePolicy = k0_2.a(r.g_2.a, ka.f_2.o, composer);
            composer.U(-1323940314);
            b2.b_2 density = (b2.b_2) composer.i(w0_2.e);
            b2.j_2 layoutDirection = (b2.j_2) composer.i(w0_2.k);
            d2_2 viewConfiguration = (d2_2) composer.i(w0_2.o);
            l1.b_2.n0.getClass();
            e0_2 nodeConstructor = l1.a_2.b;
            l0.d_2 skippableUpdate = yg.a_2.I(rowModifier);
            if (!(composer.a instanceof e0.d_2)) {
                d1_2.H();
                throw null;
            }
            composer.W();
            if (composer.J) {
                composer.j(nodeConstructor);
            } else {
                composer.h0();
            }
            composer.x = false;
            d1_2.T(composer, measurePolicy, l1.a_2.e);
            d1_2.T(composer, density, l1.a_2.d);
            d1_2.T(composer, layoutDirection, l1.a_2.f);
            unnamed.a_2.z(0, skippableUpdate, unnamed.a_2.g(composer, viewConfiguration, l1.a_2.g, composer), composer,
                    2058660585, -678309503);
            m0_2 rowScope = m0_2.a;
            // Locale.ROOT keeps the upper-casing the same in every device language, so a title
            // such as "filter" becomes "FILTER" even under Turkish casing rules.
            String upperCase = title.toUpperCase(Locale.ROOT);
            io.a_2.H(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            q0.j_2 textModifier = e1_2.d0(rowScope, modifier);
            q1.u_2 textStyle = MeridianTextStyles.titleBold;
            x4_2.c(upperCase, textModifier, 0L, 0L, null, null, null, 0L, null, new a2.c_2(3), 0L, 0, false, 0, null,
                    textStyle, composer, 0, 196608, 32252);
            y0.c_2 closeIcon = pm.c_2.Y(R.drawable.ic_close_casino, composer);
            q0.j_2 iconModifier = e1_2.S(modifier, 0.0F, 0.0F, 20, 0.0F, 11);
            composer.U(1157296644);
            boolean eventInvalid = composer.e(event);
            Object rememberedClick = composer.z();
            // The click wrapper is rebuilt only when composer.e(event) is true or the stored value
            // equals the a0.k_2.l sentinel.
            if (eventInvalid || rememberedClick == a0.k_2.l) {
                rememberedClick = new app.actions.ActionLambda(9, event);
                composer.f0(rememberedClick);
            }
            composer.p(false);
            z.e1_2.a(closeIcon, null, a0_2.F(iconModifier, (kotlin.jvm.functions.Function0) rememberedClick), v0.r_2.i, composer, 3128, 0);
            unnamed.a_2.A(composer, false, false, true, false);
            composer.p(false);
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            // The callback keeps the original changed value, not dirty.
            scope.d = new SectionContent(modifier, title, event, changed);
        }
    }
}
