package app.hilt.registry;

/** A generated Hilt component (the activity-retained one implements it). */
public interface GeneratedComponentRegistry extends dagger.hilt.internal.GeneratedComponent {
}
