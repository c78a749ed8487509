package lb;

/**
 * Entry point of the fragment component for the Hilt fragment bases of this package; they cast
 * generatedComponent() to it. Nothing is injected through it.
 */
public interface SettingsComponent {
}
