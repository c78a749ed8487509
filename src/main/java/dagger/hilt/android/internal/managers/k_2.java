package dagger.hilt.android.internal.managers;

/**
 * A Hilt component entry-point interface under its invented name. The build's component classes
 * implement it with no members, so it is a marker here.
 */
public interface k_2 {
}
