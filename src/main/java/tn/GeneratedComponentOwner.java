package tn;

/** dagger.hilt.internal.GeneratedComponentManager under another invented name. */
public interface GeneratedComponentOwner extends components.GeneratedComponentOwner {
}
