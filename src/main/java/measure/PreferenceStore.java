package measure;

/** rememberConstraintLayoutMeasurePolicy under an invented name (two names); see sm.d_2.R. */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static kotlin.Pair rememberSlotState(Object scope, Object remeasureRequesterState, Object measurer, e0.ComposerAlias composer) {
        return sm.d_2.R(scope, remeasureRequesterState, measurer, composer);
    }

    public static kotlin.Pair rememberScrollHandler(Object scope, Object remeasureRequesterState, Object measurer, e0.ComposerAlias composer) {
        return sm.d_2.R(scope, remeasureRequesterState, measurer, composer);
    }
}
