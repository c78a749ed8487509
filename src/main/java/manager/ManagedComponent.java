package manager;

/** dagger.hilt.internal.GeneratedComponent under another invented name. */
public interface ManagedComponent extends app.hilt.managed.ManagedComponent {
}
