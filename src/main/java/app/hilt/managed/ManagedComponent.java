package app.hilt.managed;

/**
 * dagger.hilt.internal.GeneratedComponent under its invented name: every component class of the
 * build's hand-written graph implements it, which is what Hilt's EntryPoints looks for.
 */
public interface ManagedComponent extends dagger.hilt.internal.GeneratedComponent {
}
