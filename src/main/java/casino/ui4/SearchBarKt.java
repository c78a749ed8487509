/*
 * Builds the casino search field. SearchBar keeps the typed query in its own remembered state and
 * wraps the caller's callbacks, then renders through SearchTextField, which supplies colours,
 * shape, keyboard options and slot contents. SearchLeadingIcon and SearchPlaceholder draw the icon
 * and hint text, greyed with #BDBDBD when disabled. Every function builds a dirty bitmask with one
 * three-bit slot per parameter, starting at bit 1. It skips its body only when every slot holds
 * the value set for a false composer.e or composer.f result and composer.w() is true. Each
 * function ends by storing a callback with its original arguments in the scope from composer.r().
 */
package casino.ui4;

import android.graphics.Color;

import androidx.compose.material.TextFieldColors;
import androidx.compose.ui.platform.w0_2;

import be.evvaria.meridianbet.common.R;

import app.flow.transform.a4_2;
import z.e1_2;
import app.flow.transform.m4_2;
import app.flow.transform.x4_2;

import e0.d2_2;
import e0.m1_2;
import e0.w_2;

import app.compose.AppThemeKt;
import app.compose.MeridianV4Colors;

import ji.d1_2;

import app.casino.ui3.CyvoVioContent;

import app.casino.ui4.CasinoSectionContent;

import casino.featured.PlaceholderLambda;

import qo.a0_2;

import r.n0_2;

import app.ui.compose.r0_2;
import app.ui.compose.s0_2;

public abstract class SearchBarKt {
    public static final void SearchLeadingIcon(boolean disabled, e0.h_2 context, int changed) {
        w_2 composer = (w_2) context;
        composer.V(-299522837);
        // Worked case: with changed 0 and composer.f(disabled) false, the slot gets 2, and 2 & 0xb
        // is 2, so the body is skipped when composer.w() is true. A true result gives 4, which
        // forces drawing.
        if ((((changed & 0xe) == 0 ? (composer.f(disabled) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.w()) {
            composer.O();
        } else {
            // The icon gets an empty content description and, when enabled, the v0.r_2.c tint
            // instead of #BDBDBD.
            e1_2.a(pm.c_2.Y(R.drawable.search_icon_left_menu, composer), "", null,
                    disabled ? a0_2.c(Color.parseColor("#BDBDBD")) : v0.r_2.c, composer, 56, 4);
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentWrapper(changed, 0, disabled);
        }
    }

    public static final void SearchPlaceholder(String placeholder, boolean disabled, e0.h_2 context, int changed) {
        io.a_2.I(placeholder, "placeholder");
        w_2 composer = (w_2) context;
        composer.V(-712596839);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(placeholder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(disabled) ? 32 : 16;
        }
        // 0x5b covers the placeholder and disabled slots; 18 is 2 + 16, the values set when
        // composer.e(placeholder) and composer.f(disabled) both returned false.
        if ((dirty & 0x5b) == 18 && composer.w()) {
            composer.O();
        } else {
            // dirty & 0xe passes the placeholder's slot on unchanged, while 0xc00 is added as a
            // fixed flag.
            x4_2.c(placeholder, null, disabled ? a0_2.c(Color.parseColor("#BDBDBD")) : v0.r_2.b, app.casino.ui.ResultKt.sp(14), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 65522);
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlaceholderLambda(placeholder, changed, 1, disabled);
        }
    }

    public static final void SearchBar(String placeholder, q0.j_2 modifier, kotlin.jvm.functions.Function1 onTextChange,
            kotlin.jvm.functions.Function0 onFeelingLuckyClick, boolean disabled, e0.h_2 context, int changed) {
        io.a_2.I(placeholder, "placeholder");
        io.a_2.I(modifier, "modifier");
        io.a_2.I(onTextChange, "onTextChange");
        io.a_2.I(onFeelingLuckyClick, "onFeelingLuckyClick");
        w_2 composer = (w_2) context;
        composer.V(1578389472);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(placeholder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(onTextChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.e(onFeelingLuckyClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.f(disabled) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the false-result value of all five slots, so a true
        // result for any single parameter runs the body.
        if ((0xb6db & dirty) == 9362 && composer.w()) {
            composer.O();
        } else {
            // remembered query state, created once
            composer.U(-492369756);
            Object rememberedState = composer.z();
            Object empty = a0.k_2.l;
            if (rememberedState == empty) {
                rememberedState = d1_2.L("");
                composer.f0(rememberedState);
            }
            composer.p(false);
            d2_2 queryState = (d2_2) (o0.r_2) rememberedState;
            // query is read from the remembered state on each run, and the field shows this value
            // rather than one passed in by the caller.
            String query = (String) queryState.getValue();
            int shifted = dirty >> 3;
            composer.U(511388516);
            // The non-short-circuit | makes both composer.e calls run even when the first returns
            // true. The handler is rebuilt if either returns true or the stored value is still the
            // a0.k_2.l sentinel.
            boolean textChangeInvalid = composer.e(queryState) | composer.e(onTextChange);
            Object rememberedTextChange = composer.z();
            if (textChangeInvalid || rememberedTextChange == empty) {
                rememberedTextChange = new t0.SearchQueryHandler(onTextChange, queryState);
                composer.f0(rememberedTextChange);
            }
            composer.p(false);
            kotlin.jvm.functions.Function1 textChange = (kotlin.jvm.functions.Function1) rememberedTextChange;
            composer.U(1157296644);
            boolean luckyClickInvalid = composer.e(onFeelingLuckyClick);
            Object rememberedLuckyClick = composer.z();
            if (luckyClickInvalid || rememberedLuckyClick == empty) {
                // The lucky-click wrapper is rebuilt only when composer.e(onFeelingLuckyClick) is
                // true or the stored value is the a0.k_2.l sentinel.
                rememberedLuckyClick = new o.u_2(onFeelingLuckyClick, 23);
                composer.f0(rememberedLuckyClick);
            }
            composer.p(false);
            // The flags are remapped to SearchTextField's parameter order. Placeholder (0xe) and
            // modifier (0x70) keep their slots, and shifting by 3 moves disabled from 0xe000 to
            // 0x1c00, so 16384 becomes 2048. Query and the two callbacks get empty slots, so
            // SearchTextField checks them itself.
            SearchTextField(placeholder, modifier, query, disabled, textChange, (kotlin.jvm.functions.Function0) rememberedLuckyClick, composer,
                    dirty & 0x70 | dirty & 0xe | shifted & 0x1c00);
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CyvoVioContent(placeholder, modifier, onTextChange, onFeelingLuckyClick, disabled, changed);
        }
    }

    public static final void SearchTextField(String placeholder, q0.j_2 modifier, String query, boolean disabled,
            kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function0 onFeelingLuckyClick, e0.h_2 context, int changed) {
        io.a_2.I(placeholder, "placeholder");
        io.a_2.I(modifier, "modifier");
        io.a_2.I(query, "query");
        io.a_2.I(onTextChange, "onTextChange");
        io.a_2.I(onFeelingLuckyClick, "onFeelingLuckyClick");
        w_2 composer = (w_2) context;
        composer.V(-1784194873);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(placeholder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(query) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(disabled) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.e(onTextChange) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.e(onFeelingLuckyClick) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composer.w()) {
            composer.O();
        } else {
            t0.e_2 focusManager = (t0.e_2) composer.i(w0_2.f);
            boolean enabled = !disabled;
            // a disabled field shows no text
            String text = disabled ? "" : query;
            q0.j_2 fieldModifier = z.e1_2.R(n0_2.i(n0_2.g(modifier, 1.0F), sm.c_2.z(R.dimen.search_bar_height, composer)),
                    10, 0.0F, 2);
            a4_2 defaults = a4_2.a;
            long textColor = disabled ? a0_2.c(Color.parseColor("#BDBDBD")) : v0.r_2.b;
            long backgroundColor;
            // Both branches open and close the same group key and read the same MeridianV4Colors
            // value, differing only in choosing lightGrey or white, so the group structure is
            // identical whichever way disabled goes.
            if (disabled) {
                composer.U(148801404);
                MeridianV4Colors palette = (MeridianV4Colors) composer.i(AppThemeKt.defaultTypography);
                composer.p(false);
                backgroundColor = palette.lightGrey;
            } else {
                composer.U(148801404);
                MeridianV4Colors palette = (MeridianV4Colors) composer.i(AppThemeKt.defaultTypography);
                composer.p(false);
                backgroundColor = palette.white;
            }
            long transparent = v0.r_2.h;
            // One transparent colour fills the three remaining colour arguments; text and
            // background are the only colours that vary with disabled.
            TextFieldColors fieldColors = a4_2.b(textColor, backgroundColor, transparent, transparent, transparent, composer, 2096922);
            y.e_2 shape = y.f_2.a(6);
            // the search icon is only shown while the query is empty
            l0.d_2 leadingIcon = query.length() == 0
                    ? z.e1_2.t(composer, -1872340444, new ContentWrapper(dirty, 1, disabled))
                    : null;
            r0_2 keyboardActions = new r0_2(new androidx.compose.ui.platform.e1_2(focusManager, 11), 62);
            s0_2 keyboardOptions = new s0_2(0, true, 1, 7);
            composer.U(1157296644);
            boolean valueChangeInvalid = composer.e(onTextChange);
            Object rememberedValueChange = composer.z();
            if (valueChangeInvalid || rememberedValueChange == a0.k_2.l) {
                rememberedValueChange = new m.SearchValueChangeHandler(22, onTextChange);
                composer.f0(rememberedValueChange);
            }
            composer.p(false);
            // The field is given text, which is blank when disabled, while the leading icon
            // depends on query. So a disabled bar with a stored query shows empty text and no
            // search icon. PlaceholderLambda and FeelingLuckyIcon both receive this call's dirty
            // flags and the disabled value.
            m4_2.a(text, (kotlin.jvm.functions.Function1) rememberedValueChange, fieldModifier, enabled, false, null, null,
                    z.e1_2.t(composer, 1170388866, new PlaceholderLambda(placeholder, dirty, 2, disabled)), leadingIcon,
                    z.e1_2.t(composer, 384390976, new FeelingLuckyIcon(disabled, onFeelingLuckyClick, dirty)), false,
                    null, keyboardOptions, keyboardActions, true, 0, null, shape, fieldColors, composer, 817889280, 24576,
                    101488);
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            // The stored callback is built from the original changed value rather than dirty,
            // together with all six arguments as received.
            scope.d = new CasinoSectionContent(placeholder, modifier, query, disabled, onTextChange, onFeelingLuckyClick,
                    changed);
        }
    }
}
