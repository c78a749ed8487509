/*
 * Wraps composable content in the app's color palette: ThemedContent picks a light or a dark
 * MeridianV4Colors set, provides it under defaultTypography and runs the content in that scope. It
 * follows the Compose restart-group protocol, where the changed mask i and the defaults mask i2
 * decide whether the body can be skipped, and the group's end registers a lambda that re-invokes
 * it.
 */
package app.compose;

import android.content.res.Configuration;

import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.j1_2;


import runtime.ComposeContext;
import runtime.ComposerImpl;
import runtime.LocalKey;
import runtime.ProvidedValue;
import runtime.RecomposeScopeImpl;

import composition.Delay;

import androidx.compose.ui.graphics.ColorKt;

import graphics.ColorConstants;

import app.ui.compose.AppConfig;

import io.Intrinsics;

import kotlin.jvm.functions.Function2;

public abstract class AppThemeKt {
    /**
     * Composition-local key through which ThemedContent hands the active MeridianV4Colors palette
     * to its content.
     */
    public static final LocalKey defaultTypography = new LocalKey(j1_2.n);

    public static final void ThemedContent(boolean z, Function2 function2, ComposeContext composeContext, int i, int i2) {
        int i3;
        boolean z2;
        Intrinsics.checkNotNullParameter(function2, "content");
        ComposerImpl composerImpl = (ComposerImpl) composeContext;
        composerImpl.startRestartGroup(337287498);
        // Bits 1-3 of the changed mask describe z; when the caller left them unset they become 4
        // if z differs from the last composition, and 2 if it is the same or comes from its
        // default.
        if ((i & 14) == 0) {
            int i4;
            if ((i2 & 1) == 0 && composerImpl.changed(z)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i4 | i;
        } else {
            i3 = i;
        }
        // Bit 1 of i2 marks content as defaulted and sets 48; otherwise bits 4-6 get 32 for a
        // changed lambda and 16 for an unchanged one.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changed(function2) ? 32 : 16;
        }
        // With both parameters unchanged (z slot 2 plus content slot 16 gives 18 under mask 91), a
        // skipping composer jumps over the body and keeps the previous output.
        if ((i3 & 91) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    i3 = i3 & -15;
                }
                z2 = z;
            } else {
                if ((i2 & 1) != 0) {
                    // A defaulted z follows the system night mode: uiMode masked with 48 equal to
                    // 32 is Configuration.UI_MODE_NIGHT_YES.
                    if ((((Configuration) composerImpl.consume(i0_2.a)).uiMode & 48) == 32) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    // Masking with -15 clears bits 1-3, dropping the change state of z because it
                    // was computed here rather than passed in.
                    i3 = i3 & -15;
                } else {
                    z2 = z;
                }
            }
            composerImpl.endDefaults();
            if (!z2) {
                MeridianV4Colors themeColors = new MeridianV4Colors(ColorKt.Color(4294626305L), ColorKt.Color(4282618627L), ColorKt.Color(4284725765L), ColorKt.Color(4279745280L), ColorKt.Color(4289530380L), ColorKt.Color(4288785326L), ColorKt.Color(4291085508L), ColorKt.Color(4293256677L), ColorKt.Color(4281349952L), ColorKt.Color(4289005582L), ColorKt.Color(4291891457L), ColorKt.Color(4280427565L), ColorConstants.presetPrimary, ColorConstants.presetSecondary, ColorConstants.presetTertiary, ColorKt.Color(4290839042L), ColorKt.Color(4294901760L), ColorKt.Color(4294626304L), ColorKt.Color(4278227455L), ColorKt.Color(4282466370L), ColorKt.Color(4293198081L), ColorKt.Color(4288257959L), ColorKt.Color(4290514184L), ColorKt.Color(4280690214L), ColorKt.Color(4280037176L), ColorKt.Color(4279640874L), ColorKt.Color(4285750814L), ColorKt.Color(3019898879L));
                Delay.provideValues(new ProvidedValue[]{defaultTypography.provides(themeColors)}, AppConfig.composableLambda(composerImpl, -25977334, new ContentLambda(function2, i3, 2)), composerImpl, 56);
                // z takes the resolved value so the restart lambda below replays the same theme
                // choice.
                z = z2;
            } else {
                // The night palette matches the light one except in two entries, the twenty-fifth
                // color and the last one.
                MeridianV4Colors themeColors2 = new MeridianV4Colors(ColorKt.Color(4294626305L), ColorKt.Color(4282618627L), ColorKt.Color(4284725765L), ColorKt.Color(4279745280L), ColorKt.Color(4289530380L), ColorKt.Color(4288785326L), ColorKt.Color(4291085508L), ColorKt.Color(4293256677L), ColorKt.Color(4281349952L), ColorKt.Color(4289005582L), ColorKt.Color(4291891457L), ColorKt.Color(4280427565L), ColorConstants.presetPrimary, ColorConstants.presetSecondary, ColorConstants.presetTertiary, ColorKt.Color(4290839042L), ColorKt.Color(4294901760L), ColorKt.Color(4294626304L), ColorKt.Color(4278227455L), ColorKt.Color(4282466370L), ColorKt.Color(4293198081L), ColorKt.Color(4288257959L), ColorKt.Color(4290514184L), ColorKt.Color(4280690214L), ColorKt.Color(4280829781L), ColorKt.Color(4279640874L), ColorKt.Color(4285750814L), ColorKt.Color(2566914048L));
                Delay.provideValues(new ProvidedValue[]{defaultTypography.provides(themeColors2)}, AppConfig.composableLambda(composerImpl, -25977334, new ContentLambda(function2, i3, 2)), composerImpl, 56);
                z = z2;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the runtime calls this lambda, which re-enters ThemedContent with
            // the stored arguments and masks.
            endRestartGroup.block = new ComposableUpdateLambda(z, function2, i, i2);
        }
    }
}
