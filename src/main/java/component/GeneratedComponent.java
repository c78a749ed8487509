package component;

/** dagger.hilt.internal.GeneratedComponent under its invented name. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
