package components;

/** dagger.hilt.internal.GeneratedComponentManager under another invented name. */
public interface ComponentManagerOwner extends components.GeneratedComponentOwner {
}
