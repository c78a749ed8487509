package tn;

/** dagger.hilt.internal.GeneratedComponentManager under another invented name. */
public interface b_2 extends components.GeneratedComponentOwner {
}
