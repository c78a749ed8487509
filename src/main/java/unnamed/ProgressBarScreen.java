/*
 * Lays out a progress display through a composer. An outer box with a fixed background holds a
 * column. The column holds a row with a translated upper-case label, the progress value and
 * "/100%", followed by a track box in the background color. Inside the track, a box holds a bar in
 * the bar color whose fraction argument is progressValue / 100. Each node is emitted by the same
 * steps: open a group with composer.U, build a measure policy, read density, layout direction and
 * view configuration, check the applier, emit through j(nodeFactory) or h0(), write the four
 * properties and run the content block. Resolved defaults are captured in a restart lambda at the
 * end.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.w0_2;

import be.evvaria.meridianbet.casino.CasinoActivity;
import be.evvaria.meridianbet.common.R;

import app.flow.transform.b2_2;
import app.flow.transform.x4_2;

import e0.h_2;
import e0.j2_2;
import e0.m1_2;
import e0.w_2;

import app.functions.b0_2;

import java.util.Locale;

import ji.d1_2;

import q0.d_2;
import q0.j_2;

import q1.u_2;

import qo.a0_2;

import r.k0_2;
import r.m_2;
import r.n0_2;
import r.s_2;

import theme.AppTextStyles;

import translation.TranslationProvider;

import v0.f0_2;

import y.f_2;

import app.path.e0_2;

public abstract class ProgressBarScreen {
    /**
     * Mask bits 8, 0x10 and 32 replace progressBarColor, backgroundColor and cornerShape with
     * defaults. For example, defaultMask 0x18 uses both default colors but the given cornerShape.
     * i is only passed on to the restart lambda.
     */
    public static final void ProgressBarContent(
            CasinoActivity activity,
            j_2 modifier,
            double progressValue,
            long progressBarColor,
            long backgroundColor,
            f0_2 cornerShape,
            h_2 composerContext,
            int i,
            int defaultMask) {
        io.a_2.I(activity, "activity");
        io.a_2.I(modifier, "modifier");
        w_2 composer = (w_2) composerContext;
        composer.V(2101418341);
        // Color.parseColor with a six-digit hex string yields an opaque ARGB int, which a0_2.c
        // turns into the long color used below; the outer container color is built the same way.
        long actualProgressBarColor = (defaultMask & 8) != 0
                ? a0_2.c(Color.parseColor("#FACC01"))
                : progressBarColor;
        long actualBackgroundColor = (defaultMask & 0x10) != 0
                ? a0_2.c(Color.parseColor("#735E1E"))
                : backgroundColor;
        f0_2 finalCornerShape = ((defaultMask & 32) != 0)
                ? f_2.a(10)
                : cornerShape;
        TranslationProvider translationProvider = TranslationProvider.INSTANCE;
        e1_2 translate = TranslationProvider.forActivity(activity);
        d_2 outerAlignment = ka.f_2.m;
        j_2 containerModifier = pm.c_2.m(zm.g_2.v(modifier, f_2.a(4)), a0_2.c(Color.parseColor("#372E18")));

        // Outer box
        composer.U(733328855);
        b0_2 containerPolicy = m_2.c(outerAlignment, false, composer);
        composer.U(-1323940314);
        j2_2 localDensity = w0_2.e;
        b2.b_2 density = (b2.b_2) composer.i(localDensity);
        j2_2 localLayoutDirection = w0_2.k;
        b2.j_2 layoutDirection = (b2.j_2) composer.i(localLayoutDirection);
        j2_2 localViewConfiguration = w0_2.o;
        d2_2 viewConfiguration = (d2_2) composer.i(localViewConfiguration);
        l1.b_2.n0.getClass();
        e0_2 nodeFactory = l1.a_2.b;
        l0.d_2 containerContent = yg.a_2.I(containerModifier);
        // Computed once and reused by all five node blocks. When composer.a is not an e0.d_2,
        // d1_2.H() runs and the method ends with an exception.
        boolean hasApplier = composer.a instanceof e0.d_2;
        if (!hasApplier) {
            d1_2.H();
            throw null;
        }
        composer.W();
        // composer.J selects between j(nodeFactory) and h0(). Both paths then set composer.x to
        // false before any property is written.
        if (composer.J) {
            composer.j(nodeFactory);
        } else {
            composer.h0();
        }
        composer.x = false;
        b2_2 setMeasurePolicy = l1.a_2.e;
        // The outer box writes three properties here and the fourth through setAndWrap. This gives
        // the same d1_2.T-then-composer.o() order that setAllAndWrap gives the other blocks.
        d1_2.T(composer, containerPolicy, setMeasurePolicy);
        b2_2 setDensity = l1.a_2.d;
        d1_2.T(composer, density, setDensity);
        b2_2 setLayoutDirection = l1.a_2.f;
        d1_2.T(composer, layoutDirection, setLayoutDirection);
        b2_2 setViewConfiguration = l1.a_2.g;
        // The two trailing ints become the keys of the two composer.U calls made after the content
        // block runs; 2058660585 is the first key in every block.
        EffectHelpers.invokeAndUpdate(0, containerContent,
                EffectHelpers.setAndWrap(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585, -2137368960);

        // Column
        q0.b_2 startAlignment = ka.f_2.s;
        composer.U(-483455358);
        q0.h_2 modifierCompanion = q0.h_2.d;
        b0_2 columnPolicy = s_2.a(r.g_2.c, startAlignment, composer);
        composer.U(-1323940314);
        // The composition locals are read again for each block rather than reusing the outer box's
        // values.
        b2.b_2 columnDensity = (b2.b_2) composer.i(localDensity);
        b2.j_2 columnLayoutDirection = (b2.j_2) composer.i(localLayoutDirection);
        d2_2 columnViewConfiguration = (d2_2) composer.i(localViewConfiguration);
        l0.d_2 columnContent = yg.a_2.I(modifierCompanion);
        if (!hasApplier) {
            d1_2.H();
            throw null;
        }
        composer.W();
        if (composer.J) {
            composer.j(nodeFactory);
        } else {
            composer.h0();
        }
        composer.x = false;
        EffectHelpers.invokeAndUpdate(0, columnContent,
                EffectHelpers.setAllAndWrap(composer, columnPolicy, setMeasurePolicy, composer, columnDensity,
                        setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                        columnViewConfiguration, setViewConfiguration, composer),
                composer, 2058660585, -1163856341);

        // Label row
        float spacing = 8;
        j_2 rowModifier = z.e1_2.S(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
        composer.U(693286680);
        b0_2 rowPolicy = k0_2.a(r.g_2.a, ka.f_2.o, composer);
        composer.U(-1323940314);
        b2.b_2 rowDensity = (b2.b_2) composer.i(localDensity);
        b2.j_2 rowLayoutDirection = (b2.j_2) composer.i(localLayoutDirection);
        d2_2 rowViewConfiguration = (d2_2) composer.i(localViewConfiguration);
        l0.d_2 rowContent = yg.a_2.I(rowModifier);
        if (!hasApplier) {
            d1_2.H();
            throw null;
        }
        composer.W();
        if (composer.J) {
            composer.j(nodeFactory);
        } else {
            composer.h0();
        }
        composer.x = false;
        EffectHelpers.invokeAndUpdate(0, rowContent,
                EffectHelpers.setAllAndWrap(composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity,
                        composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                        setViewConfiguration, composer),
                composer, 2058660585, -678309503);
        // The label comes from the function returned for the activity, looked up by string
        // resource id. Upper-casing with Locale.ROOT keeps the result independent of the device
        // language, so, for example, a Turkish locale cannot turn i into a dotted capital.
        String label = (String) translate.invoke(Integer.valueOf(R.string.label_progress));
        Locale locale = Locale.ROOT;
        io.a_2.H(locale, "ROOT");
        String upperLabel = label.toUpperCase(locale);
        io.a_2.H(upperLabel, "this as java.lang.String).toUpperCase(locale)");
        u_2 labelStyle = AppTextStyles.textSmallMedium;
        x4_2.c(upperLabel, null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, null, labelStyle,
                composer, 0, 196608, 32766);
        z.e1_2.h(n0_2.k(modifierCompanion, 2), composer, 6);
        // String.valueOf on the double shows 42 as "42.0", so the value and suffix read
        // "42.0/100%".
        x4_2.c(String.valueOf(progressValue), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, null, AppTextStyles.textMediumYellow, composer,
                0, 196608, 32766);
        x4_2.c("/100%", null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, null, labelStyle, composer, 6, 196608,
                32766);
        // applyFlags gives composer.p the values false, false, true, false in that order, followed
        // by one more p(false).
        EffectHelpers.applyFlags(composer, false, false, true, false);
        composer.p(false);

        // Track box
        j_2 trackModifier = n0_2.i(
                pm.c_2.m(zm.g_2.v(z.e1_2.P(modifier, 10), finalCornerShape), actualBackgroundColor), spacing);
        composer.U(733328855);
        d_2 innerAlignment = ka.f_2.l;
        b0_2 trackPolicy = m_2.c(innerAlignment, false, composer);
        composer.U(-1323940314);
        b2.b_2 trackDensity = (b2.b_2) composer.i(localDensity);
        b2.j_2 trackLayoutDirection = (b2.j_2) composer.i(localLayoutDirection);
        d2_2 trackViewConfiguration = (d2_2) composer.i(localViewConfiguration);
        l0.d_2 trackContent = yg.a_2.I(trackModifier);
        if (!hasApplier) {
            d1_2.H();
            throw null;
        }
        composer.W();
        if (composer.J) {
            composer.j(nodeFactory);
        } else {
            composer.h0();
        }
        composer.x = false;
        EffectHelpers.invokeAndUpdate(0, trackContent,
                EffectHelpers.setAllAndWrap(composer, trackPolicy, setMeasurePolicy, composer, trackDensity,
                        setDensity, composer, trackLayoutDirection, setLayoutDirection, composer,
                        trackViewConfiguration, setViewConfiguration, composer),
                composer, 2058660585, -2137368960);

        // Filled part of the bar
        j_2 barAreaModifier = n0_2.h(n0_2.d(modifierCompanion, 1.0F));
        composer.U(733328855);
        b0_2 barAreaPolicy = m_2.c(innerAlignment, false, composer);
        composer.U(-1323940314);
        b2.b_2 barAreaDensity = (b2.b_2) composer.i(localDensity);
        b2.j_2 barAreaLayoutDirection = (b2.j_2) composer.i(localLayoutDirection);
        d2_2 barAreaViewConfiguration = (d2_2) composer.i(localViewConfiguration);
        l0.d_2 barAreaContent = yg.a_2.I(barAreaModifier);
        if (!hasApplier) {
            d1_2.H();
            throw null;
        }
        composer.W();
        if (composer.J) {
            composer.j(nodeFactory);
        } else {
            composer.h0();
        }
        composer.x = false;
        EffectHelpers.invokeAndUpdate(0, barAreaContent,
                EffectHelpers.setAllAndWrap(composer, barAreaPolicy, setMeasurePolicy, composer, barAreaDensity,
                        setDensity, composer, barAreaLayoutDirection, setLayoutDirection, composer,
                        barAreaViewConfiguration, setViewConfiguration, composer),
                composer, 2058660585, -2137368960);
        // The bar fraction is progressValue / 100 in double arithmetic, then narrowed to float;
        // for example, 42.0 gives 0.42f. Values outside 0 to 100 are passed on unchanged.
        m_2.a(n0_2.g(n0_2.e(pm.c_2.m(zm.g_2.v(modifierCompanion, finalCornerShape), actualProgressBarColor)),
                (float) (progressValue / 100)), composer, 0);
        // Twenty composer.p calls follow in a fixed order: five single calls, three applyFlags
        // groups, then three single calls. Reordering them changes the flag sequence the composer
        // receives.
        composer.p(false);
        composer.p(false);
        composer.p(true);
        composer.p(false);
        composer.p(false);
        EffectHelpers.applyFlags(composer, false, false, true, false);
        EffectHelpers.applyFlags(composer, false, false, false, true);
        EffectHelpers.applyFlags(composer, false, false, false, false);
        composer.p(true);
        composer.p(false);
        composer.p(false);
        m1_2 scope = composer.r();
        // composer.r() may return null, and then no restart lambda is set. Otherwise the lambda
        // captures the resolved colors and shape rather than the raw arguments, together with i
        // and the unchanged defaultMask.
        if (scope != null) {
            scope.d = new CyvoVioLambda(activity, modifier, progressValue, actualProgressBarColor,
                    actualBackgroundColor, finalCornerShape, i, defaultMask);
        }
    }
}
