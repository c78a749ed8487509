package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * dagger.hilt.internal.GeneratedComponentManager under its invented name: what the Hilt base
 * activities, fragments and services implement. The other invented names extend it.
 */
public interface GeneratedComponentOwner extends GeneratedComponentManager<Object> {
}
