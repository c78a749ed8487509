package dagger.hilt.android.internal.managers;

/**
 * A Hilt entry point of the activity component under its invented name. The activity component
 * implements it with no members; it is the view-model factory entry point that the activities
 * look up (viewmodel.ViewModelFactoryEntryPoint).
 */
public interface j_2 extends viewmodel.ViewModelFactoryEntryPoint {
}
