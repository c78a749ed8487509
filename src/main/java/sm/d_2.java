package sm;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import e0.Aliases;
import e0.ContentAdapter;
import e0.ComposerAlias;
import e0.w_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** R8-merged statics under an invented name: c = material Button, R = rememberConstraintLayoutMeasurePolicy. */
@SuppressWarnings("unchecked")
public final class d_2 {
    private d_2() {
    }

    /**
     * rememberConstraintLayoutMeasurePolicy(scope, remeasureRequesterState, measurer): the measure
     * policy (as app.functions.MeasurePolicy) and the onHelpersChanged callback, remembered once.
     */
    public static kotlin.Pair R(Object scope, Object remeasureRequesterState, Object measurer, ComposerAlias composer) {
        androidx.compose.runtime.Composer real = w_2.unwrap(composer);
        real.startReplaceableGroup(-1180620373);
        Object remembered = real.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) real.consume(
                    androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.constraintlayout.compose.ConstraintSetForInlineDsl constraintSet =
                    new androidx.constraintlayout.compose.ConstraintSetForInlineDsl(((f2.j_2) scope).real);
            androidx.compose.runtime.MutableState<Object> remeasure =
                    (androidx.compose.runtime.MutableState<Object>) remeasureRequesterState;
            androidx.constraintlayout.compose.Measurer realMeasurer = ((f2.m_2) measurer).ensure(density);
            app.functions.MeasurePolicy policy = new app.functions.MeasurePolicy(e0.MeasurePolicies.of(
                    (measureScope, measurables, constraints) -> {
                        remeasure.getValue();
                        long size = (Long) e0.Mangled.callOn(realMeasurer, "performMeasure-2eBlSMk",
                                e0.Mangled.callOn(constraints, "unbox-impl"), measureScope.getLayoutDirection(),
                                constraintSet, measurables, 257);
                        return measureScope.layout((int) (size >> 32), (int) size, java.util.Collections.emptyMap(),
                                placementScope -> {
                                    realMeasurer.performLayout(placementScope, measurables);
                                    return kotlin.Unit.INSTANCE;
                                });
                    }));
            Function0<kotlin.Unit> onHelpersChanged = () -> {
                remeasure.setValue(!Boolean.TRUE.equals(remeasure.getValue()));
                constraintSet.setKnownDirty(true);
                return kotlin.Unit.INSTANCE;
            };
            remembered = new kotlin.Pair(policy, onHelpersChanged);
            real.updateRememberedValue(remembered);
        }
        real.endReplaceableGroup();
        return (kotlin.Pair) remembered;
    }

    /** ModalBottomSheetLayout(sheetContent, modifier, state, shape, elevation, colours, content) */
    public static void h(Object sheetContent, Object modifier, Object state, Object sheetShape, float sheetElevation,
            long sheetBackgroundColor, long sheetContentColor, long scrimColor, Object content, ComposerAlias composer, int changed,
            int defaults) {
        e0.Sheets.modalBottomSheetLayout(sheetContent, modifier, state, sheetShape, sheetElevation, sheetBackgroundColor,
                sheetContentColor, scrimColor, content, composer, changed, defaults);
    }

    /** rememberModalBottomSheetState(initialValue) */
    public static androidx.compose.material.ModalBottomSheetState S(Object initialValue, ComposerAlias composer) {
        return e0.Sheets.rememberState(initialValue, composer);
    }

    /** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content) */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Object elevation,
            Object shape, Object border, Object colors, Object contentPadding, Object content, ComposerAlias composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, q0.j_2.unwrap(modifier), enabled, (MutableInteractionSource) Aliases.toReal(interactionSource),
                (ButtonElevation) Aliases.toReal(elevation), (Shape) Aliases.toReal(shape),
                (BorderStroke) Aliases.toReal(border), (ButtonColors) Aliases.toReal(colors),
                (PaddingValues) Aliases.toReal(contentPadding), (Function3) ContentAdapter.of(content),
                w_2.unwrap(composer), changed, defaults);
    }
}
